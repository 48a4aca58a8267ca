/*
 * Abstract holder of the views of a boxed input layout: title, subtitle, label, hint, helper,
 * error, amount and action texts, a content layout, the input group and a nested title layout
 * binding. It binds no variables. A subclass passes every view into the constructor, which only
 * stores each one in a final field for callers to use directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.BoxInputGroup;

public abstract class BoxInputBinding extends ViewDataBinding  {

    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NaviTextView amountView;
    @NonNull
    public final NaviTextView helperView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final TitleLayoutBinding includedBinding;
    @NonNull
    public final BoxInputGroup inputGroup;
    @NonNull
    public final NaviTextView labelView;
    @NonNull
    public final NaviTextView errorView;
    @NonNull
    public final NaviTextView hintView;
    @NonNull
    public final NaviTextView actionView;
    protected BoxInputBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final NaviTextView titleView
        , final ConstraintLayout contentLayout
        , final NaviTextView amountView
        , final NaviTextView helperView
        , final NaviTextView subtitleView
        , final TitleLayoutBinding includedBinding
        , final BoxInputGroup inputGroup
        , final NaviTextView labelView
        , final NaviTextView errorView
        , final NaviTextView hintView
        , final NaviTextView actionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.amountView = amountView;
        this.helperView = helperView;
        this.subtitleView = subtitleView;
        // The included title layout keeps its own binding object, so its views are reached through
        // this field rather than directly.
        this.includedBinding = includedBinding;
        this.inputGroup = inputGroup;
        this.labelView = labelView;
        this.errorView = errorView;
        this.hintView = hintView;
        this.actionView = actionView;
    }


}
