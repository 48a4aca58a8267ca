package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface BottomSheetInjector {
    /**
     * The object from generatedComponent() in Hilt_DownPaymentInfoBottomSheet is cast to this type.
     */
    void injectBottomSheet(DownPaymentInfoBottomSheet sheet);
}
