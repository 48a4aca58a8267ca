/*
 * Binds a layout whose root ConstraintLayout holds a LinearLayout, a shimmer placeholder, a Group
 * and two RecyclerViews, plus an included header card with its own nested binding. Construction
 * maps the view tree into a seven-slot array, hands the typed views to the superclass, and then
 * forces a first rebind. The only state is dirtyFlags, guarded by the object lock. Changes
 * reported by the header binding set a bit here, and each rebind hands off to the header binding,
 * because nothing else in this layout is bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sylenor.R;

public class GoldItemsBinding extends ShimmerRecyclerBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexById;
    static {
        // Slot 0, the root, contains an included layout tagged header_card_view; its binding goes
        // into slot 2 and is built from R.layout.header_card_view.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"header_card_view"}, new int[]{2}, new int[]{R.layout.header_card_view});
        viewIndexById = new SparseIntArray();

        // Views found by id go to fixed slots 3 to 6, while slots 0 and 1 are reached through
        // binding tags.
        viewIndexById.put(R.id.shimmer_layout, 3);
        viewIndexById.put(R.id.group, 4);
        viewIndexById.put(R.id.rvGoldItems, 5);
        viewIndexById.put(R.id.rvGoldFooterItems, 6);
    }
    // views
    private final ConstraintLayout rootLayout80;
    private final LinearLayout contentLayout;
    // variables
    private long dirtyFlags;

    public GoldItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexById));
    }
    private GoldItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header binding, whose changes arrive in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (TwoIconTextBinding) bindings[2]
            , (Group) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (ShimmerFrameLayout) bindings[3]
            );
        // All bits stay set only until invalidateAll below replaces them with 0x2.
        this.dirtyFlags = -1L;

        // Registers the header binding as contained in this one, so it is rebound along with it.
        setContainedBinding(this.headerView);
        this.rootLayout80 = (ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to find these views.
        this.rootLayout80.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assignment drops any earlier 0x1, which is harmless
                // because any nonzero value already counts as pending.
                dirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a caller waiting for this binding also waits
        // for the header.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCard((TwoIconTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCard(TwoIconTextBinding HeaderCard, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other id is
            // ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, so every pass runs the header's pending
            // bindings whatever bits were set.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
