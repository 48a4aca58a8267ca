/*
 * Binds the info text widget layout. A three-slot lookup array yields the InfoTextWidgetLayout
 * root at index 0, plus the icon and title views at 1 and 2, which go to the parent binding. No
 * variables exist, so executeBindings only resets the dirty mask, and hasPendingBindings turns
 * false after the first pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.InfoTextWidgetLayout;

public class InfoTextWidgetBinding extends ImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes cast in the private constructor: 1 for the
        // ImageView and 2 for the NaviTextView.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    private final InfoTextWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    public InfoTextWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoTextWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.widgetLayout = (InfoTextWidgetLayout) bindings[0];
        // Clears the root's lookup tag. In the shown code this is the only use of the widgetLayout
        // field.
        this.widgetLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent1) {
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
