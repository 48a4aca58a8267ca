/*
 * Binds a landing page layout: a RelativeLayout root that includes a landing_page_sticky_footer
 * binding, plus a FrameLayout header container, a RecyclerView and a ShimmerFrameLayout.
 * mapBindings fills five slots and the private constructor hands them to the superclass. The
 * included binding, kept as placeholder, is observed as local field 0, so its all-properties
 * changes mark this binding dirty and each executeBindings runs it too.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class LandingPageBinding3 extends ShimmerListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // The include sits under the root in slot 0 and takes slot 2; slots 3 and 4 come from the
        // ids below and slot 1 from a tagged view.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"landing_page_sticky_footer"}, new int[]{2}, new int[]{R.layout.landing_page_sticky_footer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.landingPageRv, 4);
    }

    public LandingPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for single-property ids; only the all-properties id sets bit 1 and reports the
     * change handled.
     */
    private boolean markDirtyFromChild(ActionFooterBinding2 childBinding, int childBindingId) {
        if (childBindingId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind mark; the placeholder is invalidated alongside so its views
            // refresh with this one.
            this.mDirtyFlags = 2;
        }
        this.placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return markDirtyFromChild((ActionFooterBinding2) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the placeholder's pending bindings after local flags are cleared, so one
        // executeBindings call here covers both.
        ViewDataBinding.executeBindingsOn(this.placeholder);
    }

    private LandingPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 declares one observed local field, the slot onFieldChange checks as 0.
        super(bindingComponent, view, 1, (FrameLayout) views[3], (ActionFooterBinding2) views[2], (RelativeLayout) views[0], (RecyclerView) views[4], (ShimmerFrameLayout) views[1]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.placeholder);
        this.relativeLayout.setTag(null);
        this.shimmerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }
}
