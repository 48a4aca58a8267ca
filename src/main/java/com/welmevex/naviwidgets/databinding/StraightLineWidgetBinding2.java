/*
 * Holds a StraightLineWidgetLayout with a vertical and a horizontal divider image, and accepts a
 * StraightLineWidgetData variable. setStraightLineData, reached directly or through setVariable,
 * only writes the value to the base class field: it sets no dirty bit and requests no rebind.
 * executeBindings reads no data, so this class never changes the divider views.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.StraightLineWidgetData;
import com.welmevex.naviwidgets.widgets.StraightLineWidgetLayout;

public class StraightLineWidgetBinding2 extends StraightLineWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from view ids; slot 0 is the root, passed on as lineLayout.
        sViewsWithIds.put(R.id.divider_vertical, 1);
        sViewsWithIds.put(R.id.divider_horizontal, 2);
    }

    public StraightLineWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StraightLineWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Horizontal (slot 2) comes before vertical (slot 1) to match the base constructor.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (StraightLineWidgetLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.lineLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 and schedules a pass; that pass clears it without reading any data.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStraightLineData(@Nullable StraightLineWidgetData straightLineData) {
        // Stores the data for readers of the base field; hasPendingBindings is unaffected.
        super.straightLineData = straightLineData;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.straightLineData is accepted; other ids return false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.straightLineData == variableId) {
            setStraightLineData((StraightLineWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
