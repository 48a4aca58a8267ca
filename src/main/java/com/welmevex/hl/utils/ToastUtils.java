/*
 * Holds static UI and network helpers: gravity-positioned text and custom-view toasts, a JPEG
 * multipart form part built from bytes, a status bar colour set from a resource, and a toast from
 * a string resource. Each *WithDefaults method reads a bit mask; each set bit replaces one
 * argument with a default before the full method runs.
 */
package com.welmevex.hl.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ToastUtils {
    public static final void showTextToast(Context context, CharSequence message, int gravity, int xOffset, int yOffset, int duration) {
        // A null message shows nothing.
        if (message != null) {
            Toast toast = Toast.makeText(context, message, duration);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        }

    }

    /**
     * The bits are 2 gravity (80, Gravity.BOTTOM), 4 xOffset, 8 yOffset (both 0) and 16 duration
     * (1, Toast.LENGTH_LONG). For example, mask 6 gives a bottom toast at x 0 and keeps the given
     * yOffset and duration.
     */
    public static void showTextToastWithDefaults(Context context, CharSequence message, int gravity, int xOffset, int yOffset, int duration, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            gravity = 80;
        }

        if ((mask & 4) != 0) {
            xOffset = 0;
        }

        if ((mask & 8) != 0) {
            yOffset = 0;
        }

        if ((mask & 16) != 0) {
            duration = 1;
        }

        showTextToast(context, message, gravity, xOffset, yOffset, duration);
    }

    public static final void showViewToast(Context context, int gravity, int xOffset, int yOffset, int duration, View view) {
        if (view != null) {
            Toast toast = new Toast(context);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.setDuration(duration);
            toast.setView(view);
            toast.show();
        }

    }

    /**
     * These bits are shifted from the text version: 1 gravity, 2 xOffset, 4 yOffset, 8 duration
     * and 16 view. Setting bit 16 nulls the view, so no toast is shown.
     */
    public static void showViewToastWithDefaults(Context context, int gravity, int xOffset, int yOffset, int duration, View view, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            gravity = 80;
        }

        if ((mask & 2) != 0) {
            xOffset = 0;
        }

        if ((mask & 4) != 0) {
            yOffset = 0;
        }

        if ((mask & 8) != 0) {
            duration = 1;
        }

        if ((mask & 16) != 0) {
            view = null;
        }

        showViewToast(context, gravity, xOffset, yOffset, duration, view);
    }

    public static final MultipartBody.Part createImagePart(byte[] file, String fileName, String partName) {
        // The whole array, offset 0 to file.length, is sent with media type image/jpeg whatever
        // the file name.
        RequestBody requestFile = RequestBody.Companion.create(file, MediaType.Companion.parse("image/jpeg"), 0, file.length);
        return MultipartBody.Part.Companion.createFormData(partName, fileName, requestFile);
    }

    public static MultipartBody.Part createImagePartWithDefaults(byte[] file, String fileName, String partName, int mask, Object ignored) {
        // Only bit 4 is read; it makes the form field name "file".
        if ((mask & 4) != 0) {
            partName = "file";
        }
        return createImagePart(file, fileName, partName);
    }

    public static final void setStatusBarColor(Activity activity, int color) {
        // color is a colour resource id, resolved to an ARGB value through the activity before it
        // is applied.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    public static final void showResourceToast(Context context, int value, int duration) {
        // value is a string resource id, so Toast loads the text itself.
        Toast.makeText(context, value, duration).show();
    }
}
