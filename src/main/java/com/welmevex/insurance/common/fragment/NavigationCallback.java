/*
 * A navigation contract that takes a CTA target, an optional bundle and a finish flag. A shorter
 * overload routes through Companion to fill in default arguments.
 */
package com.welmevex.insurance.common.fragment;

import android.os.Bundle;

import com.welmevex.base.model.CtaData;

public interface NavigationCallback {
    void navigateTo(CtaData navData, Bundle navigationData, Boolean shouldFinish);

    /** navigationData left out (mask 2): no bundle. */
    default void navigateTo(CtaData navData, Boolean shouldFinish) {
        Companion.navigateTo(this, navData, null, shouldFinish, 2, null);
    }

    final class Companion {
        // Applies default arguments: mask 2 drops navigationData, mask 4 uses true for shouldFinish.
        public static void navigateTo(NavigationCallback callback, CtaData navData, Bundle navigationData, Boolean shouldFinish, int defaultsMask, Object superCallMarker) {
            // Any non-null marker is rejected, so callers always pass null.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
            }
            // For example, mask 6 gives navigateTo(navData, null, TRUE) whatever was passed in,
            // while mask 0 forwards all three values unchanged.
            callback.navigateTo(navData, (defaultsMask & 2) != 0 ? null : navigationData, (defaultsMask & 4) != 0 ? Boolean.TRUE : shouldFinish);
        }
    }
}
