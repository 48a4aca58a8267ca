/*
 * Binds a layout whose only view is a ToolTipSliderWidget root, with no data variables. Because
 * sViewsWithIds is null, mapBindings fills a one-slot array, and the root becomes the parent's
 * toolTipSliderWidget field. The constructor clears its tag, registers the root and schedules a
 * pass that only clears the dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolTipSliderWidgetBinding2 extends ToolTipSliderWidgetBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so slot 0 is the only entry.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ToolTipSliderWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolTipSliderWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.tooltipslider.ui.ToolTipSliderWidget) bindings[0]
            );
        // Clears the tag on the root after mapBindings has located it.
        this.toolTipSliderWidget.setTag(null);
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
        // Returns true for every id and keeps no value.
        return variableSet;
    }
}
