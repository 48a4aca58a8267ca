/*
 * Reads the screen width in pixels from the context's current display metrics.
 */
package com.welmevex.insurance.util;

import android.content.Context;

public final class DisplayUtils {
    public static final int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
