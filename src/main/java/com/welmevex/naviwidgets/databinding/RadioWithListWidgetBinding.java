/*
 * Builds the concrete binding for the radio-with-list widget. It maps the root view into two
 * slots, passes the RecyclerView from slot 1 to RecyclerViewWidgetBinding and keeps the
 * RadioWithListWidgetLayout from slot 0. One dirty flag drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, executeBindings resets it, and no view values are written.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RadioWithListWidgetLayout;

public class RadioWithListWidgetBinding extends RecyclerViewWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only layout_rv is looked up by id, and it goes to slot 1.
        sViewsWithIds.put(R.id.layout_rv, 1);
    }
    @NonNull
    private final RadioWithListWidgetLayout widgetLayout;
    /**
     * The flag starts at -1, which is nonzero, so hasPendingBindings returns true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public RadioWithListWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioWithListWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        widgetLayout = (RadioWithListWidgetLayout) bindings[0];
        widgetLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing, because the class declares no variables.
        return variableSet;
    }
}
