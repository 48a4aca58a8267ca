package com.sylenor;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylenor.databinding.PersonalLoanTrackerBinding;
import com.sylenor.databinding.TrueCallerOtpBinding;
import com.sylenor.databinding.KycFailedBinding;
import com.sylenor.databinding.PersonalLoanSummaryBinding;
import com.sylenor.databinding.EmiPaymentNoteBinding;
import com.sylenor.databinding.BoxWithIconTitleBinding;
import com.sylenor.databinding.NaviHeaderContainerBinding;
import com.sylenor.databinding.DocumentListBinding;
import com.sylenor.databinding.UpiInProgressBinding2;
import com.sylenor.databinding.TitleDescriptionBinding2;
import com.sylenor.databinding.BankStatementBinding2;
import com.sylenor.databinding.KycRecyclerBinding;
import com.sylenor.databinding.WorkDetailsBinding;
import com.sylenor.databinding.TrackerStepBinding2;
import com.sylenor.databinding.PendingStatusBindingImpl;
import com.sylenor.databinding.LoanDetailsBindingImpl;
import com.sylenor.databinding.CurrentAddressBinding;
import com.sylenor.databinding.TransferBottomSheetBinding2;
import com.sylenor.databinding.EffectiveInterestCostBinding2;
import com.sylenor.databinding.LoanOfferUpgradeV3Binding;
import com.sylenor.databinding.AddressListBindingImpl;
import com.sylenor.databinding.TryAgainDaysBindingImpl;
import com.sylenor.databinding.CalendarLayoutBinding;
import com.sylenor.databinding.LoanSummaryBinding;
import com.sylenor.databinding.GstBannerBinding2;
import com.sylenor.databinding.GstDetailsViewBinding;
import com.sylenor.databinding.ImageItemBinding;
import com.sylenor.databinding.EmploymentOtpBinding;
import com.sylenor.databinding.MfiConsentBinding;
import com.sylenor.databinding.EmiDetailBinding2;
import com.sylenor.databinding.EpfoVerificationBinding;
import com.sylenor.databinding.RejectionReasonsBinding;
import com.sylenor.databinding.PanVerificationSheetBinding;
import com.sylenor.databinding.EffectiveInterestCostBinding3;
import com.sylenor.databinding.ErrorStateBinding;
import com.sylenor.databinding.TransferAmountDetailsBinding;
import com.sylenor.databinding.ProfileDetailsBinding;
import com.sylenor.databinding.LoaderSuccessBinding;
import com.sylenor.databinding.TextPairBinding;
import com.sylenor.databinding.OfferUpgradeSuccessBindingImpl;
import com.sylenor.databinding.TimedCardBindingImpl;
import com.sylenor.databinding.StyledTitleDescriptionViewBinding;
import com.sylenor.databinding.NotificationFragmentBinding;
import com.sylenor.databinding.StyledTextTimedCardBinding2;
import com.sylenor.databinding.GstDetailsBinding;
import com.sylenor.databinding.TelcoDetailsBinding;
import com.sylenor.databinding.VkycStatusBinding;
import com.sylenor.databinding.AddressInputBinding;
import com.sylenor.databinding.AddressStatusFooterBinding;
import com.sylenor.databinding.TopupBannerBinding;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id pairs with exactly one tag string and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
  /**
   * Precondition: the view's tag must equal "layout/<name>_0" for the layout behind internalId, or
   * an IllegalArgumentException is thrown. Each call builds a new binding object from the given
   * component and view, and nothing is cached here.
   */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers the 50 contiguous ids 451 through 500, one case per layout. Every case either returns
    // a new binding or throws, so no case falls through to the next.
    switch (internalId) {
      // Only the "_0" tag variant is accepted for every id here. A second tag variant of the same
      // layout would be rejected until this case compares against it as well.
      case 451: {
        // Comparing from the string literal means a null tag does not raise NullPointerException.
        // It skips the return and reaches the throw, whose message ends "Received: null". The "_0"
        // suffix is part of the match, so "layout/pl_activity_loan_disbursement_loader_v2" without
        // it is rejected.
        if ("layout/pl_activity_loan_disbursement_loader_v2_0".equals(tag)) {
          return new LoaderSuccessBinding(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or "_0" suffix, followed
        // by the tag actually received. That is enough to tell which view was inflated with the
        // wrong id.
        throw new IllegalArgumentException("The tag for pl_activity_loan_disbursement_loader_v2 is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/pl_activity_loan_eligibility_loader_v2_0".equals(tag)) {
          return new OfferUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_loan_eligibility_loader_v2 is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/pl_activity_new_loan_consent_0".equals(tag)) {
          // The binding class is chosen by id and tag, not by name. Here the consent layout yields
          // NotificationFragmentBinding. Renaming or swapping a class in one case does not move it
          // in any other case.
          return new NotificationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_new_loan_consent is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/pl_activity_pan_verification_loader_0".equals(tag)) {
          return new VkycStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_pan_verification_loader is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/pl_activity_personal_loan_tracker_0".equals(tag)) {
          return new PersonalLoanTrackerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_personal_loan_tracker is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/pl_activity_user_identification_v2_0".equals(tag)) {
          return new NaviHeaderContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_user_identification_v2 is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/pl_fragment_bank_statement_v2_0".equals(tag)) {
          return new BankStatementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_bank_statement_v2 is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/pl_fragment_delayed_disbursement_v2_0".equals(tag)) {
          return new PendingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_delayed_disbursement_v2 is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/pl_fragment_effective_interest_cost_v2_0".equals(tag)) {
          return new EffectiveInterestCostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_effective_interest_cost_v2 is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/pl_fragment_emi_selector_v2_0".equals(tag)) {
          return new CalendarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_emi_selector_v2 is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/pl_fragment_employment_otp_verification_0".equals(tag)) {
          return new EmploymentOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_employment_otp_verification is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/pl_fragment_employment_verification_v2_0".equals(tag)) {
          return new EpfoVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_employment_verification_v2 is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/pl_fragment_error_v2_0".equals(tag)) {
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_error_v2 is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/pl_fragment_fresh_loan_details_v2_0".equals(tag)) {
          return new TransferAmountDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_fresh_loan_details_v2 is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/pl_fragment_gst_verification_password_v2_0".equals(tag)) {
          return new GstDetailsViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_gst_verification_password_v2 is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/pl_fragment_gst_verification_v2_0".equals(tag)) {
          return new GstDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_gst_verification_v2 is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/pl_fragment_kyc_address_proof_v2_0".equals(tag)) {
          // The KYC address-proof layout is paired with AddressStatusFooterBinding, and
          // pl_layout_address_status_v2 at id 486 uses AddressListBindingImpl. Keep these pairings
          // as they are when editing nearby cases.
          return new AddressStatusFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_address_proof_v2 is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/pl_fragment_kyc_address_v2_0".equals(tag)) {
          return new PersonalLoanSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_address_v2 is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/pl_fragment_kyc_document_list_v2_0".equals(tag)) {
          return new DocumentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_document_list_v2 is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/pl_fragment_kyc_v2_0".equals(tag)) {
          return new KycRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_v2 is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/pl_fragment_loan_details_v2_0".equals(tag)) {
          return new LoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_loan_details_v2 is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/pl_fragment_loan_offer_upgrade_v3_0".equals(tag)) {
          return new LoanOfferUpgradeV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_loan_offer_upgrade_v3 is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/pl_fragment_loan_summary_v2_0".equals(tag)) {
          return new LoanSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_loan_summary_v2 is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/pl_fragment_mfi_consent_v2_0".equals(tag)) {
          return new MfiConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_mfi_consent_v2 is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/pl_fragment_mfi_error_v2_0".equals(tag)) {
          return new RejectionReasonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_mfi_error_v2 is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/pl_fragment_pan_verification_bottomsheet_0".equals(tag)) {
          return new PanVerificationSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_pan_verification_bottomsheet is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/pl_fragment_profile_v2_0".equals(tag)) {
          return new ProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_profile_v2 is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/pl_fragment_styled_title_description_bottomsheet_0".equals(tag)) {
          return new StyledTitleDescriptionViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_styled_title_description_bottomsheet is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/pl_fragment_telco_otp_v2_0".equals(tag)) {
          return new TelcoDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_telco_otp_v2 is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/pl_fragment_topup_loan_intro_v2_0".equals(tag)) {
          return new TopupBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_topup_loan_intro_v2 is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/pl_fragment_true_caller_authenticator_0".equals(tag)) {
          return new TrueCallerOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_true_caller_authenticator is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/pl_fragment_upcoming_emi_details_v2_0".equals(tag)) {
          return new EmiPaymentNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_upcoming_emi_details_v2 is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/pl_fragment_upi_progress_blocker_0".equals(tag)) {
          return new UpiInProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_upi_progress_blocker is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/pl_fragment_work_v2_0".equals(tag)) {
          return new WorkDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_work_v2 is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/pl_layout_address_radio_button_v2_0".equals(tag)) {
          return new CurrentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_address_radio_button_v2 is invalid. Received: " + tag);
      }
      case 486: {
        // Tag match for id 486. A view carrying the footer layout's tag from id 467 would throw
        // here rather than bind to the wrong class.
        if ("layout/pl_layout_address_status_v2_0".equals(tag)) {
          return new AddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_address_status_v2 is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/pl_layout_banner_with_tip_and_title_0".equals(tag)) {
          return new GstBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_banner_with_tip_and_title is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/pl_layout_box_with_icon_title_view_0".equals(tag)) {
          // The box-with-icon-title layout maps to EmiDetailBinding2, while
          // BoxWithIconTitleBinding is returned for pl_layout_loan_summary_emi below. Check the
          // case label before assuming which layout a class belongs to.
          return new EmiDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_box_with_icon_title_view is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/pl_layout_effective_interest_cost_calculation_card_0".equals(tag)) {
          return new EffectiveInterestCostBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_effective_interest_cost_calculation_card is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/pl_layout_effective_interest_cost_calculation_card_item_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_effective_interest_cost_calculation_card_item is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/pl_layout_footer_timed_banner_0".equals(tag)) {
          return new TimedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_footer_timed_banner is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/pl_layout_header_timed_banner_0".equals(tag)) {
          return new StyledTextTimedCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_header_timed_banner is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/pl_layout_kyc_address_v2_0".equals(tag)) {
          return new AddressInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_kyc_address_v2 is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/pl_layout_kyc_failed_0".equals(tag)) {
          return new KycFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_kyc_failed is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/pl_layout_loan_summary_emi_0".equals(tag)) {
          // BoxWithIconTitleBinding belongs to id 495 only. Returning it for
          // pl_layout_box_with_icon_title_view would hand that layout a binding built for a
          // different view tree.
          return new BoxWithIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_loan_summary_emi is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/pl_layout_title_with_description_view_0".equals(tag)) {
          return new TitleDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_title_with_description_view is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/pl_layout_tracker_screen_0".equals(tag)) {
          return new TrackerStepBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_tracker_screen is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/pl_layout_transfer_bottomsheet_0".equals(tag)) {
          return new TransferBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_transfer_bottomsheet is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/pl_layout_try_again_after_0".equals(tag)) {
          return new TryAgainDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_try_again_after is invalid. Received: " + tag);
      }
      case 500: {
        // Id 500 is the highest id in this method. Any id above it returns null from the end of
        // the switch.
        if ("layout/popular_bank_image_view_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_bank_image_view is invalid. Received: " + tag);
      }
    }
    // Ids outside 451–500 reach here and get null. A known id with a wrong tag throws instead.
    // Callers must read null as "not handled by this method", not as a failed bind.
    return null;
  }


}
