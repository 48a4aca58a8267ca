package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface SummarySheetInjector {
    /**
     * The object from generatedComponent() in Hilt_EmiSelectedBottomSheet is cast to this type.
     */
    void injectSummarySheet(EmiSelectedBottomSheet sheet);
}
