package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface ScheduleSheetInjector {
    /**
     * The object from generatedComponent() in Hilt_DownPaymentRangeBottomSheet is cast to this type.
     */
    void injectScheduleSheet(DownPaymentRangeBottomSheet sheet);
}
