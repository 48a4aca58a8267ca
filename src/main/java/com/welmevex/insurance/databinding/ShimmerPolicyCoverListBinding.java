/*
 * Binds a loading screen that keeps seven child bindings in step with it. The root
 * ConstraintLayout includes a title_only_back header, and a LinearLayout inside it holds six
 * included shimmer_card_policy_cover_v2 cards beside a ShimmerFrameLayout and a cover list with
 * two label texts. It binds no variables of its own. Construction registers each child with
 * setContainedBinding, invalidateAll cascades to all of them, and hasPendingBindings reports true
 * if this binding or any child has work. executeBindings clears its own flags and then runs each
 * child's pending bindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ShimmerPolicyCoverListBinding extends ShimmerSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView0 is the root and mboundView1 the card container; both are kept only to clear
     * their tags.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Each included card gets its own IconTextBinding11, so the six cards bind independently even
     * though they share one layout.
     */
    private final IconTextBinding11 shimmerCard1;
    private final IconTextBinding11 shimmerCard2;
    private final IconTextBinding11 shimmerCard3;
    private final IconTextBinding11 shimmerCard4;
    private final IconTextBinding11 shimmerCard5;
    private final IconTextBinding11 shimmerCard6;

    private long mDirtyFlags;

    static {
        // There are 13 slots. This call says the root in slot 0 includes one layout, placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0, new String[]{"title_only_back"}, new int[]{2},
                new int[]{R.layout.title_only_back});
        // The view in slot 1 includes the same card layout six times, in slots 3 to 8, so the tag
        // and layout arrays repeat one entry.
        sIncludes.setIncludes(
                1,
                new String[]{
                        "shimmer_card_policy_cover_v2",
                        "shimmer_card_policy_cover_v2",
                        "shimmer_card_policy_cover_v2",
                        "shimmer_card_policy_cover_v2",
                        "shimmer_card_policy_cover_v2",
                        "shimmer_card_policy_cover_v2"},
                new int[]{3, 4, 5, 6, 7, 8},
                new int[]{R.layout.shimmer_card_policy_cover_v2,
                        R.layout.shimmer_card_policy_cover_v2, R.layout.shimmer_card_policy_cover_v2,
                        R.layout.shimmer_card_policy_cover_v2, R.layout.shimmer_card_policy_cover_v2,
                        R.layout.shimmer_card_policy_cover_v2});
        sViewsWithIds = new SparseIntArray();
        // Ids 9 to 12 follow the included slots, which is why mapBindings's array is 13 long.
        sViewsWithIds.put(R.id.shimmerFrameLayout, 9);
        sViewsWithIds.put(R.id.cover_list, 10);
        sViewsWithIds.put(R.id.cover_list_label, 11);
        sViewsWithIds.put(R.id.cover_list_label_sub, 12);
    }

    public ShimmerPolicyCoverListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private ShimmerPolicyCoverListBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the count of observed local fields: the included header binding passed last,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[10]
                , (NaviTextView) bindings[11]
                , (NaviTextView) bindings[12]
                , (ShimmerFrameLayout) bindings[9]
                , (IconTextBinding9) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerCard1 = (IconTextBinding11) bindings[3];
        // setContainedBinding makes this binding the card binding's container, so a rebind the
        // card requests is routed through this binding.
        setContainedBinding(this.shimmerCard1);
        this.shimmerCard2 = (IconTextBinding11) bindings[4];
        setContainedBinding(this.shimmerCard2);
        this.shimmerCard3 = (IconTextBinding11) bindings[5];
        setContainedBinding(this.shimmerCard3);
        this.shimmerCard4 = (IconTextBinding11) bindings[6];
        setContainedBinding(this.shimmerCard4);
        this.shimmerCard5 = (IconTextBinding11) bindings[7];
        setContainedBinding(this.shimmerCard5);
        this.shimmerCard6 = (IconTextBinding11) bindings[8];
        setContainedBinding(this.shimmerCard6);
        setContainedBinding(contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked only after this binding's own flag. The first child with work ends
        // the check, so a change inside the sixth card still makes the screen report pending.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        {
            if (this.shimmerCard1.hasPendingBindings()) {
                return true;
            }
        }
        {
            if (this.shimmerCard2.hasPendingBindings()) {
                return true;
            }
        }
        {
            if (this.shimmerCard3.hasPendingBindings()) {
                return true;
            }
        }
        {
            if (this.shimmerCard4.hasPendingBindings()) {
                return true;
            }
        }
        {
            if (this.shimmerCard5.hasPendingBindings()) {
                return true;
            }
        }
        {
            if (this.shimmerCard6.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 records a full invalidation, and bit 1 comes only from onChangeTitleOnlyBack.
            // Every child is invalidated before this binding requests its rebind, so the next pass
            // refreshes all of them.
            this.mDirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        {
            this.shimmerCard1.invalidateAll();
        }
        {
            this.shimmerCard2.invalidateAll();
        }
        {
            this.shimmerCard3.invalidateAll();
        }
        {
            this.shimmerCard4.invalidateAll();
        }
        {
            this.shimmerCard5.invalidateAll();
        }
        {
            this.shimmerCard6.invalidateAll();
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included header binding; any other id is ignored.
                return this.onChangeTitleOnlyBack((IconTextBinding9) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleOnlyBack(IconTextBinding9 object, int fieldId) {
        // Only BR.data counts: it sets bit 1 and returns true, which tells ViewDataBinding to
        // request a rebind. Other property ids return false.
        if (fieldId == BR.data) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared without being read, since no view in this layout depends on
            // them; the pass consists of running the children.
            this.mDirtyFlags = 0L;
        }
        // executeBindingsOn runs a child's pending bindings within this pass, the header first and
        // then cards 1 to 6 in order.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        {
            ViewDataBinding.executeBindingsOn(this.shimmerCard1);
        }
        {
            ViewDataBinding.executeBindingsOn(this.shimmerCard2);
        }
        {
            ViewDataBinding.executeBindingsOn(this.shimmerCard3);
        }
        {
            ViewDataBinding.executeBindingsOn(this.shimmerCard4);
        }
        {
            ViewDataBinding.executeBindingsOn(this.shimmerCard5);
        }
        {
            ViewDataBinding.executeBindingsOn(this.shimmerCard6);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
