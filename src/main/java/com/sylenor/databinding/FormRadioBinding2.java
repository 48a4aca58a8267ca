/*
 * Gives typed access to a form radio layout: a FormRadioGroup holding two RadioButtons, a
 * FormTextView and the root ConstraintLayout. It declares no bound variable and no inflate helper,
 * so callers read and set these views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.FormRadioGroup;
import com.welmevex.design.textview.FormTextView;

public abstract class FormRadioBinding2 extends ViewDataBinding {
    @NonNull
    public final FormRadioGroup radioGroup;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FormTextView formTextView;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioButton secondRadioButton;

    /**
     * Each reference is assigned once and stays final for the binding's whole life.
     */
    protected FormRadioBinding2(Object _bindingComponent, View _root, int _localFieldCount, FormRadioGroup radioGroup, ConstraintLayout rootLayout, FormTextView formTextView, RadioButton firstRadioButton, RadioButton secondRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rootLayout = rootLayout;
        this.formTextView = formTextView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }
}
