/*
 * Abstract holder that exposes the single FragmentContainerView of its layout. The constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding before
 * storing the container.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
