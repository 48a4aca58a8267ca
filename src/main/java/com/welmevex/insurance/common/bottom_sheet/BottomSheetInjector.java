/*
 * Injection entry point that the generated fragment component implements for
 * BottomSheetInfoFragment.
 */
package com.welmevex.insurance.common.bottom_sheet;

public interface BottomSheetInjector {
    void inject(BottomSheetInfoFragment bottomSheetInfoFragment);
}
