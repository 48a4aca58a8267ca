/*
 * Wraps a layout whose only referenced view is a RadioButton, stored in optionRadio by the
 * protected constructor after ViewDataBinding receives the component, root view and observed-field
 * count.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonItemBinding extends ViewDataBinding {
    public final RadioButton optionRadio;

    protected RadioButtonItemBinding(Object obj, View view, int i, RadioButton radioButton) {
        super(obj, view, i);
        this.optionRadio = radioButton;
    }
}
