/*
 * Binds a FrameLayout container that holds a ViewStub. The stub is wrapped in a ViewStubProxy,
 * which becomes the inherited containerVs. The proxy is told that this is its containing binding.
 * Once the stub has been inflated, each binding pass here also runs the pass of the binding the
 * stub produced. Before inflation, a pass only clears the flag.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.welmevex.common.R;

public class ViewStubContainerBinding extends BottomSheetBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_vs, 1);
    }

    public ViewStubContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Two indices: the root FrameLayout at 0 and the raw ViewStub at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewStubContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is exposed as containerFl. The stub at index 1 is wrapped here instead of being
        // exposed directly.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], new ViewStubProxy((ViewStub) bindings[1]));
        this.containerFl.setTag(null);
        // Lets the proxy link the binding it creates on inflation back to this one.
        this.containerVs.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // getBinding stays null until the stub is inflated and its layout has a binding, so the
        // nested pass is skipped until then.
        if (this.containerVs.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.containerVs.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
