/*
 * Concrete binding for a timeline checklist layout with no data variables. Its public constructor
 * lets mapBindings fill a three-slot array from the root. The private constructor casts the slots
 * for the parent: slot 0 to a TimelineChecklistWidgetLayout, slot 1 to a ConstraintLayout and slot
 * 2 to a LinearLayout. After setup, only a dirty-flag word under the instance lock changes;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class TimelineChecklistWidgetBinding extends TimelineChecklistBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // R.id.timeline_gradient goes to slot 1 and R.id.items to slot 2. The parent receives slot
        // 2 first, so the argument order is not the slot order.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.timeline_gradient, 1);
        viewsWithIds.put(R.id.items, 2);
    }

    public TimelineChecklistWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TimelineChecklistWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmevex.naviwidgets.widgets.TimelineChecklistWidgetLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.timelineLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
