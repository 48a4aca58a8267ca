/*
 * Contract for navigating to a CtaData target with a boolean flag, and for reporting the target
 * screen as a string.
 */
package com.welmevex.hl.common.ui.activity;

import com.welmevex.base.model.CtaData;

public interface NavigationHandler {
    void navigateTo(CtaData ctaData, boolean z);

    String getTargetScreen();

    final class NavigationHandlerDefaults {
        /**
         * Bit value 2 in i makes the flag default to true, so i = 2 always passes true. A non-null
         * obj throws instead of navigating.
         */
        public static void navigateTo(NavigationHandler _this, CtaData ctaData, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
            }
            _this.navigateTo(ctaData, (i & 2) != 0 ? true : z);
        }
    }
}
