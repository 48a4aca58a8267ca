/*
 * Binds a three-text row (left_text, hug, right_text) with no bound variables. The constructor
 * maps four slots, gives the text views to TextTripleBinding in the order hug, left, right, keeps
 * slot 0 as the ConstraintLayout root and marks itself dirty. Later calls only set or clear
 * mDirtyFlags; the binding writes no text.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LeftRightTextBinding3 extends TextTripleBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_text, 1);
        sViewsWithIds.put(R.id.hug, 2);
        sViewsWithIds.put(R.id.right_text, 3);
    }

    public LeftRightTextBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: root 0 and the three IDs at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeftRightTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // hug (slot 2) goes first, then left_text (1) and right_text (3), as the superclass
        // parameters expect.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2], (NaviTextView) bindings[1], (NaviTextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Schedules a binding pass that ends in executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
