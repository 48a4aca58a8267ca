/*
 * Symmetric ease-in-out curve of fifth power: slow at both ends and fastest around the midpoint.
 */
package com.welmevex.naviwidgets.views;

import android.view.animation.Interpolator;

public final class EaseInOutQuintInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float x) {
        if (x < 0.5f) {
            // At x = 0.5 both branches give 0.5 (16/32 and 1 - 1/2), so the curve is continuous. x
            // = 0.25 gives 0.015625.
            return 16f * x * x * x * x * x;
        } else {
            return 1f - (float) Math.pow(-2f * x + 2f, 5) / 2f;
        }
    }

}
