/*
 * Binds a layout whose only view is a text view at the root, and passes that single mapped slot to
 * the parent binding as its text view. There are no variables, includes or observed fields. A
 * binding pass therefore does nothing beyond clearing the dirty bit from invalidateAll.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class TextOnlyBinding extends SimpleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // Clears the mapping tag on the root text view now that it has been found.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Both tables are null because the only view is the tagged root.
        sViewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
