/*
 * Abstract data-binding holder for a form field made of an auto-complete input, a label, and clear
 * and end icons inside a root ConstraintLayout, plus an optional error text. The constructor only
 * stores its arguments.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FormAutoCompleteTextView;
import com.welmevex.design.textview.FormTextView;

public abstract class FormAutoCompleteBinding extends ViewDataBinding {

    @NonNull
    public final FormAutoCompleteTextView autoCompleteField;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final FormTextView labelView;

    /**
     * This is the only nullable view, so error display must check it before use.
     */
    @Nullable
    public final NaviTextView errorView;

    /**
     * The first ImageView argument becomes clearIcon and the second becomes endIcon. Swapping them
     * would wire the icons to the wrong fields.
     */
    protected FormAutoCompleteBinding(Object obj, View view, int i, FormAutoCompleteTextView formAutoCompleteTextView, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, FormTextView formTextView, NaviTextView naviTextView) {
        super(obj, view, i);
        this.autoCompleteField = formAutoCompleteTextView;
        this.clearIcon = imageView;
        this.rootLayout = constraintLayout;
        this.endIcon = imageView2;
        this.labelView = formTextView;
        this.errorView = naviTextView;
    }
}
