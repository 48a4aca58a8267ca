/*
 * Binds a scrolling investments layout that declares no variables or expressions. mapBindings
 * fills six view slots, and the private constructor hands five to the base class and keeps the
 * root scroll view. A single dirty flag records whether the first rebind is still pending.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class InvestmentsBinding extends InvestmentsBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids; slot 0 is the root, hence the array size of 6 below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.overview_title, 1);
        sViewsWithIds.put(R.id.overview_container, 2);
        sViewsWithIds.put(R.id.investment_title, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.investments, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView mRootScroll;

    /**
     * Stays -1 until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public InvestmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private InvestmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The casts pick slots by id, not by position: count is views[4], investmentTitle
        // views[3], investments views[5], overviewContainer views[2] and overviewTitle views[1].
        super(bindingComponent, view, 0
                , (com.welmevex.design.textview.NaviTextView) views[4]
                , (com.welmevex.design.textview.NaviTextView) views[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) views[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) views[2]
                , (com.welmevex.design.textview.NaviTextView) views[1]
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

    /**
     * Returns true from construction until the first executeBindings, and false afterwards unless
     * invalidateAll runs again.
     */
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports every id as set and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
