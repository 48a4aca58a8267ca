/*
 * Binds an icon-and-title layout that declares no variables. The public constructor gathers five
 * views with mapBindings, and the private one hands four to the base class and keeps the root.
 * invalidateAll, executeBindings and hasPendingBindings share the one dirty flag.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class IconTitleBinding4 extends IconTitleBaseBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to array slots 1 to 4; slot 0 is kept for the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Stays -1 until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public IconTitleBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private IconTitleBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the base order, not slot order: filter is views[3], icon views[4],
        // subtitle views[2] and title views[1], so these casts must change whenever the id map
        // changes.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatImageView) views[3]
                , (androidx.appcompat.widget.AppCompatImageView) views[4]
                , (com.welmevex.design.textview.NaviTextView) views[2]
                , (com.welmevex.design.textview.NaviTextView) views[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then asks ViewDataBinding to schedule executeBindings.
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
     * Only clears the flag, because the layout has no expressions to write to views.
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
