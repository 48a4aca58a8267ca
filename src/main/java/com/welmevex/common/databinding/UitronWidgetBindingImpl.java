/*
 * Binds a layout whose only mapped view is its root ComposeView. mapBindings is asked for one slot
 * and no id lookups, and the constructor keeps slot 0 for itself while the superclass receives no
 * views. Rebinding comes down to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UitronWidgetBindingImpl extends UitronWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view is looked up by id; only slot 0 is filled.
     */
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ComposeView composeView;

    public UitronWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 holds only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private UitronWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // The root must be a ComposeView, or this cast throws.
        this.composeView = (ComposeView) bindings[0];
        this.composeView.setTag(null);
        setRootTag(root);
        // Schedules a rebind whose executeBindings only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; nothing is set on the ComposeView here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
