package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface CalculatorSheetInjector {
    /**
     * The object from generatedComponent() in Hilt_SliderBottomSheet is cast to this type.
     */
    void injectCalculatorSheet(SliderBottomSheet sheet);
}
