package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface SummarySheetInjector {
    /**
     * The object from d2() in Hilt_EmiSelectedBottomSheet is cast to this type.
     */
    void injectSummarySheet(EmiSelectedBottomSheet sheet);
}
