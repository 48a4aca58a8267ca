/*
 * Binds a layout whose root is a TextHeaderWidget containing one NaviTextView. Construction maps
 * the tree into a two-slot array, passes slot 1 to SingleTextBinding3 and keeps slot 0 privately.
 * With no variables to bind, each rebind just clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HeaderBinding3 extends SingleTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
    }
    /**
     * Despite its name, this field holds the root view from slot 0, not the view with id header;
     * that view sits in slot 1 and goes to the superclass.
     */
    private final com.welmevex.insurance.common.widgets.TextHeaderWidget header;

    private long mDirtyFlags = -1;
    public HeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            );
        this.header = (com.welmevex.insurance.common.widgets.TextHeaderWidget) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root so the binding can
        // be found from the view.
        this.header.setTag(null);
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
                mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
