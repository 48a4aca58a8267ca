/*
 * Handles the result of a Glide bitmap load started by NotificationHelper.show by finishing the
 * builder that was already prepared there. Success and failure both end in a single
 * postNotification call under the same stored id, so the notification appears only after the load
 * completes.
 */
package com.welmevex.insurance.notifications;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Posts the notification with the loaded picture, or with big text if loading fails
public final class BitmapNotificationTarget extends CustomTarget<Bitmap> {
    /**
     * The same builder passed in by show, already carrying the content, intents and actions.
     */
    final NotificationCompat.Builder builder;
    final NotificationHelper helper;
    final int notificationId;
    final String text;

    /**
     * Nothing is bound to a view, so there is nothing to reset when Glide clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    BitmapNotificationTarget(NotificationCompat.Builder builder, NotificationHelper helper, int notificationId, String text) {
        this.builder = builder;
        this.helper = helper;
        this.notificationId = notificationId;
        this.text = text;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Only the style is changed here, so the title, text, actions and intents set earlier are
        // kept.
        this.builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
        this.helper.postNotification(this.notificationId, this.builder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The full message text is used as the expanded content, so the notification still expands
        // when the picture cannot be fetched.
        this.builder.setStyle(new NotificationCompat.BigTextStyle().bigText(this.text));
        this.helper.postNotification(this.notificationId, this.builder);
    }
}
