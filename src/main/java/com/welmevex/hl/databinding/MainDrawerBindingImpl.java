/*
 * Concrete binding for the drawer layout, whose only dynamic part is the included tracker bubble
 * binding. It maps twelve view slots, registers the bubble as a contained binding, and passes
 * invalidation, pending checks and execution on to it, so rebinding the drawer also rebinds the
 * bubble. A change the bubble reports for all of its properties sets a local dirty bit.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class MainDrawerBindingImpl extends MainDrawerBinding  {

    /**
     * Sized for all twelve binding slots; the include entry makes slot 2 a nested binding built
     * from hl_tracker_bubble_view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    static {
        // the tracker bubble layout is included inside the view at index 1
        sIncludes.setIncludes(1, new String[] {"hl_tracker_bubble_view"}, new int[] {2}, new int[] {R.layout.hl_tracker_bubble_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_header, 3);
        sViewsWithIds.put(R.id.black_out_view, 4);
        sViewsWithIds.put(R.id.header_with_tracker, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
        sViewsWithIds.put(R.id.tracker_header_rv, 8);
        sViewsWithIds.put(R.id.shadow_view, 9);
        sViewsWithIds.put(R.id.nav_list_rv, 10);
        sViewsWithIds.put(R.id.tracker_footer_rv, 11);
    }

    /**
     * 0x1 means the bubble reported a change, 0x2 means invalidateAll; all bits are set at start,
     * so the binding counts as pending before its first run.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView1;
    public MainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the tracker bubble, which onFieldChange routes by that
        // id.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.welmevex.hl.databinding.AbstractHomeLoanItemBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.welmevex.hl.common.customview.HeaderWithTrackerView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.welmevex.hl.common.customview.HLTopNavigationHeader) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );

        // Makes the bubble a child of this binding, so rebind requests from the bubble go through
        // the drawer binding.
        setContainedBinding(this.trackerBubble);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only BR._all, a whole-object change, marks the drawer dirty; a single-property id returns
     * false and is ignored here.
     */
    private boolean onChangeTrackerBubble(AbstractHomeLoanItemBinding TrackerBubble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the bubble has unapplied changes, even when this binding's own bits
        // are clear.
        if (trackerBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the drawer also invalidates the bubble, so a full refresh reaches the
        // included layout.
        trackerBubble.invalidateAll();
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the tracker bubble; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackerBubble((AbstractHomeLoanItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions of its own, so clearing the bits and running the bubble's
        // pending bindings makes up the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(trackerBubble);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
