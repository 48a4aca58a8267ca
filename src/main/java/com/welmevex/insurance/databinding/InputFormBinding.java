/*
 * Abstract holder for a labelled input. It stores a label, a CustomAppCompatEditText and an error
 * text view in public final fields after passing the first three arguments to ViewDataBinding.
 * Subclasses supply the mapped views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.CustomAppCompatEditText;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView labelText;

    @NonNull
    public final CustomAppCompatEditText inputField;

    @NonNull
    public final NaviTextView errorText;

    protected InputFormBinding(Object bindingComponent, View root, int localFieldCount,
            NaviTextView labelText, CustomAppCompatEditText inputField, NaviTextView errorText) {

        // The views are stored exactly as passed, without checks.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.inputField = inputField;
        this.errorText = errorText;
    }

}
