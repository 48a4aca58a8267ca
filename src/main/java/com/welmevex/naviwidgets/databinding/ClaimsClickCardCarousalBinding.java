/*
 * Binds a layout whose root is a ClaimsClickCardCarousalWidgetLayout holding one RecyclerView,
 * with no data variables. mapBindings fills a two-slot array: slot 0 is the root, kept in
 * carousel, and slot 1 is the RecyclerView with id rvClickCards, passed to the superclass.
 * Rebinding only clears the dirty flag, since nothing is bound to these views.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ClaimsClickCardCarousalBinding extends RecyclerViewBinding4  {

    // views
    private final com.welmevex.naviwidgets.widgets.ClaimsClickCardCarousalWidgetLayout carousel;
    // state
    private long mDirtyFlags = -1;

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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        // Reset under the same lock that invalidateAll uses, so an invalidation arriving later
        // sets the flag again and requests another pass rather than being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ClaimsClickCardCarousalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.carousel = (com.welmevex.naviwidgets.widgets.ClaimsClickCardCarousalWidgetLayout) bindings[0];
        this.carousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvClickCards, 1);
    }

    public ClaimsClickCardCarousalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
