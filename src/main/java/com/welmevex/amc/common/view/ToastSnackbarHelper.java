/*
 * Stateless singleton that shows a custom toast inside a Material Snackbar. showToast builds the
 * snackbar on the given view and makes its own background transparent. It pads it by the margins
 * in dp, styles the caller's binding from the widget data, inserts the binding's root into the
 * snackbar layout and shows it. showToastDefault fills in default margins and duration from mask
 * bits before delegating.
 */
package com.welmevex.amc.common.view;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.welmevex.amc.databinding.SnackbarLayoutBinding;
import com.welmevex.common.R;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.ToastWidgetData;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;

public final class ToastSnackbarHelper {
    public static final ToastSnackbarHelper instance = new ToastSnackbarHelper();

    public final void showToast(
            View view,
            ToastWidgetData widgetData,
            SnackbarLayoutBinding binding,
            Margin margins,
            int duration
    ) {
        // A null view makes the call do nothing, and no snackbar is shown.
        if (view != null) {
            // The empty text and the short length (-1) are placeholders: the custom layout
            // supplies the content, and the duration is replaced by setDuration below.
            Snackbar snackbar = Snackbar.make(view, "", -1);
            View snackBarView = snackbar.getView();
            // Colour 0 is fully transparent, so only the binding's rounded gradient background is
            // visible.
            snackBarView.setBackgroundColor(0);
            Snackbar.SnackbarLayout snackBarLayout = snackBarView instanceof Snackbar.SnackbarLayout ? (Snackbar.SnackbarLayout) snackBarView : null;
            // If the view is not a SnackbarLayout, none of the custom content is added, but the
            // snackbar is still shown.
            if (snackBarLayout != null) {
                // Margins are floats in dp, and the cast to int drops the fraction first. For
                // example, 16.7 becomes 16 before it is converted to pixels.
                snackBarLayout.setPadding(
                        TextViewUtilsKt.dpToPx((int) margins.getStart()),
                        TextViewUtilsKt.dpToPx((int) margins.getTop()),
                        TextViewUtilsKt.dpToPx((int) margins.getEnd()),
                        TextViewUtilsKt.dpToPx((int) margins.getBottom())
                );
                binding.messageText.setText(widgetData.getText());
                // Color.parseColor throws IllegalArgumentException for an unrecognised colour
                // string, and the same applies to the background colour below.
                binding.messageText.setTextColor(Color.parseColor(widgetData.getTextColor()));
                WidgetExtKt.bindImageCode(binding.iconImage, widgetData.getIconUrl());
                binding.getRoot().setBackground(
                        DrawableUtils.createGradientDrawableWithDefaults(
                                null,
                                (int) TextViewUtilsKt.dpToPxFloat(12),
                                Color.parseColor(widgetData.getBgColor()), null, null, null, null, null, 249, null)
                );
                // The position is read from an integer resource. The binding's root must not
                // already have a parent, because addView rejects a child that has one.
                int index = snackBarLayout.getResources().getInteger(R.integer.zero);
                snackBarLayout.addView(binding.getRoot(), index);
            }

            snackbar.setDuration(duration);
            snackbar.show();
        }
    }

    // Fills in the default margins and duration for the bits set in the mask.
    public static void showToastDefault(ToastSnackbarHelper instance,
                                        View view,
                                        ToastWidgetData widgetData,
                                        SnackbarLayoutBinding binding,
                                        Margin margins,
                                        int duration,
                                        int mask,
                                        Object handler) {
        // Example: mask 24 sets both bits, replacing the margins with Margin(16, 16, 0, 135) and
        // the duration with 1000 ms. Mask 8 replaces only the margins.
        if ((mask & 8) != 0) {
            margins = new Margin(16.0f, 16.0f, 0.0f, 135.0f);
        }
        if ((mask & 16) != 0) {
            duration = 1000;
        }
        instance.showToast(view, widgetData, binding, margins, duration);
    }

    private ToastSnackbarHelper() {
    }
}
