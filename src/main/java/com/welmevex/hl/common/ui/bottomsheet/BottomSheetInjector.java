/*
 * Injection entry point that receives an HlHelpBottomSheet so its dependencies can be filled in.
 */
package com.welmevex.hl.common.ui.bottomsheet;

public interface BottomSheetInjector {
    void inject(HlHelpBottomSheet hlHelpBottomSheet);
}
