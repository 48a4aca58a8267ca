package co.belrabex.hypersnapsdk.utils;

import android.content.res.Resources;

/**
 * Screen size of the default display, in pixels.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
