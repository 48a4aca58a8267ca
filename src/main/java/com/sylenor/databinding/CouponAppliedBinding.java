/*
 * Maps the coupon row layout, which holds both an apply-coupon state and a coupon-applied state as
 * view groups, into typed fields with no bound data. mapBindings fills nine slots: slot 0 is the
 * root ConstraintLayout and slots 1 to 8 come from the id table. The superclass receives them in
 * its own parameter order rather than slot order, so slot 4 (apply_coupon_group) is passed first.
 * Since there are no variables or observed fields, a binding pass only resets dirtyFlags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CouponAppliedBinding extends GroupedDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.offer_iv, 1);
        sViewsWithIds.put(R.id.apply_tv, 2);
        sViewsWithIds.put(R.id.next_img_btn, 3);
        sViewsWithIds.put(R.id.apply_coupon_group, 4);
        sViewsWithIds.put(R.id.coupon_applied_group, 5);
        sViewsWithIds.put(R.id.coupon_number_tv, 6);
        sViewsWithIds.put(R.id.coupon_desc_tv, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
    }

    public CouponAppliedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CouponAppliedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0, (Group) bindings[4], (NaviTextView) bindings[2], (ImageView) bindings[8], (Group) bindings[5], (NaviTextView) bindings[7], (NaviTextView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // rootLayout is the superclass field filled from slot 0 by the call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since invalidation is the only source of change here.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; with no expressions to evaluate, hasPendingBindings turns false after
     * the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
