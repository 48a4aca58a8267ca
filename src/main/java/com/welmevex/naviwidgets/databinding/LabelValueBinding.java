/*
 * Binds a two-text layout with a ConstraintLayout root, a label view and a value view found by id.
 * It has no variables, so invalidateAll sets one dirty bit and executeBindings just clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class LabelValueBinding extends TwoTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    /**
     * The root view from slot 0, kept here so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The label and the value take slots 1 and 2, and the root takes slot 0, giving the 3
        // slots passed to mapBindings.
        viewsWithIds.put(R.id.label_tv, 1);
        viewsWithIds.put(R.id.value_tv, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True only until the next binding pass.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is all the pass does.
            this.dirtyFlags = 0;
        }
    }

    public LabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The label from slot 1 is passed before the value
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
