/*
 * Binds a layout whose only view is a TransactionHistoryView, which is both the root and the
 * single typed field. mapBindings needs just one slot, and with no variables the flag methods only
 * mark and clear a pending rebind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.payment.views.TransactionHistoryView;

public class TransactionHistoryBinding2 extends TransactionHistoryRowItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The -1 is replaced by 1 in the constructor's invalidateAll, so hasPendingBindings is true
     * until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TransactionHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TransactionHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TransactionHistoryView) bindings[0]);
        // Slot 0 is the root, reached through historyView since no separate root field is kept.
        // Its tag is cleared before setRootTag stores this binding on it.
        this.historyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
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
        return false;
    }
}
