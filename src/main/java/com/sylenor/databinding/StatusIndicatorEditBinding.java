/*
 * Binds a layout whose root is itself the status indicator view. mapBindings is asked for one slot
 * and given no id table, so the only view it finds is the root in slot 0. There are no variables,
 * and the single dirty bit is set by invalidateAll and cleared by executeBindings without touching
 * any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.StatusIndicatorWithEditView;

public class StatusIndicatorEditBinding extends StatusIndicatorWithEditBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        // Null because no child view needs to be looked up by id.
        viewsWithIds = null;
    }

    public StatusIndicatorEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0L;
        }
    }

    private StatusIndicatorEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root is cast to the indicator type, so the layout's root must be that view or
        // construction fails with a ClassCastException.
        super(bindingComponent, view, 0, (StatusIndicatorWithEditView) bindings[0]);
        dirtyFlags = -1L;
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        statusIndicator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
