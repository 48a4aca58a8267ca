package com.sylenor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.BankDetailsBinding5;
import com.sylenor.databinding.BankDetailsBinding6;
import com.sylenor.databinding.BankSearchBinding;
import com.sylenor.databinding.BottomSheetBinding;
import com.sylenor.databinding.ButtonCardBinding;
import com.sylenor.databinding.CloseActionBinding;
import com.sylenor.databinding.EmiBenefitsBinding;
import com.sylenor.databinding.EmiRowBinding;
import com.sylenor.databinding.EmiRowBinding2;
import com.sylenor.databinding.EmiStartDatesBinding;
import com.sylenor.databinding.FirstTextBinding;
import com.sylenor.databinding.InstructionsBinding;
import com.sylenor.databinding.KeyValueBindingImpl2;
import com.sylenor.databinding.KeyValueRowBinding2;
import com.sylenor.databinding.ListSectionBinding;
import com.sylenor.databinding.LoanDetailBinding;
import com.sylenor.databinding.LoanPreclosureBinding2;
import com.sylenor.databinding.NameInitialsBinding;
import com.sylenor.databinding.PlaceholderLottieBinding;
import com.sylenor.databinding.PopularBankBinding2;
import com.sylenor.databinding.PopularBankBinding3;
import com.sylenor.databinding.PopularBankListBinding;
import com.sylenor.databinding.PopularBanksBinding;
import com.sylenor.databinding.ProfitCardBinding;
import com.sylenor.databinding.RadioNoteCardBinding;
import com.sylenor.databinding.RadioOptionBinding;
import com.sylenor.databinding.RadioSettingRowBinding;
import com.sylenor.databinding.RadioSliderItemBinding;
import com.sylenor.databinding.RatingBinding;
import com.sylenor.databinding.RatingBinding2;
import com.sylenor.databinding.RatingBindingImpl;
import com.sylenor.databinding.RatingCardBinding;
import com.sylenor.databinding.RatingCardViewBinding;
import com.sylenor.databinding.RatingFormBinding;
import com.sylenor.databinding.RecommendedCardBinding3;
import com.sylenor.databinding.ReasonsBottomSheetBinding;
import com.sylenor.databinding.RegistrationContainerBinding;
import com.sylenor.databinding.SearchBarBinding;
import com.sylenor.databinding.SearchBoxBinding;
import com.sylenor.databinding.SearchPopularBankRowBinding;
import com.sylenor.databinding.SecurityTextWithIconBinding2;
import com.sylenor.databinding.SectionHeadingBinding;
import com.sylenor.databinding.SelectorTileBinding;
import com.sylenor.databinding.SelfieCameraBinding;
import com.sylenor.databinding.SingleTextViewBinding;
import com.sylenor.databinding.SkipMandateBinding;
import com.sylenor.databinding.SliderTooltipBinding2;
import com.sylenor.databinding.StatusTitleDescriptionBinding;
import com.sylenor.databinding.TitleDescriptionBinding3;
import com.sylenor.databinding.VideoCardBindingImpl;

/*
 * Maps layout ids 501 to 550 onto their generated binding classes, checking each tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout id in 501 to 550 into a new binding for the given view. Each id accepts exactly
   * one tag string, "layout/<name>_0". Any other tag, including null, throws
   * IllegalArgumentException, and an id outside the range returns null. The id, the tag and the
   * binding class in each case form one fixed triple, so keep all three together when adding or
   * moving a case.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch, so an unlisted id skips every case and reaches the null return.
    // No case has a break, but each one ends in either a return or a throw, so control never falls
    // through into the next case.
    switch(layoutId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of causing a NullPointerException. The match is exact and case-sensitive, and
        // every case uses the same form.
        if ("layout/popular_bank_v2_view_0".equals(tag)) {
          return new PopularBankBinding2(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the expected tag but
        // prints the received tag in full. String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for popular_bank_v2_view is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/popular_bank_view_0".equals(tag)) {
          return new PopularBanksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_bank_view is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/popular_bank_view_row_item_0".equals(tag)) {
          return new PopularBankBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_bank_view_row_item is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/portfolio_experience_bottomsheet_layout_0".equals(tag)) {
          // This binding class name does not echo its layout name, and several others in this
          // switch do not either. The pairing written here is what decides which class a layout
          // gets, so match on the tag and not on the class name.
          return new VideoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_experience_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/post_disbursal_feedback_bottom_sheet_0".equals(tag)) {
          return new ReasonsBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_disbursal_feedback_bottom_sheet is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/preclose_loan_bottom_sheet_0".equals(tag)) {
          return new LoanDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preclose_loan_bottom_sheet is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/preclose_loan_fragment_0".equals(tag)) {
          return new LoanPreclosureBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preclose_loan_fragment is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/profit_view_0".equals(tag)) {
          return new ProfitCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profit_view is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/ptp_error_layout_0".equals(tag)) {
          return new CloseActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ptp_error_layout is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/ptp_layout_0".equals(tag)) {
          return new EmiBenefitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ptp_layout is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/radio_button_bottomsheet_layout_0".equals(tag)) {
          return new EmiStartDatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/radio_button_row_0".equals(tag)) {
          return new RadioOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_row is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/radio_button_with_note_card_view_0".equals(tag)) {
          return new RadioNoteCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_note_card_view is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/radio_option_view_0".equals(tag)) {
          return new RecommendedCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_option_view is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/radio_selector_item_view_0".equals(tag)) {
          return new RadioSliderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_selector_item_view is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/rating_activity_0".equals(tag)) {
          // Ids 516 to 521 all serve rating layouts with near-identical names. Each one maps to
          // its own binding class, so a tag copied from a neighbouring case throws.
          return new RatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_activity is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/rating_card_view_main_lay_v2_0".equals(tag)) {
          // This case and 519 differ only in "card_view" against "cardview" and a "_v2" suffix.
          // They build different classes, so one layout's tag never matches the other.
          return new RatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_card_view_main_lay_v2 is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/rating_cardview_0".equals(tag)) {
          return new RatingCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_cardview is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/rating_cardview_main_lay_0".equals(tag)) {
          return new RatingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_cardview_main_lay is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/rating_cardview_v2_0".equals(tag)) {
          return new RatingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_cardview_v2 is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/rating_detail_lay_0".equals(tag)) {
          return new RatingFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_detail_lay is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/rating_submit_success_view_0".equals(tag)) {
          return new StatusTitleDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_submit_success_view is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/reason_view_0".equals(tag)) {
          return new TitleDescriptionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reason_view is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/registration_activity_0".equals(tag)) {
          return new RegistrationContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/rejected_item_0".equals(tag)) {
          return new ListSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rejected_item is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/rounded_grey_button_0".equals(tag)) {
          return new ButtonCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rounded_grey_button is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/row_part_pre_payment_0".equals(tag)) {
          // Ids 527 and 528 differ only by "_header" in the tag, and they map to EmiRowBinding and
          // EmiRowBinding2 respectively. Because the match is exact, a header view can never be
          // bound as a plain row.
          return new EmiRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_part_pre_payment is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/row_part_pre_payment_header_0".equals(tag)) {
          return new EmiRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_part_pre_payment_header is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/row_with_key_value_0".equals(tag)) {
          // Ids 529 to 531 are the three "row_with_*" layouts, and each builds a different
          // key-value binding class, so they are not interchangeable.
          return new KeyValueRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_with_key_value is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/row_with_policy_details_0".equals(tag)) {
          return new KeyValueBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_with_policy_details is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/row_with_radio_button_key_value_0".equals(tag)) {
          return new RadioSettingRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_with_radio_button_key_value is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/search_field_layout_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_field_layout is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/search_field_v2_layout_0".equals(tag)) {
          // Ids 532 and 533 differ only by "_v2" in the tag and build unrelated classes,
          // SearchBarBinding and SearchBoxBinding.
          return new SearchBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_field_v2_layout is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/search_popular_bank_row_item_0".equals(tag)) {
          return new SearchPopularBankRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_popular_bank_row_item is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/search_popular_bank_view_0".equals(tag)) {
          return new PopularBankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_popular_bank_view is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/section_heading_layout_0".equals(tag)) {
          return new SectionHeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_heading_layout is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/security_text_with_icon_layout_0".equals(tag)) {
          return new SecurityTextWithIconBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for security_text_with_icon_layout is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/select_bank_layout_0".equals(tag)) {
          return new BankSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_layout is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/select_bank_row_header_item_0".equals(tag)) {
          return new SingleTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_row_header_item is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/select_bank_v2_layout_0".equals(tag)) {
          // Ids 538, 540 and 541 cover three versions of the select-bank layout, and each has its
          // own binding class. A view inflated from one version throws if it is passed with the id
          // of another.
          return new BankDetailsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_v2_layout is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/select_bank_v3_layout_0".equals(tag)) {
          return new BankDetailsBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_v3_layout is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/selected_contact_grid_item_0".equals(tag)) {
          return new NameInitialsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_contact_grid_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/selector_tile_item_view_0".equals(tag)) {
          return new SelectorTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selector_tile_item_view is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/selector_tile_view_group_0".equals(tag)) {
          // This id serves a view-group layout, and 543 serves the single tile item. They build
          // SliderTooltipBinding2 and SelectorTileBinding respectively, despite the shared
          // "selector_tile" prefix.
          return new SliderTooltipBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selector_tile_view_group is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/selfie_capture_activity_0".equals(tag)) {
          return new SelfieCameraBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selfie_capture_activity is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/selfie_instructions_view_0".equals(tag)) {
          return new InstructionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selfie_instructions_view is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/set_up_mandate_benefits_view_0".equals(tag)) {
          return new SkipMandateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_up_mandate_benefits_view is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/single_image_widget_view_layout_0".equals(tag)) {
          return new PlaceholderLottieBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_image_widget_view_layout is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/single_line_tv_layout_0".equals(tag)) {
          return new FirstTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_line_tv_layout is invalid. Received: " + tag);
      }
      case  550: {
        // This is the last id in this block. An id of 551 or above falls through to the null
        // return below.
        if ("layout/single_selection_option_bottomsheet_0".equals(tag)) {
          return new BottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_selection_option_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Only ids outside 501 to 550 reach this line. A known id with a wrong tag throws above and
    // never returns null.
    return null;
  }

}
