/*
 * Binds a layout of two text views, left_item and right_item, under a ConstraintLayout root, with
 * no variables or expressions. The constructor maps three slots, passes both texts to the parent,
 * keeps the root and calls invalidateAll, whose scheduled pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TwoItemBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_item, 1);
        sViewsWithIds.put(R.id.right_item, 2);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public TwoItemBinding(DataBindingComponent component, View root) {
        // Three slots: root at 0, left_item at 1, right_item at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // The binding tag is removed from the root after capture.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        // Stores this binding on the root view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so nothing is handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Reports false only after executeBindings has zeroed the flag.
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is accepted, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
