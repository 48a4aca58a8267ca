/*
 * Binds a layout with a root RelativeLayout, an included toolbar_white binding, a RecyclerView, a
 * QuoteFooterView and a ShimmerFrameLayout. The public constructor has mapBindings collect five
 * view slots, and the private one casts them into the superclass. The included binding joins this
 * binding's dirty-flag cycle: its changes mark this one dirty, and executeBindings forwards to it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public class AddonsBinding extends QuoteFooterListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // Five slots match the count passed to mapBindings; the include puts the toolbar_white
        // binding in slot 2, under the root in slot 0.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is not in this id table, so mapBindings fills it from a tagged view.
        sparseIntArray.put(R.id.addon_rv, 3);
        sViewsWithIds.put(R.id.addon_footer_view, 4);
    }

    public AddonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only an all-properties notice from the included binding sets bit 1; any single-property id
     * is reported as unhandled.
     */
    private boolean markDirtyFromChild(ThreeIconsBinding childBinding, int childBindingId) {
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
        // Also pending when the included binding has unexecuted changes, even with local flags at
        // 0.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; after a child notice ORs in bit 1 the flags read 3 until
            // executeBindings zeroes them.
            this.mDirtyFlags = 2;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return markDirtyFromChild((ThreeIconsBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    private AddonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 1, (QuoteFooterView) views[4], (ThreeIconsBinding) views[2], (RecyclerView) views[3], (ShimmerFrameLayout) views[1]);
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included one, before invalidateAll below runs.
        setContainedBinding(this.footerBinding);
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.shimmerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the value and returns true for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
