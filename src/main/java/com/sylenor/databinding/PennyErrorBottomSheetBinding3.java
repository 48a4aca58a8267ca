/*
 * Abstract binding for an error bottom sheet with a title, a subtitle, an icon, primary and
 * secondary action buttons, two dividers, a footer text and a layout barrier, tied to one
 * PennyErrorBottomSheetData. The views are fixed at construction and exposed as final fields. The
 * data is read with getData and written through the abstract setData, which a concrete subclass
 * implements.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.PennyErrorBottomSheetData;

public abstract class PennyErrorBottomSheetBinding3 extends ViewDataBinding {
    public final Barrier barrier;

    public final View bottomDivider;

    public final NaviTextView footerText;

    public final ImageView icon;

    public final ActionButtonView primaryButton;

    protected PennyErrorBottomSheetData data;

    public final ActionButtonView secondaryButton;

    public final NaviTextView subtitle;

    public final NaviTextView title;

    public final View topDivider;

    /**
     * The order is title, subtitle, icon, primary button, barrier, secondary button, top divider,
     * bottom divider, footer; both dividers are plain View arguments, so a subclass must take care
     * not to swap them.
     */
    protected PennyErrorBottomSheetBinding3(Object localFieldCount, View root, int localObj, NaviTextView naviTextView, NaviTextView naviTextView2, ImageView imageView, ActionButtonView actionButtonView, Barrier barrier2, ActionButtonView actionButtonView2, View view, View view2, NaviTextView naviTextView3) {
        super(localFieldCount, root, localObj);
        this.title = naviTextView;
        this.subtitle = naviTextView2;
        this.icon = imageView;
        this.primaryButton = actionButtonView;
        this.barrier = barrier2;
        this.secondaryButton = actionButtonView2;
        this.topDivider = view;
        this.bottomDivider = view2;
        this.footerText = naviTextView3;
    }

    /**
     * Returns the value a subclass last stored, or null if none was stored.
     */
    public PennyErrorBottomSheetData getData() {
        return this.data;
    }

    public abstract void setData(PennyErrorBottomSheetData pennyErrorBottomSheetData);
}
