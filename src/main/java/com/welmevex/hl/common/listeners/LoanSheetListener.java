/*
 * Callback contract for loan bottom-sheet events: primary, secondary, tertiary and close CTAs that
 * carry CtaData, plus generic-sheet and loan-details actions that carry their sheet data. Every
 * method defaults to doing nothing, so an implementer overrides only what it needs. The nested
 * defaults class adds a static, empty counterpart for each hook; each one takes the listener as
 * its first argument and never calls it.
 */
package com.welmevex.hl.common.listeners;

import com.welmevex.base.model.CtaData;
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData;
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData;

public interface LoanSheetListener {

    default void onPrimaryCta(CtaData ctaData) {
    }

    default void onSecondaryCta(CtaData ctaData) {
    }

    default void onTertiaryCta(CtaData ctaData) {
    }

    default void onGenericSheetAction(HomeLoanGenericBottomSheetData bsData) {
    }

    default void onCloseCta(CtaData ctaData) {
    }

    default void onLoanDetailsAction(LoanDetailsBottomSheetData bsData) {
    }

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
