package com.welmevex.hl.common.listeners;

import com.welmevex.base.model.CtaData;
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData;
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData;

public interface LoanSheetListener {

    void onPrimaryCta(CtaData ctaData);

    void onSecondaryCta(CtaData ctaData);

    void onTertiaryCta(CtaData ctaData);

    void onGenericSheetAction(HomeLoanGenericBottomSheetData bsData);

    void onCloseCta(CtaData ctaData);

    void onLoanDetailsAction(LoanDetailsBottomSheetData bsData);

    /**
     * Every method here is empty and takes the listener as _this. Delegating to one leaves that
     * sheet callback unhandled, and nothing is forwarded or recorded.
     */
    final class LoanSheetListenerDefaults {
        public static void onPrimaryCta(LoanSheetListener _this, CtaData ctaData) {
        }

        public static void onSecondaryCta(LoanSheetListener _this, CtaData ctaData) {
        }

        public static void onTertiaryCta(LoanSheetListener _this, CtaData ctaData) {
        }

        public static void onGenericSheetAction(LoanSheetListener _this, HomeLoanGenericBottomSheetData homeLoanGenericBottomSheetData) {
        }

        public static void onCloseCta(LoanSheetListener _this, CtaData ctaData) {
        }

        public static void onLoanDetailsAction(LoanSheetListener _this, LoanDetailsBottomSheetData loanDetailsBottomSheetData) {
        }
    }
}
