/*
 * Binds a layout whose root ConstraintLayout and one view with the download_button id are passed
 * to the ConstraintContainerBinding superclass. mapBindings fills a two-slot array with the root
 * in slot 0 and the button view in slot 1. The root is then reached through the inherited
 * rootLayout field rather than a field of its own. No variables exist, so a binding pass only
 * clears the dirty flag.
 */
package com.sylenor.databinding;

import android.view.View;

public class ContainerBinding extends ConstraintContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of a two-slot array, matching the size 2 passed to mapBindings.
        viewsWithIds.put(com.sylenor.R.id.download_button, 1);
    }

    private long mDirtyFlags = -1L;

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (View) bindings[1]
        );
        // rootLayout is the superclass field filled from bindings[0] in the super call, so it is
        // already assigned at this point.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding reports pending work until its
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables, so false is returned for every id, telling the caller
        // the id was not taken.
        return false;
    }
}
