/*
 * Holds direct references to the views of an update prompt layout: three NaviTextViews, an icon, a
 * ParallelogramView and two ConstraintLayouts. All are final and set once by the constructor. The
 * class declares no bindable variables, so a subclass only has to supply the view instances.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;

abstract public class AppUpdateLayoutBinding extends ViewDataBinding {

    public final NaviTextView descriptionView;

    public final AppCompatImageView iconView;

    public final NaviTextView labelView;

    public final ParallelogramView parallelogramView;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout secondaryLayout;

    public final NaviTextView titleView;

    protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, NaviTextView naviTextView,
            ParallelogramView parallelogramView, NaviTextView naviTextView2,
            AppCompatImageView appCompatImageView, NaviTextView naviTextView3,
            ConstraintLayout constraintLayout2) {
        // Arguments are stored by position, not by field order. The first NaviTextView becomes
        // titleView, the second descriptionView and the third labelView, so a caller must pass
        // them in that sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = naviTextView2;
        this.iconView = appCompatImageView;
        this.labelView = naviTextView3;
        this.parallelogramView = parallelogramView;
        this.rootLayout = constraintLayout;
        this.secondaryLayout = constraintLayout2;
        this.titleView = naviTextView;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is bindable here, so every id is reported as unhandled and the value is
        // ignored.
        return false;
    }
}
