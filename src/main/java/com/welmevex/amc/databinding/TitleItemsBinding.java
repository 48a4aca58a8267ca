/*
 * Binds a titled item-list layout that declares no variables. mapBindings collects three slots,
 * and the private constructor passes the items container and title to the base class and keeps the
 * root ConstraintLayout. One dirty flag tracks the pending first rebind.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class TitleItemsBinding extends TitleItemsBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title fills slot 1 and items fills slot 2, with the root in slot 0, for a total of 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.items, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public TitleItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TitleItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The argument order differs from the slots: items is views[2] and title views[1].
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) views[2]
                , (com.welmevex.design.textview.NaviTextView) views[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Resets the flag to 1 and schedules executeBindings; the constructor calls this, so a first
     * pass is always requested.
     */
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
     * Only clears the flag; nothing is bound to views.
     */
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
