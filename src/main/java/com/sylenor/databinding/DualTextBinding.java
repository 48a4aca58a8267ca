/*
 * Abstract data-binding holder for two text views, primary then secondary. They are assigned from
 * the constructor's arguments in that order, and there are no variables to bind.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualTextBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView primaryText;

    @NonNull
    public final NaviTextView secondaryText;

    protected DualTextBinding(Object obj, View view, int i, NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, i);
        this.primaryText = naviTextView;
        this.secondaryText = naviTextView2;
    }
}
