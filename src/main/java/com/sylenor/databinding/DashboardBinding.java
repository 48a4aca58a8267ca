/*
 * Links a dashboard layout's tab bar, page pager, shimmer placeholder and error frame to fields of
 * its superclass, and binds no data to them. mapBindings fills six slots: slots 2 to 5 are found
 * through the id table, and slots 0 and 1 are the tagged root ConstraintLayout and an inner
 * LinearLayout. The binding pass only clears the dirty flags, so invalidateAll and requestRebind
 * change no view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylenor.R;

public class DashboardBinding extends ShimmerTabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tlDashboard goes to slot 2, vpDashboard to slot 3, sflShimmer to slot 4 and flError to
        // slot 5, and the casts in the private constructor depend on these numbers.
        sViewsWithIds.put(R.id.tlDashboard, 2);
        sViewsWithIds.put(R.id.vpDashboard, 3);
        sViewsWithIds.put(R.id.sflShimmer, 4);
        sViewsWithIds.put(R.id.flError, 5);
    }

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    /**
     * This field is kept only so the constructor can clear the view's tag; nothing else in this
     * class reads it.
     */
    private final LinearLayout contentLayout;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is not slot order: the error
        // frame is slot 5, then shimmer slot 4, tabs slot 2 and pager slot 3.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ShimmerFrameLayout) bindings[4], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only marks the binding as clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
