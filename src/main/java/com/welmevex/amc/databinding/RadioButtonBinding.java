/*
 * Abstract ViewDataBinding whose constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then keeps the single RadioButton it is given in a final field.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {

    public final android.widget.RadioButton radioButton;
    protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
}
