/*
 * Binds a layout rooted at an ItemShowcaseHorizontalWidgetLayout that holds a GridLayout found by
 * id. The public constructor maps the view tree into a two-slot array and hands both views to the
 * superclass. With no variables or observed fields, invalidateAll sets the dirty flag and
 * executeBindings only clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ItemShowcaseHorizontalWidgetLayout;

public class ItemShowcaseHorizontalWidgetBindingImpl extends ShowcaseHorizontalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Child view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalShowCaseGrid, 1);
    }

    public ItemShowcaseHorizontalWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 2: slot 0 is the root and slot 1 is the view with
        // id horizontalShowCaseGrid, as sViewsWithIds maps it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowcaseHorizontalWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridLayout) bindings[1]
            , (ItemShowcaseHorizontalWidgetLayout) bindings[0]
            );
        // Clears the tag on showcase, then setRootTag stores this binding as the root's tag so the
        // binding can be found from the view.
        this.showcase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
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
