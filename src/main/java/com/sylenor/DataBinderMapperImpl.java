package com.sylenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.BankConsentOtpBinding;
import com.sylenor.databinding.FaqTabsBinding;
import com.sylenor.databinding.ToolbarFragmentBinding;
import com.sylenor.databinding.TaxDocumentsBinding;
import com.sylenor.databinding.LoaderViewBinding;
import com.sylenor.databinding.TaxSavingsContainerBinding;
import com.sylenor.databinding.GoldItemsBindingImpl;
import com.sylenor.databinding.LoadFragmentBinding2;
import com.sylenor.databinding.SingleFrameBinding;
import com.sylenor.databinding.VerifiedTitleBinding;
import com.sylenor.databinding.GoldInfoScrollBinding;
import com.sylenor.databinding.FragmentContainerBinding;
import com.sylenor.databinding.PromoSheetBinding;
import com.sylenor.databinding.LottieNextBinding;
import com.sylenor.databinding.GoldFooterBinding;
import com.sylenor.databinding.PermissionDeniedBinding;
import com.sylenor.databinding.TitleSubtitleBinding;
import com.sylenor.databinding.HeaderActionBindingImpl;
import com.sylenor.databinding.GoldItemsBindingImpl2;
import com.sylenor.databinding.PermissionDeniedBindingImpl;
import com.sylenor.databinding.AddressFormBinding;
import com.sylenor.databinding.ActionCardWithPaddingBinding;
import com.sylenor.databinding.DynamicDeliveryBinding;
import com.sylenor.databinding.ImportantNoteScreenBinding;
import com.sylenor.databinding.AddressProofBinding2;
import com.sylenor.databinding.UpiInProgressBinding4;
import com.sylenor.databinding.CommonHeaderBinding2;
import com.sylenor.databinding.FrameContainerBinding4;
import com.sylenor.databinding.AddressRadioBinding;
import com.sylenor.databinding.FragmentContainerBinding2;
import com.sylenor.databinding.GetLoanBinding;
import com.sylenor.databinding.SimpleContainerBinding;
import com.sylenor.databinding.AddressListBinding;
import com.sylenor.databinding.FragmentContainerBinding3;
import com.sylenor.databinding.InsuranceAddOnBinding;
import com.sylenor.databinding.SkipMandateV2Binding;
import com.sylenor.databinding.BankAccountItemBinding;
import com.sylenor.databinding.FragmentContainerBindingImpl;
import com.sylenor.databinding.InsuranceDetailsBindingImpl;
import com.sylenor.databinding.SplashBindingImpl;
import com.sylenor.databinding.NumberLottieBindingImpl;
import com.sylenor.databinding.CrossSellBinding;
import com.sylenor.databinding.FragmentContainerBinding4;
import com.sylenor.databinding.FragmentContainerBinding5;
import com.sylenor.databinding.FragmentContainerBinding6;
import com.sylenor.databinding.HeaderContainerBinding2;
import com.sylenor.databinding.SurveyHeaderBinding;
import com.sylenor.databinding.AccountVerificationBinding;
import com.sylenor.databinding.LoadFragmentBinding;
import com.sylenor.databinding.TabViewPagerBinding;

/**
 * Subclass of the data binding library's DataBinderMapper. Each layout handled here has three
 * linked parts: an int constant, a case in createLayoutBinding, and the exact root tag that case
 * accepts. All three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 655 is only the starting capacity of the SparseIntArray, not a limit. Putting more keys
     * grows it, and fewer keys leave spare slots, so the number affects memory use, not
     * correctness.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(655);

    /**
     * The layout constants count up from 1 with no gaps, and none of them is 0. SparseIntArray.get
     * returns 0 for an absent key when no default is given, so 0 can never be mistaken for one of
     * these layouts. A new layout takes the next free number. It also needs its own case in
     * createLayoutBinding, or that method returns null for it.
     */
    private static final int LAYOUT_ACCOUNTAGGREGATORACTIVITY = 1;
    private static final int LAYOUT_ACCOUNTAGGREGATORLAYOUT = 2;
    private static final int LAYOUT_ACCOUNTHOLDERNAME = 3;
    private static final int LAYOUT_ACCOUNTVERIFICATIONBANNER = 4;
    private static final int LAYOUT_ACTIONBUTTONV2WITHSHIMMERVIEW = 5;
    private static final int LAYOUT_ACTIONBUTTONWITHHEADERVIEW = 6;
    private static final int LAYOUT_ACTIONCARDWITHPADDINGVIEW = 7;
    private static final int LAYOUT_ACTIVITYBANKACCOUNTVERIFICATIONLOADERV2 = 8;
    private static final int LAYOUT_ACTIVITYBANKCHANGE = 9;
    private static final int LAYOUT_ACTIVITYCONTAINER = 10;
    private static final int LAYOUT_ACTIVITYCREDITASSIGNMENT = 11;
    private static final int LAYOUT_ACTIVITYCROSSSELL = 12;
    private static final int LAYOUT_ACTIVITYCUSTOMPAYMENT = 13;
    private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 14;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDBUY = 15;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDHOME = 16;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDINFO = 17;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDSELL = 18;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDTRANSACTION = 19;
    private static final int LAYOUT_ACTIVITYDYNAMICDELIVERY = 20;
    private static final int LAYOUT_ACTIVITYEMAIL = 21;
    private static final int LAYOUT_ACTIVITYGETLOAN = 22;
    private static final int LAYOUT_ACTIVITYINSURANCEADDON = 23;
    private static final int LAYOUT_ACTIVITYINSURANCEDETAILS = 24;
    private static final int LAYOUT_ACTIVITYINTERESTRESET = 25;
    private static final int LAYOUT_ACTIVITYINTERMEDIATEVERIFICATION = 26;
    private static final int LAYOUT_ACTIVITYLISTOFDOCUMENTS = 27;
    private static final int LAYOUT_ACTIVITYMYLOANS = 28;
    private static final int LAYOUT_ACTIVITYONBORDING = 29;
    private static final int LAYOUT_ACTIVITYPARTPREPAYMENT = 30;
    private static final int LAYOUT_ACTIVITYPERMISSION = 31;
    private static final int LAYOUT_ACTIVITYPERMISSIONV2 = 32;
    private static final int LAYOUT_ACTIVITYPERMISSIONV3 = 33;
    private static final int LAYOUT_ACTIVITYPOSTPAYMENTMESSAGING = 34;
    private static final int LAYOUT_ACTIVITYPROFILE = 35;
    private static final int LAYOUT_ACTIVITYSKIPMANDATEV2 = 36;
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 37;
    private static final int LAYOUT_ACTIVITYSTATUSTRACKER = 38;
    private static final int LAYOUT_ACTIVITYSURVEYLAYOUT = 39;
    private static final int LAYOUT_ACTIVITYTAXDOCUMENTS = 40;
    private static final int LAYOUT_ACTIVITYTAXSAVING = 41;
    private static final int LAYOUT_ACTIVITYTRANCHEDISBURSAL = 42;
    private static final int LAYOUT_ACTIVITYUPDATEAPP = 43;
    private static final int LAYOUT_ADDCOAPPLICANTVIEW = 44;
    private static final int LAYOUT_ADDRESSLAYOUT = 45;
    private static final int LAYOUT_ADDRESSPROOFSTATUS = 46;
    private static final int LAYOUT_ADDRESSRADIOBUTTONS = 47;
    private static final int LAYOUT_ADDRESSSTATUSLAYOUT = 48;
    private static final int LAYOUT_AGGREGATORBANKCHECKBOXITEM = 49;
    /**
     * 50 is the highest layout value the switch in createLayoutBinding handles.
     */
    private static final int LAYOUT_ANIMATEDTAGVIEW = 50;

    static {
        // Java runs static initialisers in source order, so LAYOUT_ID_MAP above is already
        // constructed when this block runs; moving that field below the block would leave it null
        // here. Both calls run once, when the class is first initialised, before any instance
        // method can be reached.
        populateLayoutIds();
        populateLayoutCodes();
    }

    // Creates the binding for layouts 1..50 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        // Every case label is a LAYOUT_ constant, so each must stay a distinct compile-time
        // constant; two constants with the same value would stop this switch from compiling. Any i
        // outside 1..50, including 0 and negative values, falls to the default and yields null
        // rather than an exception. A known i with a wrong tag, by contrast, always throws.
        switch (i) {
            // The binding class is named separately in each case and often does not follow the
            // layout name; account_aggregator_activity, for one, gets LoaderViewBinding. The class
            // cannot be inferred from the constant, so renaming either side means editing this
            // case.
            case LAYOUT_ACCOUNTAGGREGATORACTIVITY:
                // The literal is on the left of equals, so a null tag gives false instead of a
                // NullPointerException. A root view with no tag therefore reaches the throw below,
                // and "null" appears in the message. The match is exact and case-sensitive: for i
                // = 1 only "layout/account_aggregator_activity_0" passes.
                // "layout/account_aggregator_activity_1", or the tag of any other layout, is
                // rejected.
                if ("layout/account_aggregator_activity_0".equals(tag)) {
                    // bindingComponent and view are passed straight to the constructor. This
                    // method stores neither of them and keeps no state between calls.
                    return new LoaderViewBinding(bindingComponent, view);
                }
                // Throwing rather than returning null means a root view whose tag disagrees with
                // the requested id never silently gets a binding of the wrong class. The received
                // tag goes into the message to show what was actually found on the view.
                throw new IllegalArgumentException("The tag for account_aggregator_activity is invalid. Received: " + tag);
            case LAYOUT_ACCOUNTAGGREGATORLAYOUT:
                if ("layout/account_aggregator_layout_0".equals(tag)) {
                    return new BankConsentOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_aggregator_layout is invalid. Received: " + tag);
            // Worked example: i = 3 with tag "layout/account_holder_name_0" returns an
            // AccountVerificationBinding, while i = 3 with any other tag throws.
            case LAYOUT_ACCOUNTHOLDERNAME:
                if ("layout/account_holder_name_0".equals(tag)) {
                    return new AccountVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_holder_name is invalid. Received: " + tag);
            case LAYOUT_ACCOUNTVERIFICATIONBANNER:
                if ("layout/account_verification_banner_0".equals(tag)) {
                    return new VerifiedTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_verification_banner is invalid. Received: " + tag);
            case LAYOUT_ACTIONBUTTONV2WITHSHIMMERVIEW:
                if ("layout/action_button_v2_with_shimmer_view_0".equals(tag)) {
                    return new LottieNextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for action_button_v2_with_shimmer_view is invalid. Received: " + tag);
            case LAYOUT_ACTIONBUTTONWITHHEADERVIEW:
                if ("layout/action_button_with_header_view_0".equals(tag)) {
                    return new HeaderActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for action_button_with_header_view is invalid. Received: " + tag);
            case LAYOUT_ACTIONCARDWITHPADDINGVIEW:
                if ("layout/action_card_with_padding_view_0".equals(tag)) {
                    return new ActionCardWithPaddingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for action_card_with_padding_view is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBANKACCOUNTVERIFICATIONLOADERV2:
                if ("layout/activity_bank_account_verification_loader_v2_0".equals(tag)) {
                    return new UpiInProgressBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_account_verification_loader_v2 is invalid. Received: " + tag);
            // The FragmentContainer family is split across numbered classes:
            // FragmentContainerBinding, FragmentContainerBinding2 to FragmentContainerBinding6,
            // and FragmentContainerBindingImpl. In this switch each of them is used by exactly one
            // case, so swapping the numbers between two cases changes which binding a layout gets.
            case LAYOUT_ACTIVITYBANKCHANGE:
                if ("layout/activity_bank_change_0".equals(tag)) {
                    return new FragmentContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_change is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCONTAINER:
                if ("layout/activity_container_0".equals(tag)) {
                    return new FragmentContainerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCREDITASSIGNMENT:
                if ("layout/activity_credit_assignment_0".equals(tag)) {
                    return new FragmentContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_assignment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCROSSSELL:
                if ("layout/activity_cross_sell_0".equals(tag)) {
                    return new CrossSellBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCUSTOMPAYMENT:
                if ("layout/activity_custom_payment_0".equals(tag)) {
                    return new FragmentContainerBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_payment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCUSTOMERSUPPORT:
                if ("layout/activity_customer_support_0".equals(tag)) {
                    return new FaqTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_support is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDBUY:
                if ("layout/activity_digital_gold_buy_0".equals(tag)) {
                    return new LoadFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_buy is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDHOME:
                if ("layout/activity_digital_gold_home_0".equals(tag)) {
                    return new GoldItemsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_home is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDINFO:
                if ("layout/activity_digital_gold_info_0".equals(tag)) {
                    return new GoldInfoScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_info is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDSELL:
                if ("layout/activity_digital_gold_sell_0".equals(tag)) {
                    return new GoldFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_sell is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDTRANSACTION:
                if ("layout/activity_digital_gold_transaction_0".equals(tag)) {
                    return new GoldItemsBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_transaction is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDYNAMICDELIVERY:
                if ("layout/activity_dynamic_delivery_0".equals(tag)) {
                    return new DynamicDeliveryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_delivery is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEMAIL:
                if ("layout/activity_email_0".equals(tag)) {
                    return new CommonHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGETLOAN:
                if ("layout/activity_get_loan_0".equals(tag)) {
                    return new GetLoanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_loan is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINSURANCEADDON:
                if ("layout/activity_insurance_add_on_0".equals(tag)) {
                    return new InsuranceAddOnBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_add_on is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINSURANCEDETAILS:
                if ("layout/activity_insurance_details_0".equals(tag)) {
                    return new InsuranceDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINTERESTRESET:
                if ("layout/activity_interest_reset_0".equals(tag)) {
                    return new FragmentContainerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interest_reset is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINTERMEDIATEVERIFICATION:
                if ("layout/activity_intermediate_verification_0".equals(tag)) {
                    return new HeaderContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_intermediate_verification is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLISTOFDOCUMENTS:
                if ("layout/activity_list_of_documents_0".equals(tag)) {
                    return new ToolbarFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_of_documents is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYLOANS:
                if ("layout/activity_my_loans_0".equals(tag)) {
                    return new TabViewPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_loans is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYONBORDING:
                if ("layout/activity_on_bording_0".equals(tag)) {
                    return new LoadFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_bording is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPARTPREPAYMENT:
                if ("layout/activity_part_pre_payment_0".equals(tag)) {
                    return new FragmentContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_part_pre_payment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERMISSION:
                if ("layout/activity_permission_0".equals(tag)) {
                    return new PermissionDeniedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERMISSIONV2:
                if ("layout/activity_permission_v2_0".equals(tag)) {
                    return new PermissionDeniedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_v2 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERMISSIONV3:
                if ("layout/activity_permission_v3_0".equals(tag)) {
                    return new ImportantNoteScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_v3 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOSTPAYMENTMESSAGING:
                if ("layout/activity_post_payment_messaging_0".equals(tag)) {
                    return new FrameContainerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_payment_messaging is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPROFILE:
                if ("layout/activity_profile_0".equals(tag)) {
                    return new SimpleContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSKIPMANDATEV2:
                if ("layout/activity_skip_mandate_v2_0".equals(tag)) {
                    return new SkipMandateV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_skip_mandate_v2 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSCREEN:
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new SplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTATUSTRACKER:
                if ("layout/activity_status_tracker_0".equals(tag)) {
                    return new FragmentContainerBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_status_tracker is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSURVEYLAYOUT:
                if ("layout/activity_survey_layout_0".equals(tag)) {
                    return new SurveyHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_survey_layout is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTAXDOCUMENTS:
                if ("layout/activity_tax_documents_0".equals(tag)) {
                    return new TaxDocumentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tax_documents is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTAXSAVING:
                if ("layout/activity_tax_saving_0".equals(tag)) {
                    return new TaxSavingsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tax_saving is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTRANCHEDISBURSAL:
                if ("layout/activity_tranche_disbursal_0".equals(tag)) {
                    return new SingleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tranche_disbursal is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYUPDATEAPP:
                if ("layout/activity_update_app_0".equals(tag)) {
                    return new PromoSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
            case LAYOUT_ADDCOAPPLICANTVIEW:
                if ("layout/add_coapplicant_view_0".equals(tag)) {
                    return new TitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for add_coapplicant_view is invalid. Received: " + tag);
            case LAYOUT_ADDRESSLAYOUT:
                if ("layout/address_layout_0".equals(tag)) {
                    return new AddressFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
            case LAYOUT_ADDRESSPROOFSTATUS:
                if ("layout/address_proof_status_0".equals(tag)) {
                    return new AddressProofBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_proof_status is invalid. Received: " + tag);
            case LAYOUT_ADDRESSRADIOBUTTONS:
                if ("layout/address_radio_buttons_0".equals(tag)) {
                    return new AddressRadioBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_radio_buttons is invalid. Received: " + tag);
            case LAYOUT_ADDRESSSTATUSLAYOUT:
                if ("layout/address_status_layout_0".equals(tag)) {
                    return new AddressListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_status_layout is invalid. Received: " + tag);
            case LAYOUT_AGGREGATORBANKCHECKBOXITEM:
                if ("layout/aggregator_bank_checkbox_item_0".equals(tag)) {
                    return new BankAccountItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for aggregator_bank_checkbox_item is invalid. Received: " + tag);
            case LAYOUT_ANIMATEDTAGVIEW:
                if ("layout/animated_tag_view_0".equals(tag)) {
                    return new NumberLottieBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for animated_tag_view is invalid. Received: " + tag);
            // Reached for any i that is not one of the 50 constants above. Null here is an
            // ordinary result, not an error, and callers must check for it before using the
            // binding.
            default:
                return null;
        }
    }

}
