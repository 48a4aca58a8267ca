/*
 * Binds the text switcher widget layout. A two-slot lookup array gives the
 * TextSwitcherWidgetLayout root at 0, which is kept in this class, and the TextSwitcher found by
 * id at 1, which goes to the parent binding. No variables exist, so executeBindings sets no text
 * and only clears the dirty mask.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextSwitcherWidgetLayout;

public class TextSwitcherWidgetBinding extends TextSwitcherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSwitcher, 1);
    }
    // views
    private final TextSwitcherWidgetLayout widgetLayout;
    /**
     * A nonzero value means a rebind is pending. It is -1L at creation, 0x1 after invalidateAll
     * and 0 after each executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TextSwitcherWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextSwitcherWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextSwitcher) bindings[1]
            );
        this.widgetLayout = (TextSwitcherWidgetLayout) bindings[0];
        // Clears the root's lookup tag; the TextSwitcher was found by id, so its tag is left
        // alone.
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
