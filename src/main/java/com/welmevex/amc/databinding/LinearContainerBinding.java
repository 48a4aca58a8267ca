/*
 * Wraps a layout whose one exposed view is a LinearLayoutCompat container, kept as a final field
 * set by the subclass constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected LinearContainerBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final LinearLayoutCompat container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
