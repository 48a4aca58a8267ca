/*
 * Mirrors each GradientDrawable.Orientation under the same name, and getValue returns the platform
 * value. For example, TR_BL runs from the top-right corner to the bottom-left.
 */
package com.welmevex.design.utils;

import android.graphics.drawable.GradientDrawable;

public enum GradientOrientation {
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    RIGHT_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TR_BL(GradientDrawable.Orientation.TR_BL),
    BR_TL(GradientDrawable.Orientation.BR_TL),
    BL_TR(GradientDrawable.Orientation.BL_TR),
    TL_BR(GradientDrawable.Orientation.TL_BR);


    private final GradientDrawable.Orientation value;

    GradientOrientation(GradientDrawable.Orientation value) {
        this.value = value;
    }

    public final GradientDrawable.Orientation getValue() {
        return this.value;
    }
}
