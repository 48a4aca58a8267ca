/*
 * Wraps a LinearLayout with a left and a right text view, handing both to the parent binding
 * class. The views are located by id into slots 1 and 2, with the root in slot 0. Because nothing
 * is data-bound, invalidateAll and executeBindings just set and clear the dirty flag that
 * hasPendingBindings reports.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class LeftRightTextBinding extends DisbursedTransactionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftText, 1);
        sViewsWithIds.put(R.id.rightText, 2);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    public LeftRightTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LeftRightTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftText goes first and rightText second, matching slots 1 and 2.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then lets the binding be looked up from the
        // root view.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the parent, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
