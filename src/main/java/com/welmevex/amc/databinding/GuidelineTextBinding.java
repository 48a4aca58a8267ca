/*
 * Abstract binding holding a primary and a secondary label-and-value pair of text views plus a
 * constraint guideline. The constructor only stores the resolved views after passing the component
 * and field count to ViewDataBinding. A subclass supplies the view lookup.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineTextBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView labelView;
    @NonNull
    public final NaviTextView valueView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NaviTextView secondaryLabelView;
    @NonNull
    public final NaviTextView secondaryValueView;

    protected GuidelineTextBinding(Object component, View root, int localFieldCount, NaviTextView labelView, NaviTextView valueView, Guideline guideline, NaviTextView secondaryLabelView, NaviTextView secondaryValueView) {
        super(component, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.guideline = guideline;
        this.secondaryLabelView = secondaryLabelView;
        this.secondaryValueView = secondaryValueView;
    }

}
