package com.welmevex.hl.steps.bottomsheet;

/**
 * Hilt_LoanDetailsBottomSheet casts its generated component to this type to inject itself.
 */
public interface LoanDetailsBottomSheetInjector {
    void inject(LoanDetailsBottomSheet loanDetailsBottomSheet);
}
