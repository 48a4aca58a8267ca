/*
 * Binds a layout whose only view is its root underline widget layout, with no bound values. A
 * single dirty flag is set by invalidateAll and cleared by executeBindings, always under the
 * instance lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextWithUnderlineWidgetBindingImpl extends TextUnderlineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is mapped by id; only the root is captured.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }


    public TextWithUnderlineWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough: mapBindings places the root view in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only between invalidateAll setting the flag to 1 and
            // executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so no change is ever handled.
        return false;
    }

    
    private TextWithUnderlineWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to TextWithUnderlineWidgetLayout and passed as the
        // superclass's only view.
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.TextWithUnderlineWidgetLayout) bindings[0]
            );
        // Clears the tag on the root layout view held in underlineWidget.
        this.underlineWidget.setTag(null);
        
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the root tag is recorded.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }
}
