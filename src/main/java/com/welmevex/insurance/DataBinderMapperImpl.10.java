package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.welmevex.insurance.databinding.SumInsuredBinding;
import com.welmevex.insurance.databinding.ViewPagerSearchBinding;
import com.welmevex.insurance.databinding.TagItemBinding;
import com.welmevex.insurance.databinding.QuestionCardBinding;
import com.welmevex.insurance.databinding.QuoteFormBinding;
import com.welmevex.insurance.databinding.HospitalsMapBinding;
import com.welmevex.insurance.databinding.HeaderDividerBinding;
import com.welmevex.insurance.databinding.ShowMoreBinding;
import com.welmevex.insurance.databinding.RadioOptionBinding2;
import com.welmevex.insurance.databinding.MapPermissionBinding;
import com.welmevex.insurance.databinding.ExpandableCardBinding;
import com.welmevex.insurance.databinding.TitleSubtitleIconBinding;
import com.welmevex.insurance.databinding.RadioOptionsHeaderBinding;
import com.welmevex.insurance.databinding.MakeClaimTpaBinding;
import com.welmevex.insurance.databinding.SectionHeaderBinding;
import com.welmevex.insurance.databinding.SelectorItemBinding;
import com.welmevex.insurance.databinding.TitleTwoButtonsBinding;
import com.welmevex.insurance.databinding.WhatsappToggleBinding;
import com.welmevex.insurance.databinding.SeekBarBinding2;
import com.welmevex.insurance.databinding.ItemContainerCardBinding2;
import com.welmevex.insurance.databinding.SuperheroBinding;
import com.welmevex.insurance.databinding.PaymentLoadingBinding;
import com.welmevex.insurance.databinding.RadioItemBinding;
import com.welmevex.insurance.databinding.RadioGroupBinding4;
import com.welmevex.insurance.databinding.ResetPopupBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding4;
import com.welmevex.insurance.databinding.PrimaryButtonBinding;
import com.welmevex.insurance.databinding.AmountSliderBinding2;
import com.welmevex.insurance.databinding.CloseButtonBinding;
import com.welmevex.insurance.databinding.OtpVerificationBinding;
import com.welmevex.insurance.databinding.SelectionPillGridBinding;
import com.welmevex.insurance.databinding.RangeTextBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding4;
import com.welmevex.insurance.databinding.PhoneNumberRequestBinding;
import com.welmevex.insurance.databinding.SelectorItemBinding2;
import com.welmevex.insurance.databinding.StatusBannerBinding2;
import com.welmevex.insurance.databinding.BenefitsListBinding;
import com.welmevex.insurance.databinding.SearchLayoutBinding2;
import com.welmevex.insurance.databinding.SingleLayoutBinding2;
import com.welmevex.insurance.databinding.ConversationalFormBinding;
import com.welmevex.insurance.databinding.SearchBarBinding;
import com.welmevex.insurance.databinding.SetupAutopayBinding;
import com.welmevex.insurance.databinding.PaymentDataBinding3;
import com.welmevex.insurance.databinding.PolicyCardsBinding;
import com.welmevex.insurance.databinding.LeftRightTextBinding3;
import com.welmevex.insurance.databinding.ActionCardBinding8;
import com.welmevex.insurance.databinding.QuoteSummaryBindingImpl;
import com.welmevex.insurance.databinding.HomePoliciesBindingImpl;
import com.welmevex.insurance.databinding.SliderCardBindingImpl;
import com.welmevex.insurance.databinding.ItemCardBindingImpl;

/**
 * This class picks the generated binding class for an inflated layout. It uses both the numeric
 * layout id and the tag found on the root view, and the two must agree before any binding is
 * created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 401-450: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding inflateLayoutBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case ever falls through into the
    // next. An id outside 401–450 matches no case and goes straight to the final return.
    switch(localizedLayoutId) {
      // Each case ties together one id, one tag string and one binding class. Changing one of the
      // three without the others either makes the layout throw below or returns a binding of the
      // wrong type for its view. The case decides which class is created, not the class name: 410,
      // for example, builds CloseButtonBinding for rooted_device_error_bottom_sheet.
      case 401: {
        // The string literal is the receiver of equals, so a null tag counts as a mismatch and
        // reaches the throw below instead of raising NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix. A tag for another layout, or the
        // same layout with a different suffix, is rejected.
        if ("layout/quote_premium_details_bottom_sheet_0".equals(tag)) {
          // The binding is built on the view passed in, which must already be this layout's
          // inflated root. Nothing here inflates views. The component is handed through unchanged.
          return new PaymentDataBinding3(bindingComponent, view);
        }
        // This is thrown when the id and the tag disagree, for example id 401 given a view tagged
        // "layout/quote_redesign_fragment_0", which belongs to 402. The message includes the
        // received tag, shown as "null" when there was none.
        throw new IllegalArgumentException("The tag for quote_premium_details_bottom_sheet is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/quote_redesign_fragment_0".equals(tag)) {
          return new QuoteSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_redesign_fragment is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/quote_sum_insured_bottom_sheet_0".equals(tag)) {
          return new SumInsuredBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_sum_insured_bottom_sheet is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/quote_v2_activity_0".equals(tag)) {
          return new QuoteFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_v2_activity is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/radio_button_with_two_text_view_0".equals(tag)) {
          return new RadioOptionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_two_text_view is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/radio_options_with_header_view_0".equals(tag)) {
          return new RadioOptionsHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_options_with_header_view is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/re_add_member_bottom_sheet_0".equals(tag)) {
          return new TitleTwoButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for re_add_member_bottom_sheet is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/referral_card_0".equals(tag)) {
          return new SuperheroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for referral_card is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/reset_bottom_sheet_0".equals(tag)) {
          return new ResetPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reset_bottom_sheet is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/rooted_device_error_bottom_sheet_0".equals(tag)) {
          return new CloseButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rooted_device_error_bottom_sheet is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/screen_api_error_0".equals(tag)) {
          return new ErrorStateBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_api_error is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/screen_benefits_0".equals(tag)) {
          return new BenefitsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_benefits is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/screen_conversational_form_0".equals(tag)) {
          return new ConversationalFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_conversational_form is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/screen_health_cards_0".equals(tag)) {
          return new PolicyCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_health_cards is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/screen_home_0".equals(tag)) {
          return new HomePoliciesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_home is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/screen_hospitals_search_0".equals(tag)) {
          return new ViewPagerSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_hospitals_search is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/screen_hospitals_v2_0".equals(tag)) {
          return new HospitalsMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_hospitals_v2 is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/screen_illness_yes_0".equals(tag)) {
          return new MapPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_illness_yes is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/screen_make_claims_0".equals(tag)) {
          return new MakeClaimTpaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_make_claims is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/screen_notification_settings_0".equals(tag)) {
          return new WhatsappToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_notification_settings is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/screen_payment_0".equals(tag)) {
          return new PaymentLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_payment is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/screen_policy_input_details_0".equals(tag)) {
          return new PolicyDetailsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_policy_input_details is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/screen_register_phone_otp_0".equals(tag)) {
          return new OtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_register_phone_otp is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/screen_request_callback_0".equals(tag)) {
          return new PhoneNumberRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_request_callback is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/search_layout_text_with_icon_view_0".equals(tag)) {
          return new SearchLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_text_with_icon_view is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/search_widget_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_widget is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/section_item_with_slider_selector_layout_0".equals(tag)) {
          return new LeftRightTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_item_with_slider_selector_layout is invalid. Received: " + tag);
      }
      case 428: {
        // This differs from the 427 tag only by "items" in place of "item". The two ids produce
        // different binding classes, so a swapped id gives a binding of the wrong type.
        if ("layout/section_items_with_slider_selector_layout_0".equals(tag)) {
          return new SliderCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_items_with_slider_selector_layout is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/section_with_item_v2_0".equals(tag)) {
          return new TagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_with_item_v2 is invalid. Received: " + tag);
      }
      case 430: {
        // "section_with_items", "section_with_items_widget_v2" (431) and
        // "sections_with_items_widget" (432) share most of their spelling. Each is matched only by
        // its own exact string.
        if ("layout/section_with_items_0".equals(tag)) {
          return new HeaderDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_with_items is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/section_with_items_widget_v2_0".equals(tag)) {
          return new ExpandableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_with_items_widget_v2 is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/sections_with_items_widget_0".equals(tag)) {
          return new SectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sections_with_items_widget is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/seekbar_with_anchor_text_0".equals(tag)) {
          return new SeekBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seekbar_with_anchor_text is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/select_policy_item_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_policy_item is invalid. Received: " + tag);
      }
      case 435: {
        // This tag begins with the whole 434 tag, and only the exact equals comparison tells them
        // apart. A prefix or startsWith test would send a select_policy_item_bottomsheet view down
        // the 434 path.
        if ("layout/select_policy_item_bottomsheet_0".equals(tag)) {
          return new PrimaryButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_policy_item_bottomsheet is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/selection_with_pill_grid_container_0".equals(tag)) {
          return new SelectionPillGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_with_pill_grid_container is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/selection_with_pill_grid_item_0".equals(tag)) {
          return new SelectorItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_with_pill_grid_item is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/selection_with_pill_grid_widget_0".equals(tag)) {
          return new SingleLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_with_pill_grid_widget is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/set_up_auto_pay_bottom_sheet_0".equals(tag)) {
          return new SetupAutopayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_up_auto_pay_bottom_sheet is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/shimmer_banner_info_widget_0".equals(tag)) {
          return new ActionCardBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_banner_info_widget is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/shimmer_card_policy_cover_v2_0".equals(tag)) {
          return new ItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_card_policy_cover_v2 is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/shimmer_faq_item_0".equals(tag)) {
          return new QuestionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_faq_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/show_more_layout_0".equals(tag)) {
          return new ShowMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_more_layout is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/single_choice_button_0".equals(tag)) {
          return new TitleSubtitleIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_button is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/single_choice_radio_item_layout_0".equals(tag)) {
          return new SelectorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_radio_item_layout is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/single_choice_radio_list_widget_layout_0".equals(tag)) {
          return new ItemContainerCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_radio_list_widget_layout is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/single_choice_widget_0".equals(tag)) {
          return new RadioGroupBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_widget is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/slider_widget_0".equals(tag)) {
          return new AmountSliderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for slider_widget is invalid. Received: " + tag);
      }
      case 449: {
        // The tag contains a double underscore and must match the layout's tag character for
        // character. Editing the spelling here alone would make this case always throw.
        if ("layout/start_end_text__with_subtitle_layout_0".equals(tag)) {
          return new RangeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for start_end_text__with_subtitle_layout is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/status_banner_view_0".equals(tag)) {
          return new StatusBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_banner_view is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case above. Callers get null rather than an exception,
    // so an unknown id cannot be told apart from any other "no binding" result.
    return null;
  }

}
