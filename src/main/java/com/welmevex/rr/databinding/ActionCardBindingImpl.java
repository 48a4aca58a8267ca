/*
 * Binds an action card layout that has no variables or expressions. Construction locates the
 * views, hands them to the parent and marks the binding dirty. A later rebind only clears the
 * dirty flag, so this class never writes to the views.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class ActionCardBindingImpl extends ActionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the tagged
     * root, so the array needs five entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long dirtyFlags = -1L;

    public ActionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[1]
                , (com.welmevex.design.textview.NaviTextView) _bindings[4]
                , (com.welmevex.design.textview.NaviTextView) _bindings[3]
                , (com.welmevex.design.textview.NaviTextView) _bindings[2]
        );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        // Clears the tag that mapBindings used to find the root, which leaves the tag free for
        // other uses.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Accepts any variable id and stores nothing, because no binding step reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
