/*
 * Binds the main rewards screen, which includes a header card layout with its own binding.
 * mapBindings uses the include table to build the header binding into slot 2 and the id table to
 * fill slots 3 to 11. Invalidation, pending checks and rebinding all reach into the header. A
 * header change with the matching field id sets bit 0 and schedules a rebind.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;
import com.welmevex.rr.RrConstants;

public class RewardsMainBindingImpl extends RewardsMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve entries cover every slot of the binding array. setIncludes on slot 0 records that
        // the root holds one include, the header card layout, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"rr_header_card_view"}, new int[]{2}, new int[]{com.welmevex.rr.R.layout.rr_header_card_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clScrollLayout, 3);
        sViewsWithIds.put(R.id.abLayout, 4);
        sViewsWithIds.put(R.id.ctbLayout, 5);
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.tlRewards, 9);
        sViewsWithIds.put(R.id.vpRewards, 10);
        sViewsWithIds.put(R.id.shimmer_layout, 11);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 is not in the id or include tables, so mapBindings finds it by its layout tag; that
     * tag is cleared below.
     */
    private final LinearLayout rewardsLayout;
    // Bit 0: the header card changed; bit 1: everything invalidated
    private long dirtyFlags = -1L;

    public RewardsMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RewardsMainBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 reserves one observed-field slot, which onFieldChange handles
        // as localFieldId 0.
        super(_bindingComponent, _root, 1
                , (com.google.android.material.appbar.AppBarLayout) _bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) _bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) _bindings[5]
                , (com.welmevex.rr.databinding.RewardsHeaderCardBinding) _bindings[2]
                , (androidx.core.widget.NestedScrollView) _bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[8]
                , (com.facebook.shimmer.ShimmerFrameLayout) _bindings[11]
                , (com.google.android.material.tabs.TabLayout) _bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) _bindings[10]
        );
        // Makes this binding the header's container, so a rebind that the header requests is
        // forwarded to this binding.
        setContainedBinding(headerCard);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.rewardsLayout = (LinearLayout) _bindings[1];
        this.rewardsLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the header guards its own flags. Work on either side
        // makes the screen pending.
        if (headerCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        headerCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCard((com.welmevex.rr.databinding.RewardsHeaderCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id equal to RrConstants.FIRST_CODE counts, and any other id is ignored.
     * Returning true makes the caller schedule a rebind.
     */
    private boolean onChangeHeaderCard(com.welmevex.rr.databinding.RewardsHeaderCardBinding HeaderCard, int fieldId) {
        if (fieldId == RrConstants.FIRST_CODE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after clearing this binding's flags, whatever bits
        // were set, since this layout has nothing of its own to apply.
        ViewDataBinding.executeBindingsOn(headerCard);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
