/*
 * Maps a loan-flow step tag to three things: the fragment that shows the step, a screen name and a
 * tracking name. Each method is a string switch, so a null tag throws NullPointerException before
 * any case is checked. For tags not listed, createFragment defers to BackNavigationHelper,
 * getScreenName returns an empty string and getTrackingName returns the tag itself. A tag listed
 * in one method need not appear in the others; UPI_STATUS_V2, for example, has a fragment and a
 * tracking name but only the default screen name.
 */
package com.welmevex.pl.dynamic.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmevex.personalloan.dynamic.fragment.AddressVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.AutoDebitBankDetailsFragment;
import com.welmevex.personalloan.dynamic.fragment.DelayedDisbursementFragment;
import com.welmevex.personalloan.dynamic.fragment.EffectiveInterestCostFragment;
import com.welmevex.personalloan.dynamic.fragment.EmiSelectorFragment;
import com.welmevex.personalloan.dynamic.fragment.FreshLoanDetailsV2Fragment;
import com.welmevex.personalloan.dynamic.fragment.GstVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.KycInProgressFragment;
import com.welmevex.personalloan.dynamic.fragment.KycPanOptionsFragment;
import com.welmevex.personalloan.dynamic.fragment.KycV2Fragment;
import com.welmevex.personalloan.dynamic.fragment.KycVideoVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.LoanAgreementFragment;
import com.welmevex.personalloan.dynamic.fragment.LoanDetailsEditorFragment;
import com.welmevex.personalloan.dynamic.fragment.LoanDetailsV2Fragment;
import com.welmevex.personalloan.dynamic.fragment.LoanOfferUpgradeFragment;
import com.welmevex.personalloan.dynamic.fragment.LoanOfferUpgradeV3Fragment;
import com.welmevex.personalloan.dynamic.fragment.MfiConsentFragment;
import com.welmevex.personalloan.dynamic.fragment.MfiInfoFragment;
import com.welmevex.personalloan.dynamic.fragment.TrueCallerOtpFragment;
import com.welmevex.personalloan.dynamic.fragment.UpcomingEmiDatesFragment;
import com.welmevex.personalloan.dynamic.fragment.VideoKycV2Fragment;
import com.sylenor.personalloanrevamp.bankDetailsPostKyc.fragment.BankDetailsPostKycFragment;
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment;
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsV2Fragment;

public final class FragmentFactory {

    /**
     * Single shared instance; the class holds no state, so every result depends only on the
     * arguments.
     */
    public static final FragmentFactory instance = new FragmentFactory();

    private FragmentFactory() {
    }

    /**
     * Cases that call a Companion newInstance pass args on. Cases that use a plain constructor
     * drop args, so the bundle's values do not reach those fragments through this method.
     */
    public final Fragment createFragment(String tagName, Bundle args) {
        switch (tagName) {
            case "GST_VERIFICATION_V2":
                return GstVerificationFragment.Companion.newInstance(args);
            case "KYC_ADDRESS_VERIFICATION_V2":
                // Fully qualified because the simple name AddressVerificationFragment is imported
                // from the other package, whose class serves the proof variant below.
                return new com.welmevex.pl.dynamic.fragment.AddressVerificationFragment();
            case "KYC_ADDRESS_PROOF_VERIFICATION_V2":
                return new AddressVerificationFragment();
            // LOAN_AGREEMENT_V2 and SUMMARY_SCREEN_V2 both build this fragment from the same args;
            // the tag itself is not passed in.
            case "LOAN_AGREEMENT_V2":
                return LoanAgreementFragment.Companion.newInstance(args);
            case "LOAN_DETAILS_V2":
                return FreshLoanDetailsV2Fragment.Companion.newInstance(args);
            case "LOAN_DETAILS_REPEAT_V2":
                return LoanDetailsV2Fragment.Companion.newInstance(args);
            case "KYC_IN_REVIEW_V2":
                return KycInProgressFragment.Companion.newInstance(args);
            case "INCOME_INFO_V2":
                return new MfiInfoFragment();
            case "BANK_DETAILS_V2":
                return BankDetailsV2Fragment.Companion.newInstance(args);
            case "BANK_DETAILS_AUTO_DEBIT_V2":
                return BankDetailsAutoDebitV2Fragment.Companion.newInstance(args);
            case "LOAN_OFFER_UPGRADE_V2":
                return LoanOfferUpgradeFragment.Companion.newInstance(args);
            case "LOAN_OFFER_UPGRADE_V3":
                return LoanOfferUpgradeV3Fragment.Companion.newInstance(args);
            case "MONEY_DISBURSEMENT_STATUS_V2":
                return DelayedDisbursementFragment.Companion.newInstance(args);
            case "MFI_CONSENT_V2":
                return new MfiConsentFragment();
            case "KYC_V2":
                return new KycV2Fragment();
            case "VIDEO_KYC_V2":
                return VideoKycV2Fragment.Companion.newInstance(args);
            case "KYC_VIDEO_VERIFICATION":
                return KycVideoVerificationFragment.Companion.newInstance(args);
            case "KYC_PAN_VERIFICATION":
                return KycPanOptionsFragment.Companion.newInstance(args);
            // Built without args, while BANK_DETAILS_AUTO_DEBIT_V2 above uses a different fragment
            // from another package.
            case "UPI_STATUS_V2":
                return new AutoDebitBankDetailsFragment();
            // Same fragment as LOAN_AGREEMENT_V2; the two tags also share a screen name and a
            // tracking name below.
            case "SUMMARY_SCREEN_V2":
                return LoanAgreementFragment.Companion.newInstance(args);
            case "EMI_SELECTOR_FRAGMENT_V2":
                return EmiSelectorFragment.Companion.newInstance(args);
            case "LOAN_DETAILS_EDITOR":
                return new LoanDetailsEditorFragment();
            case "BANK_DETAILS_POST_KYC":
                return BankDetailsPostKycFragment.Companion.newInstance(args);
            case "UPCOMING_EMI_DETAIL_V2":
                return UpcomingEmiDatesFragment.Companion.newInstance(args);
            case "TRUE_CALLER_AUTHENTICATOR_V2":
                return TrueCallerOtpFragment.Companion.newInstance(args);
            case "EFFECTIVE_INTEREST_COST_V2":
                return EffectiveInterestCostFragment.Companion.newInstance(args);
            // Tags not matched above, including FRESH_LOAN_DETAIL_WEB_VIEW, go to
            // BackNavigationHelper with the same args, and what comes back for an unknown tag
            // depends on that helper.
            default:
                // The application's other steps (basic and work details, employment checks).
                return BackNavigationHelper.INSTANCE.createFragment(tagName, args);
        }
    }

    /**
     * Returns a fixed name for most listed tags, and several tags share one name: KYC_V2 and
     * VIDEO_KYC_V2 both give video_kyc_v2, and UPCOMING_EMI_DETAIL_V2 gives the same name as
     * EMI_SELECTOR_FRAGMENT_V2.
     */
    public final String getScreenName(String tag, Bundle args) {
        switch (tag) {
            case "KYC_V2":
                return "video_kyc_v2";
            case "SUMMARY_SCREEN_V2":
                return "loan_agreement_v2";
            case "LOAN_AGREEMENT_V2":
                return "loan_agreement_v2";
            case "LOAN_DETAILS_V2":
                return "loan_details_v2";
            case "EFFECTIVE_INTEREST_COST_V2":
                return "effective_interest_cost_screen_v2";
            case "LOAN_OFFER_UPGRADE_V2":
            case "LOAN_OFFER_UPGRADE_V3":
                return "loan_offer_upgrade_screen_v2";
            // Listed here although createFragment has no case for it, so its fragment comes from
            // the default branch there.
            case "FRESH_LOAN_DETAIL_WEB_VIEW":
                return "get_loan_v2_web_view_screen";
            case "LOAN_DETAILS_REPEAT_V2":
                return "get_loan_v2_screen";
            case "VIDEO_KYC_V2":
                return "video_kyc_v2";
            case "KYC_ADDRESS_VERIFICATION_V2":
                return "KYC_ADDRESS_V2";
            case "KYC_ADDRESS_PROOF_VERIFICATION_V2":
                return "KYC_ADDRESS_PROOF_V2";
            case "MFI_CONSENT_V2":
                return "mfi_consent_screen_v2";
            case "BANK_DETAILS_V2":
                return "bank_details_v2";
            case "BANK_DETAILS_POST_KYC":
                return "bank_details_post_kyc";
            case "BANK_DETAILS_AUTO_DEBIT_V2":
                return "bank_detail_auto_debit_v2";
            case "MONEY_DISBURSEMENT_STATUS_V2":
                return "delayed_disbursement_details_v2_screen";
            case "INCOME_INFO_V2":
                return "mfi_info_screen_v2";
            // The only case whose result depends on args, so the same tag can give different names
            // for different bundles.
            case "KYC_IN_REVIEW_V2":
                return KycInProgressFragment.Companion.getScreenName(args);
            case "GST_VERIFICATION_V2":
                return "gst_verification_fragment_v2";
            case "KYC_VIDEO_VERIFICATION":
                return "kyc_video_verification";
            case "KYC_PAN_VERIFICATION":
                return "kyc_pan_verification";
            case "UPCOMING_EMI_DETAIL_V2":
            case "EMI_SELECTOR_FRAGMENT_V2":
                return "emi_selector_screen_v2";
            case "LOAN_DETAILS_EDITOR":
                return "loan_details_editor_screen";
            case "TRUE_CALLER_AUTHENTICATOR_V2":
                return "true_caller_authenticator_screen_v2";
            // Unlisted tags such as UPI_STATUS_V2 get an empty string, whereas getTrackingName
            // returns the tag for unlisted tags.
            default:
                return "";
        }
    }

    /**
     * Paired tags collapse onto one name: LOAN_DETAILS_REPEAT_V2 gives LOAN_DETAILS_V2, and
     * LOAN_AGREEMENT_V2 gives SUMMARY_SCREEN_V2. Naming style is mixed, with upper snake case,
     * lower snake case and camel case results.
     */
    public final String getTrackingName(String tag) {
        switch (tag) {
            case "LOAN_DETAILS_REPEAT_V2":
            case "LOAN_DETAILS_V2":
                return "LOAN_DETAILS_V2";
            // Cases that return the tag unchanged give the same result the default branch would.
            case "KYC_V2":
                return "KYC_V2";
            case "SUMMARY_SCREEN_V2":
            case "LOAN_AGREEMENT_V2":
                return "SUMMARY_SCREEN_V2";
            case "EFFECTIVE_INTEREST_COST_V2":
                return "EFFECTIVE_INTEREST_COST_V2_FRAGMENT";
            case "BANK_DETAILS_V2":
                return "BANK_DETAILS_V2";
            case "BANK_DETAILS_POST_KYC":
                return "BANK_DETAILS_POST_KYC";
            case "BANK_DETAILS_AUTO_DEBIT_V2":
                return "BANK_DETAILS_AUTO_DEBIT_V2";
            // Unlike their shared screen name, the two offer upgrade tags stay distinct here, each
            // with a _FRAGMENT suffix.
            case "LOAN_OFFER_UPGRADE_V2":
                return "LOAN_OFFER_UPGRADE_V2_FRAGMENT";
            case "LOAN_OFFER_UPGRADE_V3":
                return "LOAN_OFFER_UPGRADE_V3_FRAGMENT";
            case "MONEY_DISBURSEMENT_STATUS_V2":
                return "DelayedDisbursementV2Fragment";
            case "MFI_CONSENT_V2":
                return "MFI_CONSENT_V2";
            case "VIDEO_KYC_V2":
                return "VIDEO_KYC_V2";
            case "KYC_ADDRESS_VERIFICATION_V2":
                return "KYC_ADDRESS_VERIFICATION_V2";
            case "KYC_ADDRESS_PROOF_VERIFICATION_V2":
                return "KYC_ADDRESS_PROOF_VERIFICATION_V2";
            case "KYC_VIDEO_VERIFICATION":
                return "kyc_video_verification";
            case "KYC_PAN_VERIFICATION":
                return "kyc_pan_verification";
            case "INCOME_INFO_V2":
                return "INCOME_INFO_V2";
            // A renaming example: KYC_IN_REVIEW_V2 gives IN_REVIEW_V2_SCREEN, while its screen
            // name comes from the fragment.
            case "KYC_IN_REVIEW_V2":
                return "IN_REVIEW_V2_SCREEN";
            case "GST_VERIFICATION_V2":
                return "GstVerificationFragmentV2";
            case "UPI_STATUS_V2":
                return "upi_progress_blocker";
            case "UPCOMING_EMI_DETAIL_V2":
                return "UPCOMING_EMI_DETAIL_V2";
            case "EMI_SELECTOR_FRAGMENT_V2":
                return "EMI_SELECTOR_FRAGMENT_V2";
            case "LOAN_DETAILS_EDITOR":
                return "LOAN_DETAILS_EDITOR";
            case "TRUE_CALLER_AUTHENTICATOR_V2":
                return "TrueCallerAuthenticatorScreen";
            // Any other tag is returned as given, so for example FOO_STEP is tracked as FOO_STEP.
            default:
                return tag;
        }
    }
}
