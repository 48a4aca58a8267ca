/*
 * Receives a Glide-loaded bitmap and stores it in the timer notification cache under its URL,
 * where the next notification build finds it.
 */
package com.welmevex.common.pushnotification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final
class TimerBitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    final String imageUrl;

    TimerBitmapTarget(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public
    void onResourceReady(final Bitmap bitmap,
           com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        TimerNotificationManager.getBitmapCache().put(imageUrl, bitmap);
    }

    /**
     * The cached bitmap stays until cancelNotification clears the cache.
     */
    @Override
    public
    void onLoadCleared(final Drawable placeholder) {
    }
}
