package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.ToolbarBinding;
import com.welmevex.insurance.databinding.PillGridBinding;
import com.welmevex.insurance.databinding.RadioTitleBinding;
import com.welmevex.insurance.databinding.OfferPageBinding;
import com.welmevex.insurance.databinding.NoContentTitleBinding;
import com.welmevex.insurance.databinding.BenefitBinding;
import com.welmevex.insurance.databinding.ProposalCardBinding;
import com.welmevex.insurance.databinding.TitleSubTitleBinding;
import com.welmevex.insurance.databinding.AddMemberSearchBinding;
import com.welmevex.insurance.databinding.PolicyAddMemberNameBinding;
import com.welmevex.insurance.databinding.RowTickMessageBinding;
import com.welmevex.insurance.databinding.QuestionItemBinding;
import com.welmevex.insurance.databinding.PaymentDataBinding;
import com.welmevex.insurance.databinding.MemberDobBinding;
import com.welmevex.insurance.databinding.ImageTextBinding5;
import com.welmevex.insurance.databinding.QuestionOptionsBinding;
import com.welmevex.insurance.databinding.OpdBenefitBinding;
import com.welmevex.insurance.databinding.AddonsBinding;
import com.welmevex.insurance.databinding.PremiumSummaryBinding;
import com.welmevex.insurance.databinding.RadioTitleBinding2;
import com.welmevex.insurance.databinding.DemographicsFormBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding;
import com.welmevex.insurance.databinding.KeyValueBinding;
import com.welmevex.insurance.databinding.DotViewBinding;
import com.welmevex.insurance.databinding.PriceSummaryBinding;
import com.welmevex.insurance.databinding.BenefitsBinding;
import com.welmevex.insurance.databinding.TitleValueBinding;
import com.welmevex.insurance.databinding.QuoteFooterBinding2;
import com.welmevex.insurance.databinding.OfferDescriptionBinding;
import com.welmevex.insurance.databinding.ActionShortcutsBinding;
import com.welmevex.insurance.databinding.RadioActionCardBinding;
import com.welmevex.insurance.databinding.DocumentReviewBinding;
import com.welmevex.insurance.databinding.BackButtonBinding;
import com.welmevex.insurance.databinding.PaymentMethodBinding2;
import com.welmevex.insurance.databinding.IconTitleBinding2;
import com.welmevex.insurance.databinding.PreferenceInfoBinding2;
import com.welmevex.insurance.databinding.ErrorStateBinding5;
import com.welmevex.insurance.databinding.UploadCardsBinding4;
import com.welmevex.insurance.databinding.LineItemBinding;
import com.welmevex.insurance.databinding.QuoteDetailsBinding;
import com.welmevex.insurance.databinding.PermissionBinding;
import com.welmevex.insurance.databinding.ShimmerListBinding8;
import com.welmevex.insurance.databinding.IconTitleBinding3;
import com.welmevex.insurance.databinding.PickerFieldBinding;
import com.welmevex.insurance.databinding.PolicyRowBinding;
import com.welmevex.insurance.databinding.HeaderCardBinding;
import com.welmevex.insurance.databinding.RadioOptionsBinding3;
import com.welmevex.insurance.databinding.PillButtonBinding4;
import com.welmevex.insurance.databinding.RecyclerTitleBinding;
import com.welmevex.insurance.databinding.FragmentContainerBinding14;

/**
 * Maps layout ids to their binding classes. Each id belongs to one layout only. A binding is built
 * only when the root view carries the tag for that layout. A mismatch throws instead of binding
 * the views to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These layout ids form one contiguous block, 351 to 400, in alphabetical order of layout name.
   * Each value must stay unique, because two constants with the same value would make duplicate
   * case labels and the switch would not compile. Adding a layout to this block needs both a
   * constant here and a case in the switch below.
   */
  private static final int LAYOUT_NAVIRADIOBUTTON = 351;

  private static final int LAYOUT_NAVITOOLBARVIEW = 352;

  private static final int LAYOUT_NOCONTENTWIDGET = 353;

  private static final int LAYOUT_NORESULTFOUNDLAYOUT = 354;

  private static final int LAYOUT_OFFERFRAGMENTPREMIUMDETAILSBOTTOMSHEET = 355;

  private static final int LAYOUT_OPDWIDGET = 356;

  private static final int LAYOUT_PANDETAILSINPUTWIDGETLAYOUT = 357;

  private static final int LAYOUT_PAYMENTHEADER = 358;

  private static final int LAYOUT_PAYMENTHEADERATTACHED = 359;

  private static final int LAYOUT_PAYMENTOFFERCALLOUTSLAYOUT = 360;

  private static final int LAYOUT_PAYMENTSTATUSBOTTOMSHEET = 361;

  private static final int LAYOUT_PERMISSIONLAYOUT = 362;

  private static final int LAYOUT_PICKERWIDGET = 363;

  private static final int LAYOUT_PILLBUTTON = 364;

  private static final int LAYOUT_PILLGRIDWIDGETLAYOUT = 365;

  private static final int LAYOUT_PLANLISTITEM = 366;

  private static final int LAYOUT_POLICYADDMEMBER = 367;

  private static final int LAYOUT_POLICYADDMEMBERDOB = 368;

  private static final int LAYOUT_POLICYADDONFRAGMENT = 369;

  private static final int LAYOUT_POLICYBENEFITRETRY = 370;

  private static final int LAYOUT_POLICYBENEFITSFRAGMENT = 371;

  private static final int LAYOUT_POLICYDETAILSBOTTOMSHEET = 372;

  private static final int LAYOUT_POLICYDOCUMENTREVIEWLAYOUT = 373;

  private static final int LAYOUT_POLICYDOCUMENTUPLOADLAYOUT = 374;

  private static final int LAYOUT_POLICYDOCUMENTSRECYCLERVIEWFRAGMENT = 375;

  private static final int LAYOUT_POLICYROW = 376;

  private static final int LAYOUT_POLICYSELECTION = 377;

  private static final int LAYOUT_POLICYSELECTIONRADIOBUTTON = 378;

  private static final int LAYOUT_POLICYSTATUSCARD = 379;

  private static final int LAYOUT_POLICYSTATUSCARDITEM = 380;

  private static final int LAYOUT_POPULARBANKSITEM = 381;

  private static final int LAYOUT_PREMIUMDETAILSBOTTOMSHEET = 382;

  private static final int LAYOUT_PREMIUMDETAILSLINEITEM = 383;

  private static final int LAYOUT_PREMIUMDETAILSLINEITEMBOLD = 384;

  private static final int LAYOUT_PREMIUMPAYMENTBOTTOMSHEET = 385;

  private static final int LAYOUT_PREMIUMUPDATEPROMPT = 386;

  private static final int LAYOUT_PROGRESSBARAMOUNTBREAKUPWIDGET = 387;

  private static final int LAYOUT_PROMPTTEXTWIDGET = 388;

  private static final int LAYOUT_PROVISIONALCALLOUTBOTTOMSHEET = 389;

  private static final int LAYOUT_PROVISIONALPOLICYACTIVITY = 390;

  private static final int LAYOUT_PROVISIONALPOLICYFRAGMENTLAYOUT = 391;

  private static final int LAYOUT_QUESTIONCHATMESSAGE = 392;

  private static final int LAYOUT_QUESTIONLISTITEM = 393;

  private static final int LAYOUT_QUESTIONLISTSINGLEITEM = 394;

  private static final int LAYOUT_QUESTIONOPTIONITEM = 395;

  private static final int LAYOUT_QUIZDOTLAYOUT = 396;

  private static final int LAYOUT_QUOTEFOOTERVIEW = 397;

  private static final int LAYOUT_QUOTEHEADERVIEW = 398;

  private static final int LAYOUT_QUOTEHIGHLIGHTFRAGMENT = 399;

  private static final int LAYOUT_QUOTEMEMBERDETAILS = 400;

  // Creates the binding for internal layout ids 351..400 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The switch picks a case by layoutId alone. The tag check inside each case is what ties that
    // id to the view that was actually inflated. For example, a view tagged "layout/pill_button_0"
    // passed with id 364 yields PillButtonBinding4. The same view passed with id 365 throws, and
    // the message names pill_grid_widget_layout and the received tag.
    switch(layoutId) {
      case LAYOUT_NAVIRADIOBUTTON: {
        // The string literal is the receiver of equals, so a null tag, as on a root view with no
        // tag set, fails the check and reaches the exception instead of causing a
        // NullPointerException. The match is exact, including the "layout/" prefix and the "_0"
        // suffix.
        if ("layout/navi_radio_button_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single root is wrapped
          // in a one-element array.
          return new RadioOptionsBinding3(bindingComponent, new View[]{view});
        }
        // The message includes the received tag, which may be null, so a mismatch between the
        // layout id and the inflated view can be traced from the log.
        throw new IllegalArgumentException("The tag for navi_radio_button is invalid. Received: "  + tag);
      }
      case LAYOUT_NAVITOOLBARVIEW: {
        if ("layout/navi_toolbar_view_0".equals(tag)) {
          // From here on, cases pass the root view directly, except the three that wrap it in an
          // array.
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navi_toolbar_view is invalid. Received: "  + tag);
      }
      case LAYOUT_NOCONTENTWIDGET: {
        if ("layout/no_content_widget_0".equals(tag)) {
          return new NoContentTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_content_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_NORESULTFOUNDLAYOUT: {
        if ("layout/no_result_found_layout_0".equals(tag)) {
          return new AddMemberSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_found_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_OFFERFRAGMENTPREMIUMDETAILSBOTTOMSHEET: {
        if ("layout/offer_fragment_premium_details_bottom_sheet_0".equals(tag)) {
          return new PaymentDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_fragment_premium_details_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_OPDWIDGET: {
        if ("layout/opd_widget_0".equals(tag)) {
          return new OpdBenefitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for opd_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PANDETAILSINPUTWIDGETLAYOUT: {
        if ("layout/pan_details_input_widget_layout_0".equals(tag)) {
          return new DemographicsFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pan_details_input_widget_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTHEADER: {
        if ("layout/payment_header_0".equals(tag)) {
          return new OfferDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_header is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTHEADERATTACHED: {
        if ("layout/payment_header_attached_0".equals(tag)) {
          return new PriceSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_header_attached is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTOFFERCALLOUTSLAYOUT: {
        if ("layout/payment_offer_callouts_layout_0".equals(tag)) {
          return new PaymentMethodBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_offer_callouts_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTSTATUSBOTTOMSHEET: {
        if ("layout/payment_status_bottom_sheet_0".equals(tag)) {
          return new ErrorStateBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_status_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PERMISSIONLAYOUT: {
        if ("layout/permission_layout_0".equals(tag)) {
          return new PermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permission_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PICKERWIDGET: {
        if ("layout/picker_widget_0".equals(tag)) {
          return new PickerFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picker_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PILLBUTTON: {
        if ("layout/pill_button_0".equals(tag)) {
          return new PillButtonBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pill_button is invalid. Received: "  + tag);
      }
      case LAYOUT_PILLGRIDWIDGETLAYOUT: {
        if ("layout/pill_grid_widget_layout_0".equals(tag)) {
          return new PillGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pill_grid_widget_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PLANLISTITEM: {
        if ("layout/plan_list_item_0".equals(tag)) {
          return new BenefitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_list_item is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYADDMEMBER: {
        if ("layout/policy_add_member_0".equals(tag)) {
          return new PolicyAddMemberNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_add_member is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYADDMEMBERDOB: {
        if ("layout/policy_add_member_dob_0".equals(tag)) {
          return new MemberDobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_add_member_dob is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYADDONFRAGMENT: {
        if ("layout/policy_addon_fragment_0".equals(tag)) {
          return new AddonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_addon_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYBENEFITRETRY: {
        if ("layout/policy_benefit_retry_0".equals(tag)) {
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_benefit_retry is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYBENEFITSFRAGMENT: {
        if ("layout/policy_benefits_fragment_0".equals(tag)) {
          return new BenefitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_benefits_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDETAILSBOTTOMSHEET: {
        if ("layout/policy_details_bottom_sheet_0".equals(tag)) {
          return new ActionShortcutsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_details_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDOCUMENTREVIEWLAYOUT: {
        if ("layout/policy_document_review_layout_0".equals(tag)) {
          return new DocumentReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_document_review_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDOCUMENTUPLOADLAYOUT: {
        if ("layout/policy_document_upload_layout_0".equals(tag)) {
          return new UploadCardsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_document_upload_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDOCUMENTSRECYCLERVIEWFRAGMENT: {
        if ("layout/policy_documents_recycler_view_fragment_0".equals(tag)) {
          return new ShimmerListBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_documents_recycler_view_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYROW: {
        if ("layout/policy_row_0".equals(tag)) {
          return new PolicyRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_row is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSELECTION: {
        if ("layout/policy_selection_0".equals(tag)) {
          return new RecyclerTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_selection is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSELECTIONRADIOBUTTON: {
        if ("layout/policy_selection_radio_button_0".equals(tag)) {
          return new RadioTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_selection_radio_button is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSTATUSCARD: {
        if ("layout/policy_status_card_0".equals(tag)) {
          return new ProposalCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_status_card is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSTATUSCARDITEM: {
        if ("layout/policy_status_card_item_0".equals(tag)) {
          return new RowTickMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_status_card_item is invalid. Received: "  + tag);
      }
      case LAYOUT_POPULARBANKSITEM: {
        if ("layout/popular_banks_item_0".equals(tag)) {
          return new ImageTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_banks_item is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMDETAILSBOTTOMSHEET: {
        if ("layout/premium_details_bottom_sheet_0".equals(tag)) {
          return new PremiumSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_details_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMDETAILSLINEITEM: {
        if ("layout/premium_details_line_item_0".equals(tag)) {
          return new KeyValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_details_line_item is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMDETAILSLINEITEMBOLD: {
        if ("layout/premium_details_line_item_bold_0".equals(tag)) {
          return new TitleValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_details_line_item_bold is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMPAYMENTBOTTOMSHEET: {
        if ("layout/premium_payment_bottom_sheet_0".equals(tag)) {
          return new RadioActionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_payment_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMUPDATEPROMPT: {
        if ("layout/premium_update_prompt_0".equals(tag)) {
          // As with navi_radio_button, this constructor takes an array of root views, so the
          // single root is wrapped.
          return new IconTitleBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for premium_update_prompt is invalid. Received: "  + tag);
      }
      case LAYOUT_PROGRESSBARAMOUNTBREAKUPWIDGET: {
        if ("layout/progress_bar_amount_breakup_widget_0".equals(tag)) {
          return new LineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_amount_breakup_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PROMPTTEXTWIDGET: {
        if ("layout/prompt_text_widget_0".equals(tag)) {
          return new IconTitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for prompt_text_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PROVISIONALCALLOUTBOTTOMSHEET: {
        if ("layout/provisional_callout_bottomsheet_0".equals(tag)) {
          return new HeaderCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provisional_callout_bottomsheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PROVISIONALPOLICYACTIVITY: {
        if ("layout/provisional_policy_activity_0".equals(tag)) {
          // The root-only view case sits in this block like any other layout. Its tag is checked
          // in the same way before the binding is built.
          return new FragmentContainerBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provisional_policy_activity is invalid. Received: "  + tag);
      }
      case LAYOUT_PROVISIONALPOLICYFRAGMENTLAYOUT: {
        if ("layout/provisional_policy_fragment_layout_0".equals(tag)) {
          return new OfferPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provisional_policy_fragment_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONCHATMESSAGE: {
        if ("layout/question_chat_message_0".equals(tag)) {
          // This constructor also takes a root-view array. Passing the bare view here would not
          // match the constructor used.
          return new TitleSubTitleBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for question_chat_message is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONLISTITEM: {
        if ("layout/question_list_item_0".equals(tag)) {
          return new QuestionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_list_item is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONLISTSINGLEITEM: {
        if ("layout/question_list_single_item_0".equals(tag)) {
          return new QuestionOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_list_single_item is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONOPTIONITEM: {
        if ("layout/question_option_item_0".equals(tag)) {
          return new RadioTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_option_item is invalid. Received: "  + tag);
      }
      case LAYOUT_QUIZDOTLAYOUT: {
        if ("layout/quiz_dot_layout_0".equals(tag)) {
          return new DotViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_dot_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEFOOTERVIEW: {
        if ("layout/quote_footer_view_0".equals(tag)) {
          return new QuoteFooterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_footer_view is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEHEADERVIEW: {
        if ("layout/quote_header_view_0".equals(tag)) {
          return new BackButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_header_view is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEHIGHLIGHTFRAGMENT: {
        if ("layout/quote_highlight_fragment_0".equals(tag)) {
          return new PreferenceInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_highlight_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEMEMBERDETAILS: {
        if ("layout/quote_member_details_0".equals(tag)) {
          return new QuoteDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_member_details is invalid. Received: "  + tag);
      }
    }
    // Ids with no case here, including any outside 351 to 400, return null instead of throwing. A
    // layout left out of the switch therefore shows up as a null binding, not as an exception.
    return null;
  }

}
