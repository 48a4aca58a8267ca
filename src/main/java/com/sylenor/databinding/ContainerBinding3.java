/*
 * Binds a dialog frame whose root LinearLayout holds a FrameLayout and a ViewStub. The stub is
 * wrapped in a ViewStubProxy so the content layout can be inflated later. The binding has no
 * variables of its own. Each rebind clears dirtyFlags, then pushes a rebind into the stub's
 * binding if the stub has been inflated.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ContainerBinding3 extends com.sylenor.databinding.BaseDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.container_fl, 1);
        // The stub sits in slot 2 of the three-slot array; slot 0 is the root.
        VIEW_IDS.put(R.id.container_vs, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Registers this binding as the container of the binding created when the stub inflates,
        // so that child is attached to this one.
        this.contentBinding.setContainingBinding(this);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // the stub's binding exists only once it has been inflated
        if (this.contentBinding.getBinding() != null) {
            // Runs the child's pending bindings in the same pass as this binding's own.
            executeBindingsOn(this.contentBinding.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here, so every id is rejected.
        return false;
    }
}
