/*
 * Holds the views of a scrolling layout with a header and a transactions list. The public
 * constructor collects them with mapBindings and the private one stores them. The layout binds no
 * variables, so the dirty flags only record whether the first rebind has run.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class HeaderTransactionsBinding extends HeaderTransactionsBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the array mapBindings fills is the root, so header lands in views[1] and
     * transactions_rr in views[2].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.transactions_rr, 2);
    }
    // views
    private final androidx.core.widget.NestedScrollView mRootScroll;

    /**
     * All bits are set until the constructor's invalidateAll sets 1; executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public HeaderTransactionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private HeaderTransactionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0
                , (com.welmevex.amc.fundbuy.views.AmcHeaderView) views[1]
                , (androidx.recyclerview.widget.RecyclerView) views[2]
        );
        this.mRootScroll = (androidx.core.widget.NestedScrollView) views[0];
        this.mRootScroll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * There is nothing to apply, so a rebind just clears the flags, and hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts every id and drops the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
