/*
 * Binds a StatusTrackerWidgetLayout root and its ll_content LinearLayout, with no data variables.
 * mapBindings fills two slots, and the root in slot 0 goes to the parent as its second argument,
 * becoming statusTrackerWidget. The constructor clears that view's tag, registers the root and
 * schedules a pass that only clears the dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.R;

public class StatusTrackerWidgetLayoutBinding extends StatusTrackerWidgetBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_content sits in slot 1 and is passed to the parent first.
        sViewsWithIds.put(R.id.ll_content, 1);
    }

    private long mDirtyFlags = -1L;
    public StatusTrackerWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root at 0 and ll_content at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatusTrackerWidgetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.welmevex.naviwidgets.widgets.StatusTrackerWidgetLayout) bindings[0]
            );
        // The root is accessed through the parent's field rather than a field in this class.
        this.statusTrackerWidget.setTag(null);
        setRootTag(root);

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
                // Sets bit 0x1 and requests a pass.
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and discards the value.
        return variableSet;
    }
}
