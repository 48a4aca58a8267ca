/*
 * Maps a screen key to a fragment tag and to a new fragment through two parallel switches over the
 * same 23 keys. The switches must stay in step: a key in only one yields a fragment with an empty
 * tag, or a tag with no fragment. Matching is exact and case-sensitive, and a null or unknown key
 * gives an empty tag and a null fragment.
 */
package com.sylenor.part_prepayment;

import androidx.fragment.app.Fragment;

import com.sylenor.custom_payments.fragments.CustomPaymentCalendarReviewFragment;
import com.sylenor.custom_payments.fragments.ForecloseLoanFragment;
import com.sylenor.custom_payments.fragments.LoanRepaymentOptionsFragment;
import com.sylenor.custom_payments.fragments.RepaymentTypeFragment;
import com.sylenor.dashboard.loanapplicationdetails.bank_account_change.fragments.BankChangeDetailsFragment;
import com.sylenor.dashboard.loanapplicationdetails.documentlist.DocumentListFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DisbursementRequestFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.InstallmentDetailsFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.OwnContributionProofFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragmentV2;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheStatusTrackerFragment;
import com.sylenor.interest_reset.fragments.InterestResetFragment;
import com.sylenor.part_prepayment.fragments.PartPrePaymentCustomAmountFragment;
import com.sylenor.part_prepayment.fragments.PartPrePaymentEmiCalendarReviewFragment;
import com.sylenor.part_prepayment.fragments.PartPrePaymentTypeFragment;
import com.sylenor.payment.fragments.FeatureCompletionFragment;
import com.sylenor.payment.fragments.PaymentSuccessFragment;
import com.sylenor.payment_behaviour.fragments.PaymentBehaviourFragment;
import com.sylenor.personalloan.getloan.emi.fragments.EMIDateChangeFragment;
import com.sylenor.personalloan.getloan.emi.fragments.EmiUpdatedCalendarFragment;
import com.sylenor.status_tracker.fragments.TrackerFragment;

public final class PrepaymentFragmentFactory
{
    /**
     * Tags follow no rule derived from the key: some are upper-case constants, some class names
     * and some camel-case screen names, so each has to be looked up here.
     */
    public final String getFragmentTag(String fragmentKey)
    {
        // A switch on a String calls hashCode on it, so a null key would throw
        // NullPointerException; this check sends null to the empty-tag return instead.
        if (fragmentKey != null)
        {
            switch (fragmentKey)
            {
                case "payment_type":
                    return "PART_PRE_PAYMENT_TYPE";
                case "pay_custom_amount":
                    return "PART_PRE_PAYMENT_CUSTOM_AMOUNT";
                case "calendar_review":
                    return "PART_PRE_PAYMENT_EMI_CALENDAR_REVIEW";
                // Shares SUCCESS_FRAGMENT with feature_completion_screen, and both keys create a
                // FeatureCompletionFragment, so the tag alone cannot tell which key produced it.
                case "success_fragment":
                    return "SUCCESS_FRAGMENT";
                // Example: "repayment_options" gives LOAN_REPAYMENT_TYPE here and a
                // LoanRepaymentOptionsFragment in createFragment; tag text and fragment class need
                // not match.
                case "repayment_options":
                    return "LOAN_REPAYMENT_TYPE";
                case "foreclose_loan":
                    return "FORECLOSE_LOAN_FRAGMENT";
                case "custom_payment_calendar_review":
                    return "CUSTOM_AMOUNT_CALENDAR_REVIEW";
                // The tag says CUSTOM_PAYMENT_TYPE, but createFragment builds a
                // RepaymentTypeFragment for this key.
                case "custom_payment_type":
                    return "CUSTOM_PAYMENT_TYPE";
                // Tags from here mix styles, e.g. own_contribution_proof gives the class name
                // OwnContributionProofFragment and disbursement_request_fragment a camel-case
                // screen name.
                case "own_contribution_proof":
                    return "OwnContributionProofFragment";
                case "disbursement_request_fragment":
                    return "disbursementRequestScreen";
                case "installment_details":
                    return "InstallmentDetailsFragment";
                // payment_success gets its own tag and PaymentSuccessFragment, separate from the
                // SUCCESS_FRAGMENT pair.
                case "payment_success":
                    return "PAYMENT_SUCCESS_FRAGMENT";
                case "tranche_status_tracker":
                    return "trancheStatusTrackerScreen";
                // Second key on the SUCCESS_FRAGMENT tag.
                case "feature_completion_screen":
                    return "SUCCESS_FRAGMENT";
                case "bank_change_details":
                    return "bank_account_change_fragment";
                case "payment_behaviour":
                    return "PAYMENT_BEHAVIOUR_FRAGMENT";
                case "interest_reset_screen":
                    return "INTEREST_RESET_SCREEN";
                case "request_installment_screen":
                    return "RequestInstallmentFragment";
                // The tag is the class name of the fragment created for this key.
                case "request_installment_screen_v2":
                    return "RequestInstallmentFragmentV2";
                // Upper-case keys match only in that exact case; "updated_emi_calendar" falls
                // through to the empty tag.
                case "UPDATED_EMI_CALENDAR":
                    return "emi_updated_calendar_screen";
                case "EMI_DATE_CHANGE":
                    return "emi_date_change_screen";
                case "tracker":
                    return "TRACKER_SCREEN";
                case "document_list":
                    return "DOCUMENT_LIST";
            }
        }
        // Reached for null and for every key without a case, e.g. "Payment_Type", because matching
        // is case-sensitive.
        return "";
    }

    /**
     * Every call constructs a new fragment with its no-argument constructor; nothing is reused and
     * no arguments are set here.
     */
    public final Fragment createFragment(String fragmentKey)
    {
        // Same null guard as getFragmentTag; without it a null key would throw instead of
        // returning null.
        if (fragmentKey != null)
        {
            switch (fragmentKey)
            {
                // This case list mirrors getFragmentTag's; both hold the same 23 keys in the same
                // order.
                case "payment_type":
                    return new PartPrePaymentTypeFragment();
                case "pay_custom_amount":
                    return new PartPrePaymentCustomAmountFragment ();
                case "calendar_review":
                    return new PartPrePaymentEmiCalendarReviewFragment();
                case "success_fragment":
                    return new FeatureCompletionFragment();
                case "repayment_options":
                    return new LoanRepaymentOptionsFragment();
                case "foreclose_loan":
                    return new ForecloseLoanFragment();
                case "custom_payment_calendar_review":
                    return new CustomPaymentCalendarReviewFragment();
                case "custom_payment_type":
                    return new RepaymentTypeFragment();
                case "own_contribution_proof":
                    return new OwnContributionProofFragment();
                case "disbursement_request_fragment":
                    return new DisbursementRequestFragment();
                case "installment_details":
                    return new InstallmentDetailsFragment();
                case "payment_success":
                    return new PaymentSuccessFragment();
                case "tranche_status_tracker":
                    return new TrancheStatusTrackerFragment();
                case "feature_completion_screen":
                    return new FeatureCompletionFragment();
                case "bank_change_details":
                    return new BankChangeDetailsFragment();
                case "payment_behaviour":
                    return new PaymentBehaviourFragment();
                case "interest_reset_screen":
                    return new InterestResetFragment();
                case "request_installment_screen":
                    return new RequestInstallmentFragment();
                // The v1 and v2 keys create different fragment classes, so the key alone picks the
                // version.
                case "request_installment_screen_v2":
                    return new RequestInstallmentFragmentV2();
                case "UPDATED_EMI_CALENDAR":
                    return new EmiUpdatedCalendarFragment();
                case "EMI_DATE_CHANGE":
                    return new EMIDateChangeFragment();
                case "tracker":
                    return new TrackerFragment();
                case "document_list":
                    return new DocumentListFragment();
            }
        }
        // Null means the key has no fragment; callers must check before using the result.
        return null;
    }
}
