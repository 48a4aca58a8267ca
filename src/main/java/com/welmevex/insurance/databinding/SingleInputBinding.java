/*
 * Holds a single EditText in a public final field, assigned once from the view that a subclass
 * constructor passes in.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class SingleInputBinding extends ViewDataBinding {
    public final EditText inputField;
    protected SingleInputBinding(Object bindingComponent, View root, int localFieldCount
        , EditText inputField
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
    }
}
