/*
 * Connects this module's data-binding layouts to the binding classes that wrap their inflated
 * views, and converts tags and variable ids back to layout ids and names. getDataBinder turns a
 * layout resource id into a small index from 1 to 71 using the static layoutIdToIndex table. It
 * then checks that the root view carries a tag and hands the index to one of two switch methods,
 * which compare the tag with the one string expected for that index and construct the paired
 * binding. Three places must stay in step for every layout: its number in layoutIdToIndex, the
 * case with that number, and the same tag string as a key in LayoutTagLookup. Ids or tags the
 * tables lack yield null or 0 instead of an exception. collectDependencies lists the mappers of
 * seven other packages.
 */
package com.welmevex.hl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.databinding.DocumentPreviewItemBinding;
import com.welmevex.hl.databinding.SliderBottomSheetContentBinding;
import com.welmevex.hl.databinding.NestedScrollFooterBinding;
import com.welmevex.hl.databinding.OfferGraphBinding;
import com.welmevex.hl.databinding.EmiPlansTabsBinding;
import com.welmevex.hl.databinding.IconAndTitleViewBinding;
import com.welmevex.hl.databinding.EmiInstallmentBottomSheetBinding2;
import com.welmevex.hl.databinding.HomeLoanEmiPlansBinding2;
import com.welmevex.hl.databinding.IncomeVerificationBinding2;
import com.welmevex.hl.databinding.LoanAndDownPaymentBinding2;
import com.welmevex.hl.databinding.NavigationHeaderBinding2;
import com.welmevex.hl.databinding.LoanDetailsBottomSheetBindingImpl;
import com.welmevex.hl.databinding.EmiSelectedBottomSheetBindingImpl;
import com.welmevex.hl.databinding.HomeLoanESignScreenBindingImpl;
import com.welmevex.hl.databinding.BankNameBindingImpl;
import com.welmevex.hl.databinding.NoteBindingImpl;
import com.welmevex.hl.databinding.KeyValueItemBinding;
import com.welmevex.hl.databinding.HomeLoanLoaderBindingImpl;
import com.welmevex.hl.databinding.HomeLandingPageBindingImpl;
import com.welmevex.hl.databinding.HomeLoanFormScreenBindingImpl;
import com.welmevex.hl.databinding.HLBranchRowBindingImpl;
import com.welmevex.hl.databinding.TooltipBindingImpl;
import com.welmevex.hl.databinding.OtpInputBindingImpl;
import com.welmevex.hl.databinding.MainDrawerBindingImpl;
import com.welmevex.hl.databinding.AadhaarVerificationBindingImpl;
import com.welmevex.hl.databinding.FormScreenBindingImpl;
import com.welmevex.hl.databinding.ToastBindingImpl;
import com.welmevex.hl.databinding.AccountAggregatorConsentScreenBindingImpl;
import com.welmevex.hl.databinding.ViewPagerFooterBindingImpl;
import com.welmevex.hl.databinding.DownPaymentInfoBottomSheetBindingImpl;
import com.welmevex.hl.databinding.HomeLoanAccountAggregatorBindingImpl;
import com.welmevex.hl.databinding.HomeLoanFormSearchBindingImpl;
import com.welmevex.hl.databinding.MonthlyInstallmentItemBindingImpl;
import com.welmevex.hl.databinding.AccountAggregatorLinkingScreenBindingImpl;
import com.welmevex.hl.databinding.IconAndTitleItemBindingImpl;
import com.welmevex.hl.databinding.HlAccountAggregatorInfoBottomSheetBindingImpl;
import com.welmevex.hl.databinding.HomeLoanApplicantsScreenBindingImpl;
import com.welmevex.hl.databinding.HomeLoanInstructionsBindingImpl;
import com.welmevex.hl.databinding.LabelIconBindingImpl;
import com.welmevex.hl.databinding.AggregatorBankAccountOptionBindingImpl;
import com.welmevex.hl.databinding.HomeLoanBottomSheetBindingImpl;
import com.welmevex.hl.databinding.HomeLoanAutoDebitBindingImpl;
import com.welmevex.hl.databinding.HomeLoanKycDetailsBindingImpl;
import com.welmevex.hl.databinding.TipBubbleBindingImpl;
import com.welmevex.hl.databinding.ConsentDetailsBindingImpl;
import com.welmevex.hl.databinding.BranchSearchBindingImpl;
import com.welmevex.hl.databinding.HomeLoanOfferAnimationBindingImpl;
import com.welmevex.hl.databinding.IconAndTitleItemBindingImpl2;
import com.welmevex.hl.databinding.HLTrackerHeaderBinding;
import com.welmevex.hl.databinding.BottomSheetComposeBinding;
import com.welmevex.hl.databinding.HomeLoanCloseLoansBinding2;
import com.welmevex.hl.databinding.HomeLoanPermissionScreenBinding;
import com.welmevex.hl.databinding.IncomeVerificationItemBinding;
import com.welmevex.hl.databinding.FooterBinding;
import com.welmevex.hl.databinding.DocumentPickerBottomSheetBinding2;
import com.welmevex.hl.databinding.CoApplicantContentBinding;
import com.welmevex.hl.databinding.IncomeVerificationBinding4;
import com.welmevex.hl.databinding.AddDocumentBinding;
import com.welmevex.hl.databinding.ReviewPropertyDetailsBottomSheetBindingImpl;
import com.welmevex.hl.databinding.CommunicationAddressBindingImpl;
import com.welmevex.hl.databinding.HomeLoanSearchBindingImpl;
import com.welmevex.hl.databinding.DownPaymentInfoCardBindingImpl;
import com.welmevex.hl.databinding.DocumentRejectBindingImpl;
import com.welmevex.hl.databinding.DownPaymentSelectionBottomSheetBindingImpl;
import com.welmevex.hl.databinding.DocumentUploadScreenBindingImpl;
import com.welmevex.hl.databinding.SelfieVerificationBindingImpl;
import com.welmevex.hl.databinding.InfoCardBindingImpl;
import com.welmevex.hl.databinding.HomeLoanIntroBinding2;
import com.welmevex.hl.databinding.TextFieldDataBindingImpl;
import com.welmevex.hl.databinding.NavListFooterBinding;
import com.welmevex.hl.databinding.NavListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from static lookup tables built once when classes initialize, the mapper holds no state,
 * since it declares no instance fields. Any number of instances may therefore exist, and all of
 * them read the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the case number used by the two switch methods. A missing id
     * reads as 0, because SparseIntArray.get returns 0 when no default is given. That is why the
     * numbering starts at 1: a layout stored under 0 could not be told apart from an unknown one.
     */
    private static final SparseIntArray layoutIdToIndex;
    /**
     * Handles indices 1 to 50. For each index the tag must equal, character for character, the
     * string listed for it, such as "layout/hl_branch_row_0" for 43. A match yields a new binding
     * over the given view. Any other tag, including one with a different prefix or suffix, throws
     * IllegalArgumentException with the layout name and the tag received. equals is called on the
     * string literal, so a tag of any type can be compared without a cast.
     */
    private final ViewDataBinding createBindingFirstGroup(DataBindingComponent bindingComponent, View view, int index, Object tag) {
        // getDataBinder has already rejected a null tag before calling here, so each case only has
        // to tell a matching string from a non-matching one.
        switch (index) {
            // Index 1 is the value layoutIdToIndex stores for
            // R.layout.activity_home_loan_emi_plans. The case number, the string compared and the
            // key in LayoutTagLookup must all describe that same layout.
            case 1:
                if ("layout/activity_home_loan_emi_plans_0".equals(tag)) {
                    // A new binding object is constructed on every call and nothing here keeps it,
                    // so two calls for the same view return two distinct objects.
                    return new EmiPlansTabsBinding(bindingComponent, view);
                }
                // Throwing instead of returning null makes a tag that does not fit the layout id
                // fail at once, with both names in the message. It therefore cannot look the same
                // as a layout this mapper simply does not know, which returns null.
                throw new IllegalArgumentException("The tag for activity_home_loan_emi_plans is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_home_loan_intermediate_0".equals(tag)) {
                    // The binding class used for each layout is fixed by this return alone. It is
                    // chosen by index, and its name need not echo the layout's name, as with this
                    // intermediate layout.
                    return new NavigationHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_loan_intermediate is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_home_loan_intro_0".equals(tag)) {
                    return new HomeLoanIntroBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_loan_intro is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_home_loan_loader_0".equals(tag)) {
                    return new HomeLoanLoaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_loan_loader is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_home_loan_steps_0".equals(tag)) {
                    return new MainDrawerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_loan_steps is invalid. Received: " + tag);
            case 6:
                if ("layout/bottom_sheet_down_payment_info_0".equals(tag)) {
                    return new DownPaymentInfoBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_down_payment_info is invalid. Received: " + tag);
            case 7:
                if ("layout/bottom_sheet_hl_account_aggregator_0".equals(tag)) {
                    return new HlAccountAggregatorInfoBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_hl_account_aggregator is invalid. Received: " + tag);
            case 8:
                if ("layout/bottom_sheet_hl_common_0".equals(tag)) {
                    return new HomeLoanBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_hl_common is invalid. Received: " + tag);
            case 9:
                if ("layout/bottom_sheet_hl_help_0".equals(tag)) {
                    return new TextFieldDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_hl_help is invalid. Received: " + tag);
            case 10:
                if ("layout/bottom_sheet_hl_title_with_start_and_end_icon_0".equals(tag)) {
                    // The start-and-end-icon bottom sheet builds BottomSheetComposeBinding.
                    // Renaming or replacing that class means editing this line, because no other
                    // place in this mapper records the pairing.
                    return new BottomSheetComposeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_hl_title_with_start_and_end_icon is invalid. Received: " + tag);
            case 11:
                if ("layout/bottom_sheet_home_loan_document_picker_0".equals(tag)) {
                    return new DocumentPickerBottomSheetBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_home_loan_document_picker is invalid. Received: " + tag);
            case 12:
                if ("layout/bottom_sheet_review_property_details_0".equals(tag)) {
                    return new ReviewPropertyDetailsBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_review_property_details is invalid. Received: " + tag);
            case 13:
                if ("layout/bottom_sheet_title_with_input_field_0".equals(tag)) {
                    return new DownPaymentSelectionBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_title_with_input_field is invalid. Received: " + tag);
            case 14:
                if ("layout/bottom_sheet_title_with_range_slider_0".equals(tag)) {
                    return new SliderBottomSheetContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_title_with_range_slider is invalid. Received: " + tag);
            case 15:
                if ("layout/bottomsheet_emi_installment_0".equals(tag)) {
                    return new EmiInstallmentBottomSheetBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_emi_installment is invalid. Received: " + tag);
            case 16:
                if ("layout/bottomsheet_emi_selected_0".equals(tag)) {
                    return new EmiSelectedBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_emi_selected is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_hl_landing_page_0".equals(tag)) {
                    return new HomeLandingPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hl_landing_page is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_home_loan_aadhar_verification_0".equals(tag)) {
                    return new AadhaarVerificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_aadhar_verification is invalid. Received: " + tag);
            case 19:
                if ("layout/fragment_home_loan_account_aggregator_0".equals(tag)) {
                    return new HomeLoanAccountAggregatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_account_aggregator is invalid. Received: " + tag);
            case 20:
                if ("layout/fragment_home_loan_applicants_screen_0".equals(tag)) {
                    return new HomeLoanApplicantsScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_applicants_screen is invalid. Received: " + tag);
            case 21:
                if ("layout/fragment_home_loan_auto_debit_0".equals(tag)) {
                    return new HomeLoanAutoDebitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_auto_debit is invalid. Received: " + tag);
            case 22:
                if ("layout/fragment_home_loan_bank_ifsc_screen_0".equals(tag)) {
                    return new BranchSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_bank_ifsc_screen is invalid. Received: " + tag);
            case 23:
                if ("layout/fragment_home_loan_close_loans_screen_0".equals(tag)) {
                    return new HomeLoanCloseLoansBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_close_loans_screen is invalid. Received: " + tag);
            case 24:
                if ("layout/fragment_home_loan_co_applicant_screen_0".equals(tag)) {
                    return new CoApplicantContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_co_applicant_screen is invalid. Received: " + tag);
            case 25:
                if ("layout/fragment_home_loan_communication_address_0".equals(tag)) {
                    return new CommunicationAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_communication_address is invalid. Received: " + tag);
            case 26:
                if ("layout/fragment_home_loan_document_upload_0".equals(tag)) {
                    return new DocumentUploadScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_document_upload is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_home_loan_documents_upload_status_0".equals(tag)) {
                    // The upload-status layout is paired with NavListFooterBinding here. Index 37
                    // further down pairs the rejection screen with NavListBinding, a different
                    // class.
                    return new NavListFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_documents_upload_status is invalid. Received: " + tag);
            case 28:
                if ("layout/fragment_home_loan_emi_plan_0".equals(tag)) {
                    return new HomeLoanEmiPlansBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_emi_plan is invalid. Received: " + tag);
            case 29:
                if ("layout/fragment_home_loan_esign_verification_screen_0".equals(tag)) {
                    return new HomeLoanESignScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_esign_verification_screen is invalid. Received: " + tag);
            case 30:
                if ("layout/fragment_home_loan_form_screen_0".equals(tag)) {
                    return new HomeLoanFormScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_form_screen is invalid. Received: " + tag);
            case 31:
                // The v2 form screen has its own index, 31, its own tag and its own binding class,
                // separate from the form screen at index 30 just above.
                if ("layout/fragment_home_loan_form_screen_v2_0".equals(tag)) {
                    return new FormScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_form_screen_v2 is invalid. Received: " + tag);
            case 32:
                if ("layout/fragment_home_loan_form_search_0".equals(tag)) {
                    return new HomeLoanFormSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_form_search is invalid. Received: " + tag);
            case 33:
                if ("layout/fragment_home_loan_instructions_screen_0".equals(tag)) {
                    return new HomeLoanInstructionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_instructions_screen is invalid. Received: " + tag);
            case 34:
                if ("layout/fragment_home_loan_kyc_details_0".equals(tag)) {
                    return new HomeLoanKycDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_kyc_details is invalid. Received: " + tag);
            case 35:
                if ("layout/fragment_home_loan_offer_animation_0".equals(tag)) {
                    return new HomeLoanOfferAnimationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_offer_animation is invalid. Received: " + tag);
            case 36:
                if ("layout/fragment_home_loan_permission_screen_0".equals(tag)) {
                    return new HomeLoanPermissionScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_permission_screen is invalid. Received: " + tag);
            case 37:
                if ("layout/fragment_home_loan_rejection_screen_0".equals(tag)) {
                    return new NavListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_rejection_screen is invalid. Received: " + tag);
            case 38:
                if ("layout/fragment_home_loan_search_0".equals(tag)) {
                    return new HomeLoanSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_search is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_home_loan_selfie_verification_0".equals(tag)) {
                    return new SelfieVerificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_selfie_verification is invalid. Received: " + tag);
            case 40:
                if ("layout/fragment_home_loan_widgetized_info_0".equals(tag)) {
                    return new NestedScrollFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_loan_widgetized_info is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_income_verification_0".equals(tag)) {
                    // Index 41 builds IncomeVerificationBinding2, while index 50 below builds
                    // IncomeVerificationBinding4. The two are separate classes bound to separate
                    // layouts.
                    return new IncomeVerificationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_verification is invalid. Received: " + tag);
            case 42:
                if ("layout/hl_bank_info_item_0".equals(tag)) {
                    return new BankNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hl_bank_info_item is invalid. Received: " + tag);
            case 43:
                if ("layout/hl_branch_row_0".equals(tag)) {
                    return new HLBranchRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hl_branch_row is invalid. Received: " + tag);
            case 44:
                if ("layout/hl_custom_toast_0".equals(tag)) {
                    return new ToastBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hl_custom_toast is invalid. Received: " + tag);
            case 45:
                if ("layout/hl_installment_row_0".equals(tag)) {
                    return new MonthlyInstallmentItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hl_installment_row is invalid. Received: " + tag);
            case 46:
                if ("layout/hl_top_navigation_header_0".equals(tag)) {
                    return new LabelIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hl_top_navigation_header is invalid. Received: " + tag);
            case 47:
                if ("layout/hl_tracker_bubble_view_0".equals(tag)) {
                    return new TipBubbleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hl_tracker_bubble_view is invalid. Received: " + tag);
            case 48:
                if ("layout/icon_and_text_item_0".equals(tag)) {
                    // Index 48 uses IconAndTitleItemBindingImpl2, while index 71 in the second
                    // group uses IconAndTitleItemBindingImpl. Swapping them would attach each
                    // binding to a view tree it was not built for.
                    return new IconAndTitleItemBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for icon_and_text_item is invalid. Received: " + tag);
            case 49:
                if ("layout/income_verification_type_item_0".equals(tag)) {
                    return new IncomeVerificationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_verification_type_item is invalid. Received: " + tag);
            case 50:
                if ("layout/income_verification_types_layout_0".equals(tag)) {
                    // Index 50 is the last case in this method. (50 - 1) / 50 = 0, so
                    // getDataBinder still routes it here and not to the second group.
                    return new IncomeVerificationBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_verification_types_layout is invalid. Received: " + tag);
            default:
                // getDataBinder never sends an index outside 1 to 50 to this method, so this null
                // is only reached if the routing or the case numbers fall out of step.
                return null;
        }
    }

    /**
     * Applies the same rules as createBindingFirstGroup to indices 51 to 71: an exact tag match
     * builds the binding, any other tag throws IllegalArgumentException, and an index with no case
     * gives null.
     */
    private final ViewDataBinding createBindingSecondGroup(DataBindingComponent bindingComponent, View view, int index, Object tag) {
        switch (index) {
            // Index 51 is the first one routed here, because (51 - 1) / 50 = 1.
            case 51:
                if ("layout/layout_emi_down_payment_0".equals(tag)) {
                    return new DownPaymentInfoCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_emi_down_payment is invalid. Received: " + tag);
            case 52:
                if ("layout/layout_home_loan_footer_info_card_0".equals(tag)) {
                    return new InfoCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_loan_footer_info_card is invalid. Received: " + tag);
            case 53:
                if ("layout/layout_improve_loan_offer_graph_0".equals(tag)) {
                    return new OfferGraphBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_improve_loan_offer_graph is invalid. Received: " + tag);
            case 54:
                if ("layout/layout_loan_and_down_payment_amount_0".equals(tag)) {
                    return new LoanAndDownPaymentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_loan_and_down_payment_amount is invalid. Received: " + tag);
            case 55:
                if ("layout/layout_notes_list_card_0".equals(tag)) {
                    // layout_notes_list_card builds NoteBindingImpl. As in the first group, only
                    // this return fixes the class for the layout.
                    return new NoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_notes_list_card is invalid. Received: " + tag);
            case 56:
                if ("layout/layout_tooltip_view_0".equals(tag)) {
                    return new TooltipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_tooltip_view is invalid. Received: " + tag);
            case 57:
                if ("layout/view_account_aggregator_consent_screen_0".equals(tag)) {
                    return new AccountAggregatorConsentScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_account_aggregator_consent_screen is invalid. Received: " + tag);
            case 58:
                if ("layout/view_account_aggregator_linking_screen_0".equals(tag)) {
                    return new AccountAggregatorLinkingScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_account_aggregator_linking_screen is invalid. Received: " + tag);
            case 59:
                if ("layout/view_aggregator_bank_account_option_0".equals(tag)) {
                    return new AggregatorBankAccountOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_aggregator_bank_account_option is invalid. Received: " + tag);
            case 60:
                if ("layout/view_consent_detail_0".equals(tag)) {
                    return new ConsentDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_consent_detail is invalid. Received: " + tag);
            case 61:
                if ("layout/view_header_with_tracker_0".equals(tag)) {
                    return new HLTrackerHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_header_with_tracker is invalid. Received: " + tag);
            case 62:
                if ("layout/view_hl_footer_0".equals(tag)) {
                    return new FooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hl_footer is invalid. Received: " + tag);
            case 63:
                if ("layout/view_home_loan_add_document_to_upload_0".equals(tag)) {
                    return new AddDocumentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_loan_add_document_to_upload is invalid. Received: " + tag);
            case 64:
                if ("layout/view_home_loan_document_reject_0".equals(tag)) {
                    return new DocumentRejectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_loan_document_reject is invalid. Received: " + tag);
            case 65:
                if ("layout/view_home_loan_document_upload_0".equals(tag)) {
                    return new DocumentPreviewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_loan_document_upload is invalid. Received: " + tag);
            case 66:
                if ("layout/view_key_value_parcelable_0".equals(tag)) {
                    // view_key_value_parcelable builds IconAndTitleViewBinding, while
                    // view_loan_details_key_value at index 68 builds KeyValueItemBinding. Each
                    // layout has exactly one class here.
                    return new IconAndTitleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_key_value_parcelable is invalid. Received: " + tag);
            case 67:
                if ("layout/view_loan_details_bottom_sheet_0".equals(tag)) {
                    return new LoanDetailsBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_loan_details_bottom_sheet is invalid. Received: " + tag);
            case 68:
                if ("layout/view_loan_details_key_value_0".equals(tag)) {
                    return new KeyValueItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_loan_details_key_value is invalid. Received: " + tag);
            case 69:
                if ("layout/view_otp_input_0".equals(tag)) {
                    return new OtpInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_otp_input is invalid. Received: " + tag);
            case 70:
                if ("layout/view_pager_footer_0".equals(tag)) {
                    return new ViewPagerFooterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pager_footer is invalid. Received: " + tag);
            case 71:
                if ("layout/view_title_with_end_icon_0".equals(tag)) {
                    // Index 71 is the highest case. A layout added with index 72 would still reach
                    // this method, since (72 - 1) / 50 = 1, and would need its own case here.
                    return new IconAndTitleItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_title_with_end_icon is invalid. Received: " + tag);
            default:
                // Indices 72 to 100 would also be routed here, but they have no case, so they
                // return null.
                return null;
        }
    }

    /**
     * Returns a new list on each call, holding one new mapper from the data binding base adapters
     * followed by six from other packages, each of which covers its own layouts. The initial
     * capacity of 7 equals the number of add calls, so the list is never resized.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(7);
        // This mapper comes from the data binding library itself rather than from one of the other
        // packages.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.welmevex.common.DataBinderMapperImpl());
        arrayList.add(new com.welmevex.design.DataBinderMapperImpl());
        arrayList.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
        // This entry and the two after it are taken from a separate package tree. Like the ones
        // above, each is constructed with no arguments.
        arrayList.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
        arrayList.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
        arrayList.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
        // The caller receives a plain, mutable ArrayList. It is not shared with later calls, so
        // changes made to it do not affect what this method returns next time.
        return arrayList;
    }

    /**
     * Worked case: a view inflated from R.layout.hl_branch_row with tag "layout/hl_branch_row_0".
     * The table gives 43, the tag is non-null, (43 - 1) / 50 = 0, so createBindingFirstGroup
     * builds HLBranchRowBindingImpl. A layout id missing from the table gives 0, and null comes
     * back without the tag being read.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray keeps its keys sorted and looks them up by binary search over the 71
        // entries, so lookup cost grows with the logarithm of the size.
        int index = layoutIdToIndex.get(layoutId);
        // Only the 71 layouts in the table produce a positive index. Every other id, including 0
        // from getLayoutId, falls to the final return null.
        if (index > 0) {
            // The tag is read only after the layout is known to belong to this mapper, so this
            // method never requires a tag on views from layouts it does not handle.
            Object tag = view.getTag();
            if (tag == null) {
                // Every case needs a tag to compare, so an untagged view fails here with a
                // RuntimeException before any case is tried. This is a different exception type
                // from the IllegalArgumentException thrown for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layout indices are dispatched in groups of 50 per factory method
            int group = (index - 1) / 50;
            // With indices 1 to 71, the group is only ever 0 or 1. Index 50 gives 0 and stays in
            // the first group, index 51 gives 1 and goes to the second, and so does index 71.
            if (group != 0) {
                if (group == 1) {
                    return createBindingSecondGroup(bindingComponent, view, index, tag);
                }
                // Only an index of 101 or more would reach this line, and the table holds none.
                return null;
            }
            return createBindingFirstGroup(bindingComponent, view, index, tag);
        }
        // This is also the result for index 0, which SparseIntArray returns for any layout id it
        // lacks.
        return null;
    }

    /**
     * Handles a layout bound from several root views. It returns null for a null or empty array
     * and for a layout id the table lacks. For a known id it requires the first view to carry a
     * tag and then returns null as well, so this method never builds a binding.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The order of the checks matters: views.length is read only when views is non-null, and
        // views[0] below is read only once the array is known to have at least one element.
        if (views == null || views.length == 0 || layoutIdToIndex.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is examined. The tags of the other views in the array are
        // never read.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached when the first view is tagged. The result is null, the same as in the early-exit
        // branch above.
        return null;
    }

    /**
     * The first call here reads InnerBrLookup.sKeys, which triggers that holder's static
     * initializer, so the 37 names are built only when a name is first requested.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // An id that no layout here declares gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    // The variable names of this module's layouts, by their BR id.
    private static class InnerBrLookup {
        /**
         * The initial capacity of 37 equals the number of put calls below, so the array is sized
         * once. SparseArray keeps its keys sorted, so the order of the puts does not affect
         * lookups.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(37);

        static {
            // BR._all is the data binding id that signals a change to every property at once. It
            // is given a printable name here like any other id.
            sKeys.put(BR._all, "_all");
            // Each name is the same text as the field name of the BR id it is stored under, so
            // converting an id back returns the variable name the layouts declare.
            sKeys.put(BR.activity, "activity");
            sKeys.put(BR.autoDebitResponse, "autoDebitResponse");
            sKeys.put(BR.bank, "bank");
            sKeys.put(BR.bankAccountResponse, "bankAccountResponse");
            sKeys.put(BR.bottomSheetData, "bottomSheetData");
            sKeys.put(BR.cardData, "cardData");
            sKeys.put(BR.cardInfo, "cardInfo");
            sKeys.put(BR.communicationAddress, "communicationAddress");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.details, "details");
            sKeys.put(BR.documentData, "documentData");
            sKeys.put(BR.downPaymentInfo, "downPaymentInfo");
            sKeys.put(BR.endIconDrawable, "endIconDrawable");
            sKeys.put(BR.flag, "flag");
            sKeys.put(BR.footer, "footer");
            sKeys.put(BR.graphData, "graphData");
            sKeys.put(BR.header, "header");
            sKeys.put(BR.headerData, "headerData");
            sKeys.put(BR.iconAndTitleItem, "iconAndTitleItem");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.kycDetailsResponse, "kycDetailsResponse");
            sKeys.put(BR.loading, "loading");
            sKeys.put(BR.note, "note");
            sKeys.put(BR.response, "response");
            sKeys.put(BR.screenResponse, "screenResponse");
            sKeys.put(BR.searchData, "searchData");
            sKeys.put(BR.selectionData, "selectionData");
            sKeys.put(BR.showEndIcon, "showEndIcon");
            sKeys.put(BR.showStartIcon, "showStartIcon");
            sKeys.put(BR.sliderData, "sliderData");
            sKeys.put(BR.startIconDrawable, "startIconDrawable");
            sKeys.put(BR.subtitle, "subtitle");
            sKeys.put(BR.textFieldData, "textFieldData");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.verificationType, "verificationType");
            // widgetizedInfo is the last of the 37 names. A variable added to this module's
            // layouts needs a put here, or convertBrIdToString returns null for its id.
            sKeys.put(BR.widgetizedInfo, "widgetizedInfo");
        }
    }

    /**
     * Reverses the tag check done in the switch methods: the tag "layout/view_otp_input_0" gives
     * R.layout.view_otp_input. A null tag and an unknown tag both give 0, and 0 is never a
     * resource id, so passing it to getDataBinder yields null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Declared without a value so that the condition below can assign it and test it in a
        // single expression, which means the map is looked up only once.
        Integer num;
        // A null tag returns before LayoutTagLookup is touched, so the tag map is not built for
        // it. For a non-null tag, a missing key leaves num null, which also returns 0.
        if (tag == null || (num = LayoutTagLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // num cannot be null here, because the condition above already returned 0 for a null
        // lookup result, so intValue cannot throw.
        return num.intValue();
    }

    /**
     * Holder for the tag map. As a nested static class it is initialized on first use, which is
     * the first getLayoutId call with a non-null tag, not when the outer class is loaded.
     */
    private static class LayoutTagLookup {
        /**
         * All 71 entries fit without rehashing: HashMap rounds the capacity up to 128, whose
         * resize threshold at the default 0.75 load factor is 96.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(71);

        /**
         * The private constructor means the class serves only as a holder for its static map and
         * is never instantiated.
         */
        private LayoutTagLookup() {
        }

        static {
            // Each key must be exactly the string the matching switch case compares against. If
            // the two differ, getLayoutId would return a layout id whose binding getDataBinder
            // then refuses with IllegalArgumentException for the very same tag.
            tagToLayoutId.put("layout/activity_home_loan_emi_plans_0", Integer.valueOf(R.layout.activity_home_loan_emi_plans));
            tagToLayoutId.put("layout/activity_home_loan_intermediate_0", Integer.valueOf(R.layout.activity_home_loan_intermediate));
            tagToLayoutId.put("layout/activity_home_loan_intro_0", Integer.valueOf(R.layout.activity_home_loan_intro));
            tagToLayoutId.put("layout/activity_home_loan_loader_0", Integer.valueOf(R.layout.activity_home_loan_loader));
            tagToLayoutId.put("layout/activity_home_loan_steps_0", Integer.valueOf(R.layout.activity_home_loan_steps));
            tagToLayoutId.put("layout/bottom_sheet_down_payment_info_0", Integer.valueOf(R.layout.bottom_sheet_down_payment_info));
            tagToLayoutId.put("layout/bottom_sheet_hl_account_aggregator_0", Integer.valueOf(R.layout.bottom_sheet_hl_account_aggregator));
            tagToLayoutId.put("layout/bottom_sheet_hl_common_0", Integer.valueOf(R.layout.bottom_sheet_hl_common));
            tagToLayoutId.put("layout/bottom_sheet_hl_help_0", Integer.valueOf(R.layout.bottom_sheet_hl_help));
            tagToLayoutId.put("layout/bottom_sheet_hl_title_with_start_and_end_icon_0", Integer.valueOf(R.layout.bottom_sheet_hl_title_with_start_and_end_icon));
            tagToLayoutId.put("layout/bottom_sheet_home_loan_document_picker_0", Integer.valueOf(R.layout.bottom_sheet_home_loan_document_picker));
            tagToLayoutId.put("layout/bottom_sheet_review_property_details_0", Integer.valueOf(R.layout.bottom_sheet_review_property_details));
            tagToLayoutId.put("layout/bottom_sheet_title_with_input_field_0", Integer.valueOf(R.layout.bottom_sheet_title_with_input_field));
            tagToLayoutId.put("layout/bottom_sheet_title_with_range_slider_0", Integer.valueOf(R.layout.bottom_sheet_title_with_range_slider));
            tagToLayoutId.put("layout/bottomsheet_emi_installment_0", Integer.valueOf(R.layout.bottomsheet_emi_installment));
            tagToLayoutId.put("layout/bottomsheet_emi_selected_0", Integer.valueOf(R.layout.bottomsheet_emi_selected));
            tagToLayoutId.put("layout/fragment_hl_landing_page_0", Integer.valueOf(R.layout.fragment_hl_landing_page));
            tagToLayoutId.put("layout/fragment_home_loan_aadhar_verification_0", Integer.valueOf(R.layout.fragment_home_loan_aadhar_verification));
            tagToLayoutId.put("layout/fragment_home_loan_account_aggregator_0", Integer.valueOf(R.layout.fragment_home_loan_account_aggregator));
            tagToLayoutId.put("layout/fragment_home_loan_applicants_screen_0", Integer.valueOf(R.layout.fragment_home_loan_applicants_screen));
            tagToLayoutId.put("layout/fragment_home_loan_auto_debit_0", Integer.valueOf(R.layout.fragment_home_loan_auto_debit));
            tagToLayoutId.put("layout/fragment_home_loan_bank_ifsc_screen_0", Integer.valueOf(R.layout.fragment_home_loan_bank_ifsc_screen));
            tagToLayoutId.put("layout/fragment_home_loan_close_loans_screen_0", Integer.valueOf(R.layout.fragment_home_loan_close_loans_screen));
            tagToLayoutId.put("layout/fragment_home_loan_co_applicant_screen_0", Integer.valueOf(R.layout.fragment_home_loan_co_applicant_screen));
            tagToLayoutId.put("layout/fragment_home_loan_communication_address_0", Integer.valueOf(R.layout.fragment_home_loan_communication_address));
            tagToLayoutId.put("layout/fragment_home_loan_document_upload_0", Integer.valueOf(R.layout.fragment_home_loan_document_upload));
            tagToLayoutId.put("layout/fragment_home_loan_documents_upload_status_0", Integer.valueOf(R.layout.fragment_home_loan_documents_upload_status));
            tagToLayoutId.put("layout/fragment_home_loan_emi_plan_0", Integer.valueOf(R.layout.fragment_home_loan_emi_plan));
            tagToLayoutId.put("layout/fragment_home_loan_esign_verification_screen_0", Integer.valueOf(R.layout.fragment_home_loan_esign_verification_screen));
            tagToLayoutId.put("layout/fragment_home_loan_form_screen_0", Integer.valueOf(R.layout.fragment_home_loan_form_screen));
            // This key and the one above differ only by "_v2" before the "_0" suffix. The whole
            // string is hashed and compared, so neither key can match the other's tag.
            tagToLayoutId.put("layout/fragment_home_loan_form_screen_v2_0", Integer.valueOf(R.layout.fragment_home_loan_form_screen_v2));
            tagToLayoutId.put("layout/fragment_home_loan_form_search_0", Integer.valueOf(R.layout.fragment_home_loan_form_search));
            tagToLayoutId.put("layout/fragment_home_loan_instructions_screen_0", Integer.valueOf(R.layout.fragment_home_loan_instructions_screen));
            tagToLayoutId.put("layout/fragment_home_loan_kyc_details_0", Integer.valueOf(R.layout.fragment_home_loan_kyc_details));
            tagToLayoutId.put("layout/fragment_home_loan_offer_animation_0", Integer.valueOf(R.layout.fragment_home_loan_offer_animation));
            tagToLayoutId.put("layout/fragment_home_loan_permission_screen_0", Integer.valueOf(R.layout.fragment_home_loan_permission_screen));
            tagToLayoutId.put("layout/fragment_home_loan_rejection_screen_0", Integer.valueOf(R.layout.fragment_home_loan_rejection_screen));
            tagToLayoutId.put("layout/fragment_home_loan_search_0", Integer.valueOf(R.layout.fragment_home_loan_search));
            tagToLayoutId.put("layout/fragment_home_loan_selfie_verification_0", Integer.valueOf(R.layout.fragment_home_loan_selfie_verification));
            tagToLayoutId.put("layout/fragment_home_loan_widgetized_info_0", Integer.valueOf(R.layout.fragment_home_loan_widgetized_info));
            tagToLayoutId.put("layout/fragment_income_verification_0", Integer.valueOf(R.layout.fragment_income_verification));
            tagToLayoutId.put("layout/hl_bank_info_item_0", Integer.valueOf(R.layout.hl_bank_info_item));
            tagToLayoutId.put("layout/hl_branch_row_0", Integer.valueOf(R.layout.hl_branch_row));
            tagToLayoutId.put("layout/hl_custom_toast_0", Integer.valueOf(R.layout.hl_custom_toast));
            tagToLayoutId.put("layout/hl_installment_row_0", Integer.valueOf(R.layout.hl_installment_row));
            tagToLayoutId.put("layout/hl_top_navigation_header_0", Integer.valueOf(R.layout.hl_top_navigation_header));
            tagToLayoutId.put("layout/hl_tracker_bubble_view_0", Integer.valueOf(R.layout.hl_tracker_bubble_view));
            tagToLayoutId.put("layout/icon_and_text_item_0", Integer.valueOf(R.layout.icon_and_text_item));
            tagToLayoutId.put("layout/income_verification_type_item_0", Integer.valueOf(R.layout.income_verification_type_item));
            tagToLayoutId.put("layout/income_verification_types_layout_0", Integer.valueOf(R.layout.income_verification_types_layout));
            tagToLayoutId.put("layout/layout_emi_down_payment_0", Integer.valueOf(R.layout.layout_emi_down_payment));
            tagToLayoutId.put("layout/layout_home_loan_footer_info_card_0", Integer.valueOf(R.layout.layout_home_loan_footer_info_card));
            tagToLayoutId.put("layout/layout_improve_loan_offer_graph_0", Integer.valueOf(R.layout.layout_improve_loan_offer_graph));
            tagToLayoutId.put("layout/layout_loan_and_down_payment_amount_0", Integer.valueOf(R.layout.layout_loan_and_down_payment_amount));
            tagToLayoutId.put("layout/layout_notes_list_card_0", Integer.valueOf(R.layout.layout_notes_list_card));
            tagToLayoutId.put("layout/layout_tooltip_view_0", Integer.valueOf(R.layout.layout_tooltip_view));
            tagToLayoutId.put("layout/view_account_aggregator_consent_screen_0", Integer.valueOf(R.layout.view_account_aggregator_consent_screen));
            tagToLayoutId.put("layout/view_account_aggregator_linking_screen_0", Integer.valueOf(R.layout.view_account_aggregator_linking_screen));
            tagToLayoutId.put("layout/view_aggregator_bank_account_option_0", Integer.valueOf(R.layout.view_aggregator_bank_account_option));
            tagToLayoutId.put("layout/view_consent_detail_0", Integer.valueOf(R.layout.view_consent_detail));
            tagToLayoutId.put("layout/view_header_with_tracker_0", Integer.valueOf(R.layout.view_header_with_tracker));
            tagToLayoutId.put("layout/view_hl_footer_0", Integer.valueOf(R.layout.view_hl_footer));
            tagToLayoutId.put("layout/view_home_loan_add_document_to_upload_0", Integer.valueOf(R.layout.view_home_loan_add_document_to_upload));
            tagToLayoutId.put("layout/view_home_loan_document_reject_0", Integer.valueOf(R.layout.view_home_loan_document_reject));
            tagToLayoutId.put("layout/view_home_loan_document_upload_0", Integer.valueOf(R.layout.view_home_loan_document_upload));
            tagToLayoutId.put("layout/view_key_value_parcelable_0", Integer.valueOf(R.layout.view_key_value_parcelable));
            tagToLayoutId.put("layout/view_loan_details_bottom_sheet_0", Integer.valueOf(R.layout.view_loan_details_bottom_sheet));
            tagToLayoutId.put("layout/view_loan_details_key_value_0", Integer.valueOf(R.layout.view_loan_details_key_value));
            tagToLayoutId.put("layout/view_otp_input_0", Integer.valueOf(R.layout.view_otp_input));
            tagToLayoutId.put("layout/view_pager_footer_0", Integer.valueOf(R.layout.view_pager_footer));
            // The 71 keys here correspond one to one with the 71 switch cases and the 71 entries
            // of layoutIdToIndex below. A layout added to any one of the three has to be added to
            // the other two.
            tagToLayoutId.put("layout/view_title_with_end_icon_0", Integer.valueOf(R.layout.view_title_with_end_icon));
        }
    }

    static {
        // A capacity of 71 matches the 71 layouts put below, so the backing arrays are not grown
        // while the class initializes.
        SparseIntArray sparseIntArray = new SparseIntArray(71);
        // The field is assigned before the first put and every put goes through the same object.
        // The class cannot be used until this block finishes, so getDataBinder always sees the
        // complete table.
        layoutIdToIndex = sparseIntArray;
        // Indices run from 1 to 71 in the same order as the switch cases, and each number here
        // must equal the case that builds that layout's binding.
        sparseIntArray.put(R.layout.activity_home_loan_emi_plans, 1);
        layoutIdToIndex.put(R.layout.activity_home_loan_intermediate, 2);
        layoutIdToIndex.put(R.layout.activity_home_loan_intro, 3);
        layoutIdToIndex.put(R.layout.activity_home_loan_loader, 4);
        layoutIdToIndex.put(R.layout.activity_home_loan_steps, 5);
        layoutIdToIndex.put(R.layout.bottom_sheet_down_payment_info, 6);
        layoutIdToIndex.put(R.layout.bottom_sheet_hl_account_aggregator, 7);
        layoutIdToIndex.put(R.layout.bottom_sheet_hl_common, 8);
        layoutIdToIndex.put(R.layout.bottom_sheet_hl_help, 9);
        layoutIdToIndex.put(R.layout.bottom_sheet_hl_title_with_start_and_end_icon, 10);
        layoutIdToIndex.put(R.layout.bottom_sheet_home_loan_document_picker, 11);
        layoutIdToIndex.put(R.layout.bottom_sheet_review_property_details, 12);
        layoutIdToIndex.put(R.layout.bottom_sheet_title_with_input_field, 13);
        layoutIdToIndex.put(R.layout.bottom_sheet_title_with_range_slider, 14);
        layoutIdToIndex.put(R.layout.bottomsheet_emi_installment, 15);
        layoutIdToIndex.put(R.layout.bottomsheet_emi_selected, 16);
        layoutIdToIndex.put(R.layout.fragment_hl_landing_page, 17);
        layoutIdToIndex.put(R.layout.fragment_home_loan_aadhar_verification, 18);
        layoutIdToIndex.put(R.layout.fragment_home_loan_account_aggregator, 19);
        layoutIdToIndex.put(R.layout.fragment_home_loan_applicants_screen, 20);
        layoutIdToIndex.put(R.layout.fragment_home_loan_auto_debit, 21);
        layoutIdToIndex.put(R.layout.fragment_home_loan_bank_ifsc_screen, 22);
        layoutIdToIndex.put(R.layout.fragment_home_loan_close_loans_screen, 23);
        layoutIdToIndex.put(R.layout.fragment_home_loan_co_applicant_screen, 24);
        layoutIdToIndex.put(R.layout.fragment_home_loan_communication_address, 25);
        layoutIdToIndex.put(R.layout.fragment_home_loan_document_upload, 26);
        layoutIdToIndex.put(R.layout.fragment_home_loan_documents_upload_status, 27);
        layoutIdToIndex.put(R.layout.fragment_home_loan_emi_plan, 28);
        layoutIdToIndex.put(R.layout.fragment_home_loan_esign_verification_screen, 29);
        layoutIdToIndex.put(R.layout.fragment_home_loan_form_screen, 30);
        layoutIdToIndex.put(R.layout.fragment_home_loan_form_screen_v2, 31);
        layoutIdToIndex.put(R.layout.fragment_home_loan_form_search, 32);
        layoutIdToIndex.put(R.layout.fragment_home_loan_instructions_screen, 33);
        layoutIdToIndex.put(R.layout.fragment_home_loan_kyc_details, 34);
        layoutIdToIndex.put(R.layout.fragment_home_loan_offer_animation, 35);
        layoutIdToIndex.put(R.layout.fragment_home_loan_permission_screen, 36);
        layoutIdToIndex.put(R.layout.fragment_home_loan_rejection_screen, 37);
        layoutIdToIndex.put(R.layout.fragment_home_loan_search, 38);
        layoutIdToIndex.put(R.layout.fragment_home_loan_selfie_verification, 39);
        layoutIdToIndex.put(R.layout.fragment_home_loan_widgetized_info, 40);
        layoutIdToIndex.put(R.layout.fragment_income_verification, 41);
        layoutIdToIndex.put(R.layout.hl_bank_info_item, 42);
        layoutIdToIndex.put(R.layout.hl_branch_row, 43);
        layoutIdToIndex.put(R.layout.hl_custom_toast, 44);
        layoutIdToIndex.put(R.layout.hl_installment_row, 45);
        layoutIdToIndex.put(R.layout.hl_top_navigation_header, 46);
        layoutIdToIndex.put(R.layout.hl_tracker_bubble_view, 47);
        layoutIdToIndex.put(R.layout.icon_and_text_item, 48);
        layoutIdToIndex.put(R.layout.income_verification_type_item, 49);
        // 50 is the last index sent to createBindingFirstGroup, because (50 - 1) / 50 = 0.
        layoutIdToIndex.put(R.layout.income_verification_types_layout, 50);
        // 51 is the first index sent to createBindingSecondGroup. Changing a layout's index across
        // this boundary means moving its case into the other method.
        layoutIdToIndex.put(R.layout.layout_emi_down_payment, 51);
        layoutIdToIndex.put(R.layout.layout_home_loan_footer_info_card, 52);
        layoutIdToIndex.put(R.layout.layout_improve_loan_offer_graph, 53);
        layoutIdToIndex.put(R.layout.layout_loan_and_down_payment_amount, 54);
        layoutIdToIndex.put(R.layout.layout_notes_list_card, 55);
        layoutIdToIndex.put(R.layout.layout_tooltip_view, 56);
        layoutIdToIndex.put(R.layout.view_account_aggregator_consent_screen, 57);
        layoutIdToIndex.put(R.layout.view_account_aggregator_linking_screen, 58);
        layoutIdToIndex.put(R.layout.view_aggregator_bank_account_option, 59);
        layoutIdToIndex.put(R.layout.view_consent_detail, 60);
        layoutIdToIndex.put(R.layout.view_header_with_tracker, 61);
        layoutIdToIndex.put(R.layout.view_hl_footer, 62);
        layoutIdToIndex.put(R.layout.view_home_loan_add_document_to_upload, 63);
        layoutIdToIndex.put(R.layout.view_home_loan_document_reject, 64);
        layoutIdToIndex.put(R.layout.view_home_loan_document_upload, 65);
        layoutIdToIndex.put(R.layout.view_key_value_parcelable, 66);
        layoutIdToIndex.put(R.layout.view_loan_details_bottom_sheet, 67);
        layoutIdToIndex.put(R.layout.view_loan_details_key_value, 68);
        layoutIdToIndex.put(R.layout.view_otp_input, 69);
        layoutIdToIndex.put(R.layout.view_pager_footer, 70);
        // 71 is the highest index. A new layout would take 72, which (72 - 1) / 50 = 1 still sends
        // to createBindingSecondGroup, so its case belongs there, along with its key in
        // LayoutTagLookup.
        layoutIdToIndex.put(R.layout.view_title_with_end_icon, 71);
    }
}
