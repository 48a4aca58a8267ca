/*
 * Binds the rows-with-footer layout. A five-slot lookup array holds the RowsWithFooterWidgetLayout
 * root at 0, and by id the content layout, dummyView, divider and footer text at 1 to 4. All five
 * go to the parent binding, which exposes the root as footerWidget. No variables exist, so a
 * rebind only resets the dirty mask.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class RowsWithFooterWidgetBinding extends RowsWithFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.dummyView, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.bottom_tv, 4);
    }
    private long mDirtyFlags = -1L;

    public RowsWithFooterWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowsWithFooterWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: footer text from slot 4, content layout
        // from 1, divider from 3, dummyView from 2, then the root from slot 0.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.welmevex.naviwidgets.widgets.RowsWithFooterWidgetLayout) bindings[0]
            );
        // footerWidget is the root held by the parent; its tag can only be cleared after the super
        // call has assigned it.
        this.footerWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // A rebind with 0x1 set changes no view, because executeBindings only resets the mask.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent4) {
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
        return variableSet;
    }
}
