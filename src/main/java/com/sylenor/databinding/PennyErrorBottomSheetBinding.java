/*
 * Abstract binding for a penny error bottom sheet that holds its title, message, icon, two action
 * buttons, divider and footnote views, plus a PennyErrorBottomSheetData. The protected constructor
 * stores each view once in a final field. setData is left to a subclass, and getData returns
 * mData, which is null until assigned.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.PennyErrorBottomSheetData;

public abstract class PennyErrorBottomSheetBinding extends ViewDataBinding {

    public final View dividerView;

    public final NaviTextView footnoteView;

    public final ImageView iconView;

    public final NaviTextView messageView;

    public final ActionButtonV2View primaryButton;

    public final ActionButtonV2View secondaryButton;

    public final NaviTextView titleView;

    protected PennyErrorBottomSheetData mData;

    /**
     * Arguments are matched by position: the first NaviTextView becomes titleView, the second
     * messageView and the third footnoteView, while the two buttons fill primaryButton and then
     * secondaryButton.
     */
    protected PennyErrorBottomSheetBinding(Object obj, View view, int localFieldCount, NaviTextView naviTextView, NaviTextView naviTextView2, ImageView imageView, ActionButtonV2View actionButtonV2View, ActionButtonV2View actionButtonV2View2, View view2, NaviTextView naviTextView3) {
        super(obj, view, localFieldCount);
        this.titleView = naviTextView;
        this.messageView = naviTextView2;
        this.iconView = imageView;
        this.primaryButton = actionButtonV2View;
        this.secondaryButton = actionButtonV2View2;
        this.dividerView = view2;
        this.footnoteView = naviTextView3;
    }

    public PennyErrorBottomSheetData getData() {
        return this.mData;
    }

    public abstract void setData(PennyErrorBottomSheetData pennyErrorBottomSheetData);
}
