/*
 * Holds a layout whose only view is a ConstraintLayout, stored once at construction so callers can
 * arrange or add children through rootLayout.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding5 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ContainerBinding5(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
