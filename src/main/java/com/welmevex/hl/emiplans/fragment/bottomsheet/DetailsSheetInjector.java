package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface DetailsSheetInjector {
    /**
     * The object from generatedComponent() in Hilt_EmiInstallmentBottomSheet is cast to this type.
     */
    void injectDetailsSheet(EmiInstallmentBottomSheet sheet);
}
