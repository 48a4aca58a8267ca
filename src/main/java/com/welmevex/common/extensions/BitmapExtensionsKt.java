/*
 * Scales a bitmap so that its longer side equals maxImageSize, or 500 when maxImageSize is zero or
 * negative, keeping the aspect ratio.
 */
package com.welmevex.common.extensions;

import android.graphics.Bitmap;

public final class BitmapExtensionsKt {
    public static final Bitmap scaleBitmap(Bitmap $this$scaleBitmap, int maxImageSize) {
        float k = (float) $this$scaleBitmap.getWidth() / (float) $this$scaleBitmap.getHeight();
        int width;
        int height;
        // For example, 1000x500 with a maximum of 400 gives k=2, so the result is 400x200. A
        // square bitmap takes the else branch.
        if (k > (float) 1) {
            width = maxImageSize > 0 ? maxImageSize : 500;
            height = (int) ((float) width / k);
        } else {
            height = maxImageSize > 0 ? maxImageSize : 500;
            width = (int) ((float) height * k);
        }

        return Bitmap.createScaledBitmap($this$scaleBitmap, width, height, true);
    }
}
