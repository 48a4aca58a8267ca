package com.welmevex.hl.steps.bottomsheet;

/**
 * BottomSheetFragmentBase casts its generated component to this type to inject itself.
 */
public interface ReviewPropertyDetailsBottomSheetInjector {
    void inject(ReviewPropertyDetailsBottomSheet reviewPropertyDetailsBottomSheet);
}
