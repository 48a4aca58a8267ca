/*
 * Binds a screen under a RelativeLayout root that holds header and footer FrameLayouts, a
 * NestedScrollView, a RecyclerView, an error page view and a ShimmerFrameLayout. mapBindings fills
 * seven slots. Slots 2 to 6 come from VIEW_IDS, while slot 0 (the root) and slot 1 (the shimmer)
 * are found by their binding tags. The private constructor passes all seven views to the
 * superclass. With no variables or observed fields, the flag cycle only sets and clears
 * mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class MembersLandingBinding extends ErrorListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long mDirtyFlags = -1;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are views found through binding tags, not
        // through ids.
        VIEW_IDS.put(R.id.headerContainer, 2);
        VIEW_IDS.put(R.id.membersContainer, 3);
        VIEW_IDS.put(R.id.landingPageRv, 4);
        VIEW_IDS.put(R.id.footerContainer, 5);
        VIEW_IDS.put(R.id.errorView, 6);
    }

    public MembersLandingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private MembersLandingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: error view, footer,
        // header, root, list, scroll container, shimmer.
        super(bindingComponent, root, 0, (NaviErrorPageView) bindings[6], (FrameLayout) bindings[5],
                (FrameLayout) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[4],
                (NestedScrollView) bindings[3], (ShimmerFrameLayout)bindings[1]);
        // Clears the tags on the inherited contentLayout and loadingShimmer fields so no binding
        // marker stays on them after mapping; setRootTag then attaches this binding to the root.
        this.contentLayout.setTag(null);
        this.loadingShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
