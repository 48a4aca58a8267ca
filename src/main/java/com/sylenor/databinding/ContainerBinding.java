package com.sylenor.databinding;

import android.view.View;

/**
 * Has no variables and no ids; only the root container is mapped.
 */
public class ContainerBinding extends ConstraintContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        // With no includes or ids, the root at index 0 is the only slot, hence a size of 1.
        viewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        a0();
    }

    @Override
    public boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void a0() {
        synchronized(this) {
            // A single bit is enough since nothing else is tracked.
            mDirtyFlags = 1;
        }
        m0();
    }
    @Override
    protected void o() {
        // Clearing the flag is the whole pass; no view values are set here.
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
}
