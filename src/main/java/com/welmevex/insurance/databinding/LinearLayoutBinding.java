/*
 * Abstract holder whose only view reference is a LinearLayout. It is assigned once in the
 * constructor, right after ViewDataBinding receives the binding component, root view and
 * observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    protected LinearLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
