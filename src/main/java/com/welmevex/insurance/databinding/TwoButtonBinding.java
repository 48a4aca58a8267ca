/*
 * Abstract holder for two Buttons. After forwarding the binding component, root and observed-field
 * count to ViewDataBinding, the constructor takes the positive button before the negative one, the
 * reverse of the field order.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    protected TwoButtonBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
