package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.insurance.databinding.EditPreferenceBinding;
import com.welmevex.insurance.databinding.PincodeBinding;
import com.welmevex.insurance.databinding.ClaimsDetailsBinding;
import com.welmevex.insurance.databinding.FaqBinding;
import com.welmevex.insurance.databinding.QuestionAnswerBinding;
import com.welmevex.insurance.databinding.PickerOptionBinding;
import com.welmevex.insurance.databinding.ClaimsInfoBinding;
import com.welmevex.insurance.databinding.PagedListBinding;
import com.welmevex.insurance.databinding.FeedbackBinding;
import com.welmevex.insurance.databinding.MultiSelectBinding;
import com.welmevex.insurance.databinding.BottomRatingBinding2;
import com.welmevex.insurance.databinding.LandingPageBinding2;
import com.welmevex.insurance.databinding.CenterImageFooterBinding;
import com.welmevex.insurance.databinding.CounterBinding;
import com.welmevex.insurance.databinding.ClaimsLayoutBindingImpl;
import com.welmevex.insurance.databinding.GotItDialogBindingImpl;
import com.welmevex.insurance.databinding.ButtonListBinding2;
import com.welmevex.insurance.databinding.PillButtonBinding3;
import com.welmevex.insurance.databinding.StepsBinding;
import com.welmevex.insurance.databinding.PaymentOptionsBinding;
import com.welmevex.insurance.databinding.SingleChoiceBinding;
import com.welmevex.insurance.databinding.ErrorLoaderBinding;
import com.welmevex.insurance.databinding.DocumentReviewLayoutBinding;
import com.welmevex.insurance.databinding.RecyclerContainerBinding2;
import com.welmevex.insurance.databinding.DocumentSummaryBinding;
import com.welmevex.insurance.databinding.OfferFooterBinding;
import com.welmevex.insurance.databinding.ExistingMembersBinding6;
import com.welmevex.insurance.databinding.UploadCardsBinding2;
import com.welmevex.insurance.databinding.ListWithButtonBinding;
import com.welmevex.insurance.databinding.FooterErrorBinding;
import com.welmevex.insurance.databinding.ExpandableDocumentsBinding;
import com.welmevex.insurance.databinding.FooterTwoButtonBinding;
import com.welmevex.insurance.databinding.PaymentStatusBinding;
import com.welmevex.insurance.databinding.DocumentsListBinding;
import com.welmevex.insurance.databinding.SubtitleBinding;
import com.welmevex.insurance.databinding.FooterTwoButtonsBinding;
import com.welmevex.insurance.databinding.PaymentProcessingBinding;
import com.welmevex.insurance.databinding.CalendarBinding;
import com.welmevex.insurance.databinding.ItemRowBinding;
import com.welmevex.insurance.databinding.FooterWithTwoIconsWidgetBinding;
import com.welmevex.insurance.databinding.BankAccountDetailsBinding;
import com.welmevex.insurance.databinding.EmiDetailsBinding;
import com.welmevex.insurance.databinding.ExpandableListBinding;
import com.welmevex.insurance.databinding.FormContainerBinding2;
import com.welmevex.insurance.databinding.StoryViewBinding2;
import com.welmevex.insurance.databinding.TimelineBinding;
import com.welmevex.insurance.databinding.QuestionListBinding;
import com.welmevex.insurance.databinding.FormScreenBinding2;
import com.welmevex.insurance.databinding.ProgressListBinding;
import com.welmevex.insurance.databinding.FullScreenVideoBinding;

/**
 * Maps an internal layout id plus the root view's tag to a concrete ViewDataBinding. Each id
 * accepts exactly one tag string, and a mismatch between the two is reported as an error rather
 * than worked around.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag
  private final ViewDataBinding createBinding2(DataBindingComponent dataBindingComponent, View view,
      int internalId, Object tag) {
    // internalId is matched as a plain int. Any value outside 151 to 200 skips every case and
    // reaches the final return of null.
    switch(internalId) {
      // The binding class is fixed per id and does not follow from the layout name. When ids or
      // cases are moved, each tag, its message and its constructor must move together. Every case
      // returns the common ViewDataBinding type, so a mispaired class would still compile.
      case  151: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null tag fails the match and ends in the exception below with "Received: null". The
        // match is exact and case-sensitive, and only the "_0" suffix is accepted, so
        // "layout/existing_policy_members_bottom_sheet_1" would also be rejected.
        if ("layout/existing_policy_members_bottom_sheet_0".equals(tag)) {
          // A new binding is built on every call, and nothing is cached per view or per id.
          return new ListWithButtonBinding(dataBindingComponent, view);
        }
        // Throwing here, rather than returning null, keeps a binding from being built over a view
        // whose tag names a different layout. The received tag is added to the message so the
        // wrong layout can be found from it.
        throw new IllegalArgumentException("The tag for existing_policy_members_bottom_sheet is invalid. Received: " + tag);
      }
      case  152: {
        // Exact equality matters where layout names share a prefix.
        // "layout/expandable_list_card_widget_0" here and
        // "layout/expandable_list_card_widget_sub_expanded_item_0" under 153 both begin with
        // "layout/expandable_list_card_widget_". A prefix or contains check would let one id
        // accept the other's view.
        if ("layout/expandable_list_card_widget_0".equals(tag)) {
          return new ExpandableDocumentsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_card_widget is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/expandable_list_card_widget_sub_expanded_item_0".equals(tag)) {
          return new SubtitleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_card_widget_sub_expanded_item is invalid. Received: " + tag);
      }
      case  154: {
        // "layout/expandable_list_widget_item_0" and the 155 tag
        // "layout/expandable_list_widget_layout_0" differ only in their last word. Each one is
        // accepted only by its own id.
        if ("layout/expandable_list_widget_item_0".equals(tag)) {
          return new ItemRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_widget_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/expandable_list_widget_layout_0".equals(tag)) {
          return new ExpandableListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_widget_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/expandable_questions_widget_layout_0".equals(tag)) {
          return new QuestionListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_questions_widget_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/expanded_quote_header_view_0".equals(tag)) {
          return new EditPreferenceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expanded_quote_header_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/faq_item_0".equals(tag)) {
          return new QuestionAnswerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/feedback_form_layout_0".equals(tag)) {
          return new FeedbackBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feedback_form_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/footer_and_image_fragment_0".equals(tag)) {
          return new CenterImageFooterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_and_image_fragment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/footer_view_button_list_0".equals(tag)) {
          return new ButtonListBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_button_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/footer_view_single_choice_option_0".equals(tag)) {
          return new SingleChoiceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_single_choice_option is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/footer_with_left_right_button_widget_0".equals(tag)) {
          return new OfferFooterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_left_right_button_widget is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/footer_with_title_and_action_view_0".equals(tag)) {
          return new FooterErrorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_title_and_action_view is invalid. Received: " + tag);
      }
      case  165: {
        // This tag and the 166 tag "layout/footer_with_two_button_widget_0" differ only by "_new".
        // They map to two different classes, FooterTwoButtonBinding and FooterTwoButtonsBinding,
        // whose names also differ by one letter. Swapping either pair would bind the wrong view
        // type without any compile error.
        if ("layout/footer_with_two_button_new_widget_0".equals(tag)) {
          return new FooterTwoButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_two_button_new_widget is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/footer_with_two_button_widget_0".equals(tag)) {
          return new FooterTwoButtonsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_two_button_widget is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/footer_with_two_icon_widget_0".equals(tag)) {
          return new FooterWithTwoIconsWidgetBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_two_icon_widget is invalid. Received: " + tag);
      }
      case  168: {
        // The exception text drops the "layout/" prefix and the "_0" suffix. It names only the
        // layout, so the expected tag is this full string, not the name shown in the message.
        if ("layout/form_activity_0".equals(tag)) {
          return new FormContainerBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_activity is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/form_fragment_layout_0".equals(tag)) {
          return new FormScreenBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_fragment_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/form_input_et_layout_0".equals(tag)) {
          return new PincodeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_input_et_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/form_member_detail_item_layout_0".equals(tag)) {
          return new PickerOptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_member_detail_item_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/form_member_details_layout_0".equals(tag)) {
          return new MultiSelectBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_member_details_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/form_picker_layout_0".equals(tag)) {
          return new CounterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_picker_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/form_pill_selection_item_0".equals(tag)) {
          return new PillButtonBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_pill_selection_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_aadhaar_verification_0".equals(tag)) {
          return new ErrorLoaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aadhaar_verification is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_add_appointee_0".equals(tag)) {
          return new RecyclerContainerBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_appointee is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_add_policy_members_0".equals(tag)) {
          return new ExistingMembersBinding6(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_policy_members is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_auto_pay_status_0".equals(tag)) {
          return new PaymentStatusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_status is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_autopay_from_quote_processing_0".equals(tag)) {
          return new PaymentProcessingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_from_quote_processing is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_bank_verification_0".equals(tag)) {
          return new BankAccountDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_verification is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_benefit_video_0".equals(tag)) {
          return new StoryViewBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefit_video is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_calendar_sub_page_0".equals(tag)) {
          return new ProgressListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_sub_page is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_claim_details_0".equals(tag)) {
          return new ClaimsDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_details is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_claim_faq_0".equals(tag)) {
          return new ClaimsInfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_faq is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_claim_rating_0".equals(tag)) {
          return new BottomRatingBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_rating is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_claims_list_0".equals(tag)) {
          return new ClaimsLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claims_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_document_and_steps_0".equals(tag)) {
          return new StepsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_and_steps is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_document_review_0".equals(tag)) {
          return new DocumentReviewLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_review is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_document_upload_summary_0".equals(tag)) {
          return new DocumentSummaryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_upload_summary is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_document_uploadby_category_0".equals(tag)) {
          return new UploadCardsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_uploadby_category is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_documents_list_0".equals(tag)) {
          return new DocumentsListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_emi_calendar_0".equals(tag)) {
          return new CalendarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_calendar is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_emi_details_0".equals(tag)) {
          return new EmiDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_details is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_emi_schedule_0".equals(tag)) {
          return new TimelineBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_schedule is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_exoplayer_full_screen_0".equals(tag)) {
          return new FullScreenVideoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exoplayer_full_screen is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FaqBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_free_insurance_calendar_0".equals(tag)) {
          return new PagedListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_calendar is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_free_insurance_landing_page_0".equals(tag)) {
          return new LandingPageBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_landing_page is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_free_insurance_payment_error_0".equals(tag)) {
          return new GotItDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_payment_error is invalid. Received: " + tag);
      }
      // 200 is the upper end of this method's range. An id of 201 is not matched here and gets
      // null back.
      case  200: {
        if ("layout/fragment_free_insurance_payment_page_0".equals(tag)) {
          return new PaymentOptionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_payment_page is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 151 to 200. A known id with a wrong or null tag never
    // returns null, because every case either returns a binding or throws.
    return null;
  }

}
