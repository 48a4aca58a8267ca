/*
 * Connects a landing screen's views to the fields of ShimmerListBinding7: a shimmer wrapper,
 * header and footer frames, a list and an error view. mapBindings fills a six-slot array. Ids fill
 * slots 2 to 5, while slot 0 (the RelativeLayout root) and slot 1 (the ShimmerFrameLayout) have no
 * id entry. The private constructor passes all six on, clears the tags on both untracked views,
 * stores the binding on the root and requests a rebind that only resets the flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class LandingPageBinding4 extends ShimmerListBinding7 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are filled from view tags rather than from
        // ids.
        LandingPageBinding4.sViewsWithIds.put(R.id.headerContainer, 2);
        LandingPageBinding4.sViewsWithIds.put(R.id.landingPageRv, 3);
        LandingPageBinding4.sViewsWithIds.put(R.id.footerContainer, 4);
        LandingPageBinding4.sViewsWithIds.put(R.id.errorView, 5);
    }
    
    public LandingPageBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, LandingPageBinding4.sIncludes, LandingPageBinding4.sViewsWithIds));
    }
    
    private LandingPageBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // emptyLayout receives the root in slot 0 and shimmerLayout receives slot 1.
        super(bindingComponent, view, 0, (NaviErrorPageView)array[5], (FrameLayout)array[4], (FrameLayout)array[2], (RelativeLayout)array[0], (RecyclerView)array[3], (ShimmerFrameLayout)array[1]);
        this.dirtyFlags = -1L;
        this.emptyLayout.setTag((Object)null);
        // shimmerLayout's tag is cleared along with the root's, because it was found by its tag
        // and not by an id.
        this.shimmerLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
