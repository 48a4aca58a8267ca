/*
 * Binds an offer page, passing seven resolved views to the ShimmerListBinding2 parent. The public
 * constructor walks the root once with mapBindings into a seven-slot array. The private
 * constructor casts each slot to the parent's expected type, clears the tags of the two views that
 * have no id entry, registers this binding on the root and schedules a first rebind. No variables
 * or observed fields are declared, so executeBindings only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public class OfferPageBinding extends com.welmevex.insurance.databinding.ShimmerListBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 6; slots 0 and 1 are not listed here and are filled from the tags of
        // the root RelativeLayout and the shimmer layout.
        sViewsWithIds.put(com.welmevex.insurance.R.id.headerContainer, 2);
        sViewsWithIds.put(com.welmevex.insurance.R.id.offer_horizontal_banner_cl, 3);
        sViewsWithIds.put(com.welmevex.insurance.R.id.offer_banner_tv, 4);
        sViewsWithIds.put(com.welmevex.insurance.R.id.provisionalPageRv, 5);
        sViewsWithIds.put(com.welmevex.insurance.R.id.page_footer_view, 6);
    }

    public OfferPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 gives slots 0 to 6, so the largest slot in the id table, 6, still fits.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfferPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: slot 2, then 4, 3, 6, 0, 5 and
        // 1. For example, the offer_banner_tv text at slot 4 is the second argument. A cast throws
        // ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welmevex.insurance.common.custom_view.QuoteFooterView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
        // Only the two tag-resolved views, slots 0 and 1, have their tags cleared; the id-resolved
        // views keep theirs.
        this.relativeContainer.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 only until invalidateAll below sets it to 1; any nonzero value counts as pending.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Queues executeBindings so the pending flag set just above is cleared on the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With an observed-field count of 0, no field change can occur, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind here; afterwards hasPendingBindings is false
            // until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored and true is returned whatever id is given, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
