/*
 * Keeps the root, a close icon and two text views of one overlay layout as public fields, with one
 * BankDetailsBottomOverlay variable. A subclass supplies the setter.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BankDetailsBottomOverlay;

public abstract class BankDetailsBottomOverlayBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ImageView closeIcon;

    public final NaviTextView titleText;

    public final NaviTextView actionText;

    protected BankDetailsBottomOverlay mOverlay;

    /**
     * The two NaviTextView arguments are assigned by position only, so passing them in swapped
     * order compiles and swaps titleText with actionText.
     */
    protected BankDetailsBottomOverlayBinding2(Object obj, View view, int localFieldCount,
            ConstraintLayout constraintLayout, ImageView imageView, NaviTextView naviTextView,
            NaviTextView naviTextView2) {
        super(obj, view, localFieldCount);
        this.root = constraintLayout;
        this.closeIcon = imageView;
        this.titleText = naviTextView;
        this.actionText = naviTextView2;
    }

    public abstract void setOverlay(BankDetailsBottomOverlay bankDetailsBottomOverlay);

    @androidx.annotation.Nullable
    public BankDetailsBottomOverlay getOverlay() {
        return mOverlay;
    }
}
