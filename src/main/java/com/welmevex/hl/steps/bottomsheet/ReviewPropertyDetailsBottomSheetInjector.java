package com.welmevex.hl.steps.bottomsheet;

/**
 * Hilt_ReviewPropertyDetailsBottomSheet casts its generated component to this type to inject itself.
 */
public interface ReviewPropertyDetailsBottomSheetInjector {
    void inject(ReviewPropertyDetailsBottomSheet reviewPropertyDetailsBottomSheet);
}
