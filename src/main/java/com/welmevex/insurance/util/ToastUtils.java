/*
 * Toast helpers plus small view and SDK accessors. Each $default variant takes a bit mask in which
 * each set bit replaces the matching argument with a fallback before delegating to the full
 * method. showCustomToast inflates a custom layout and shows it on the SDK application's context.
 */
package com.welmevex.insurance.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welmevex.insurance.InsuranceSdk;
import com.welmevex.insurance.common.models.ToastInfo;
import com.welmevex.insurance.common.widgets.WidgetBinder;
import com.welmevex.insurance.databinding.CustomToastBinding;
import com.welmevex.insurance.network.retrofit.RetrofitService;

public final class ToastUtils {
    public static final void showToastWithGravity(Context context, CharSequence text, int gravity, int xOffset, int yOffset, int duration) {
        // A null text creates and shows no toast.
        if (text != null) {
            Toast toast = Toast.makeText(context, text, duration);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        }
    }

    /**
     * Bit 2 sets gravity to 80 (Gravity.BOTTOM), bit 4 zeroes xOffset, bit 8 zeroes yOffset and
     * bit 16 sets duration 1 (Toast.LENGTH_LONG). For example, mask 6 shows at the bottom with
     * xOffset 0 and the given yOffset and duration.
     */
    public static void showToastWithGravity$default(Context context, CharSequence text, int gravity, int xOffset, int yOffset, int duration, int mask, Object marker) {
        if ((mask & 2) != 0) {
            gravity = 80;
        }
        int resolvedYOffset = 0;
        if ((mask & 4) != 0) {
            xOffset = 0;
        }
        if ((mask & 8) == 0) {
            resolvedYOffset = yOffset;
        }
        if ((mask & 16) != 0) {
            duration = 1;
        }
        showToastWithGravity(context, text, gravity, xOffset, resolvedYOffset, duration);
    }

    public static final void showToastResource(Context context, int resourceId, int duration) {
        Toast.makeText(context, resourceId, duration).show();
    }

    public static void showToastResource$default(Context context, int resourceId, int duration, int mask, Object marker) {
        // Bit 2 falls back to duration 0, which is Toast.LENGTH_SHORT.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToastResource(context, resourceId, duration);
    }

    public static final void showCustomToast(LayoutInflater inflater, ToastInfo toastInfo) {
        CustomToastBinding toastBinding = CustomToastBinding.inflate(inflater);
        WidgetBinder.bindText(toastBinding.toastText, toastInfo.getTitle());
        // The toast is built on the application context from the SDK instance, not on the
        // inflater's context.
        Toast toast = new Toast(InsuranceSdk.instance.getApplication().getApplicationContext());
        // Bottom gravity, no horizontal offset, 100 pixels up from the bottom edge, with long
        // duration set next.
        toast.setGravity(80, 0, 100);
        toast.setDuration(1);
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    public static final int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static final boolean isDebuggable(Context context) {
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, which is set when the app is built
        // debuggable.
        return (context.getApplicationInfo().flags & 2) != 0;
    }

    public static final boolean negate(boolean value) {
        return !value;
    }

    public static final boolean identity(boolean value) {
        return value;
    }

    public static final RetrofitService getRetrofitService() {
        return InsuranceSdk.instance.getRetrofitService();
    }

    public static final void setViewVisibility(View view, int value) {
        view.setVisibility(value);
    }

    public static final void applyStrikeThrough(TextView view) {
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG. OR-ing it in keeps the flags already set.
        view.setPaintFlags(view.getPaintFlags() | 16);
    }
}
