/*
 * Abstract binding base holding a single View, headerView, which a subclass finds in its root and
 * passes up with the local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final View headerView;

    protected SingleViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final View headerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
    }
}
