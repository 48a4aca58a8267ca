/*
 * Concrete binding for the dialog box layout: a LinearLayout root holding the frame container and
 * a ViewStub. The private constructor wraps the stub in a ViewStubProxy and registers itself as
 * the containing binding. executeBindings forwards each rebind to the stub's own binding once the
 * stub has been inflated; otherwise the dirty flag only marks and clears pending work.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.welmevex.common.R;

public class ContainerBinding extends BaseDialogBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLl;
    private long mDirtyFlags = -1L;

    public ContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, container_fl at 1 and container_vs at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // getBinding stays null until the stub inflates a data-bound layout, so before then there
        // is nothing to forward.
        if (containerVs.getBinding() != null) {
            // Runs the inflated layout's bindings as part of this binding's pass.
            executeBindingsOn(containerVs.getBinding());
        }
    }

    private ContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[2]));
        // Must be set before the stub is inflated, so the proxy can tie the binding it creates
        // back to this one.
        this.containerVs.setContainingBinding(this);
        // containerLl is the root, taken from slot 0.
        containerLl = (LinearLayout) bindings[0];
        containerLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_fl, 1);
        sViewsWithIds.put(R.id.container_vs, 2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
