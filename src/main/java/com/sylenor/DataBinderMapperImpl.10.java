package com.sylenor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.InsuranceBenefitBinding2;
import com.sylenor.databinding.StatusLineItemBinding;
import com.sylenor.databinding.DocumentCaptureBinding;
import com.sylenor.databinding.DividerTitleBinding;
import com.sylenor.databinding.DownloadIconBinding;
import com.sylenor.databinding.KycItemBinding;
import com.sylenor.databinding.StatusItemBinding;
import com.sylenor.databinding.RecommendedCardBinding;
import com.sylenor.databinding.ItemsListBinding;
import com.sylenor.databinding.KycPanViewBinding3;
import com.sylenor.databinding.AddressProofBinding;
import com.sylenor.databinding.InfoBannerBinding;
import com.sylenor.databinding.IdProofStatusBindingImpl;
import com.sylenor.databinding.LabelListBindingImpl;
import com.sylenor.databinding.InfoInputBindingImpl;
import com.sylenor.databinding.InfoTitleBinding;
import com.sylenor.databinding.StatusIndicatorEditBinding;
import com.sylenor.databinding.KycItemBinding2;
import com.sylenor.databinding.CircularLoaderBinding;
import com.sylenor.databinding.InfoBottomSheetBinding2;
import com.sylenor.databinding.DisbursementTransactionBinding;
import com.sylenor.databinding.SolutionCardBinding;
import com.sylenor.databinding.PermissionScreenBinding;
import com.sylenor.databinding.HeaderCtaTextBinding;
import com.sylenor.databinding.DocumentPreviewBinding;
import com.sylenor.databinding.AddButtonItemBinding;
import com.sylenor.databinding.ConsentDetailsBinding;
import com.sylenor.databinding.TickSubtitleBinding;
import com.sylenor.databinding.SelectDateRadioBinding;
import com.sylenor.databinding.SelfieInstructionsCardBinding;
import com.sylenor.databinding.PolicyDetailsBinding;
import com.sylenor.databinding.MessageBinding2;
import com.sylenor.databinding.ItemFooterBinding2;
import com.sylenor.databinding.TextFieldBinding;
import com.sylenor.databinding.DocumentItemBinding;
import com.sylenor.databinding.InputLayoutBinding;
import com.sylenor.databinding.AmountBinding;
import com.sylenor.databinding.StatusIndicatorBinding2;
import com.sylenor.databinding.DocumentCardBinding2;
import com.sylenor.databinding.InputWithErrorBinding;
import com.sylenor.databinding.MultipleKycItemsBinding;
import com.sylenor.databinding.CurrentAddressBinding2;
import com.sylenor.databinding.SingleViewBinding;
import com.sylenor.databinding.KycItemV2Binding;
import com.sylenor.databinding.InstructionBinding;
import com.sylenor.databinding.TitleTextBinding;
import com.sylenor.databinding.DocumentNameBinding;
import com.sylenor.databinding.IconTitleBinding7;
import com.sylenor.databinding.TitleDescNextBinding;
import com.sylenor.databinding.DocumentTypeBinding;

/**
 * Maps a layout index and the tag on a view's root to the binding class for that layout. This
 * method handles indices 301 to 350. Any other index yields null instead of an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indices 301 to 350 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one index to one tag string and one binding class. The binding class names
    // often differ from the layout names, so only these three values together keep the pairing. If
    // a case number or a tag changes without the other, that index builds a different binding.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It falls through to the IllegalArgumentException below, and
        // the message reads "Received: null". The match is exact, so a tag with any other prefix
        // than "layout/" or any suffix other than "_0" is rejected.
        if ("layout/income_source_line_item_0".equals(tag)) {
          return new DividerTitleBinding(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this index names. A
        // binding built over it would look for child views that are not there, so it fails here
        // instead. The message names both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for income_source_line_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/income_verification_option_view_0".equals(tag)) {
          return new RecommendedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for income_verification_option_view is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/info_banner_view_0".equals(tag)) {
          return new InfoBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_banner_view is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/info_banner_with_icon_title_0".equals(tag)) {
          return new InfoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_banner_with_icon_title is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/info_bottom_sheet_layout_0".equals(tag)) {
          return new InfoBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/info_bottom_sheet_v2_0".equals(tag)) {
          // The v2 bottom sheet uses HeaderCtaTextBinding, not the InfoBottomSheetBinding2 used by
          // info_bottom_sheet_layout in case 305. The two sheets need separate binding classes.
          return new HeaderCtaTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet_v2 is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/info_bottomsheet_item_0".equals(tag)) {
          return new TickSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottomsheet_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/info_message_view_0".equals(tag)) {
          return new MessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for info_message_view is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/input_with_error_label_view_0".equals(tag)) {
          return new InputLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for input_with_error_label_view is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/input_with_label_and_error_label_0".equals(tag)) {
          return new InputWithErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for input_with_label_and_error_label is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/instruction_layout_0".equals(tag)) {
          return new InstructionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/instruction_view_0".equals(tag)) {
          return new IconTitleBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_view is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/insurance_card_view_0".equals(tag)) {
          // insurance_card_view is bound with InsuranceBenefitBinding2, while
          // item_insurance_card_benefits in case 322 uses AmountBinding. Choose classes by case
          // and tag, not by how alike the names look.
          return new InsuranceBenefitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_card_view is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/interest_certificate_view_0".equals(tag)) {
          return new DownloadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_certificate_view is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/investments_layout_0".equals(tag)) {
          return new ItemsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for investments_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_aadhar_kyc_view_0".equals(tag)) {
          return new IdProofStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aadhar_kyc_view is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_address_kyc_view_0".equals(tag)) {
          return new StatusIndicatorEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_kyc_view is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_disbursed_transaction_0".equals(tag)) {
          return new DisbursementTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disbursed_transaction is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_document_upload_0".equals(tag)) {
          return new DocumentPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_upload is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_emi_start_date_0".equals(tag)) {
          return new SelectDateRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emi_start_date is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_footer_kyc_v2_0".equals(tag)) {
          return new ItemFooterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_kyc_v2 is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_insurance_card_benefits_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_card_benefits is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_kyc_multiple_layout_0".equals(tag)) {
          return new MultipleKycItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_multiple_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_kyc_v2_0".equals(tag)) {
          return new KycItemV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_v2 is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_loan_action_0".equals(tag)) {
          return new TitleDescNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_action is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_my_loan_0".equals(tag)) {
          return new StatusLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_loan is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_next_steps_kyc_0".equals(tag)) {
          return new KycItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_steps_kyc is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_pan_kyc_view_0".equals(tag)) {
          // The class named KycPanViewBinding3 belongs to item_pan_kyc_view. kyc_pan_view in case
          // 340 uses StatusItemBinding instead, so the two PAN layouts must not be swapped by
          // name.
          return new KycPanViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pan_kyc_view is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_possible_reassons_v2_0".equals(tag)) {
          return new LabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_possible_reassons_v2 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_radio_button_for_multiple_kyc_item_0".equals(tag)) {
          return new KycItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button_for_multiple_kyc_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_rejection_reason_solution_0".equals(tag)) {
          return new SolutionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rejection_reason_solution is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_search_0".equals(tag)) {
          return new AddButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_selfie_kyc_view_0".equals(tag)) {
          return new SelfieInstructionsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selfie_kyc_view is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_text_field_view_0".equals(tag)) {
          return new TextFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_field_view is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_video_kyc_view_0".equals(tag)) {
          return new StatusIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_kyc_view is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/kyc_address_layout_0".equals(tag)) {
          return new CurrentAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_address_layout is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/kyc_document_item_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_document_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/kyc_document_type_0".equals(tag)) {
          return new DocumentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_document_type is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/kyc_document_upload_v2_activity_0".equals(tag)) {
          return new DocumentCaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_document_upload_v2_activity is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/kyc_pan_view_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_pan_view is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/kyc_upload_address_proof_layout_0".equals(tag)) {
          return new AddressProofBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_upload_address_proof_layout is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/labeled_input_text_with_button_0".equals(tag)) {
          return new InfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labeled_input_text_with_button is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/layout_animated_text_with_loader_full_screen_view_0".equals(tag)) {
          return new CircularLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animated_text_with_loader_full_screen_view is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_common_permission_fragment_0".equals(tag)) {
          return new PermissionScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_permission_fragment is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_consent_details_0".equals(tag)) {
          return new ConsentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consent_details is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_dashboard_policy_benefit_widget_0".equals(tag)) {
          return new PolicyDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_policy_benefit_widget is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_document_card_view_0".equals(tag)) {
          return new DocumentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_card_view is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_document_dropdown_card_view_0".equals(tag)) {
          return new DocumentCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_dropdown_card_view is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_document_separator_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_separator is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/layout_document_title_view_0".equals(tag)) {
          return new DocumentNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_title_view is invalid. Received: " + tag);
      }
    }
    // Only an index outside 301 to 350 reaches this line, because every case above either returns
    // or throws. A caller must read null as "this method does not handle the index", not as an
    // empty binding.
    return null;
  }
}
