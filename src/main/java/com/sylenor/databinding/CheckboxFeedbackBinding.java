/*
 * Inflates the checkbox_feedback_layout layout and exposes its AppCompatCheckBox and label view.
 * inflate supplies DataBindingUtil's default component to inflateWithComponent. That method
 * inflates through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class CheckboxFeedbackBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final NaviTextView labelView;

    /**
     * Stores the two views once, after the base constructor has taken the root and observed-field
     * count.
     */
    protected CheckboxFeedbackBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatCheckBox checkBox,
        NaviTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelView = labelView;
    }

    @NonNull
    public static CheckboxFeedbackBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root, if given, only supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFeedbackBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // Casting succeeds only because checkbox_feedback_layout yields a binding of this class.
        return (CheckboxFeedbackBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.checkbox_feedback_layout,
            root,
            attachToRoot,
            _bindingComponent
        );
    }
}
