package com.welmevex.common.pushnotification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Fills the shared cache when Glide finishes. The notification is not redrawn here, so the image
 * shows on the next rebuild.
 */
public final
class TimerBitmapTarget extends com.bumptech.glide.request.target.c_2<Bitmap> {
    final String imageUrl;

    TimerBitmapTarget(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public
    void e(final Bitmap bitmap,
           com.bumptech.glide.request.transition.b_2<? super Bitmap> transition) {
        // Replaces any bitmap already cached under the same URL.
        TimerNotificationManager.getBitmapCache().put(imageUrl, bitmap);
    }

    @Override
    public
    void d(final Drawable placeholder) {
    }
}
