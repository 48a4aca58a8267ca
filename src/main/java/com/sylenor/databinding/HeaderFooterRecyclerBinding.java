/*
 * Exposes a layout's header frame, RecyclerView and footer frame through fields of its superclass,
 * without binding any data. mapBindings fills four slots: slots 1 to 3 through the id table, and
 * slot 0 as the tagged root ConstraintLayout. The binding pass only clears the dirty flags, and
 * setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class HeaderFooterRecyclerBinding extends FrameRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the header, slot 2 the list and slot 3 the footer; the superclass call below
        // reorders them.
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.footerContainer, 3);
    }

    private long dirtyFlags;

    /**
     * The root layout is held only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    public HeaderFooterRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderFooterRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the footer first (slot 3), then the header (slot 1), then the list
        // (slot 2); swapping two casts would mix up the header and the footer.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Nothing is bound, so the pass just resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
