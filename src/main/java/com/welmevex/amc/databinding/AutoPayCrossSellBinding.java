/*
 * Binds a screen made of a root ConstraintLayout, text fields, a scroll area and two Lottie
 * animations to typed view references. The static table gives each view id a slot, mapBindings
 * fills an array in that order, and the private constructor hands each slot to the superclass.
 * There are no variables or observed fields, so the only state is a dirty flag: invalidateAll sets
 * it to 1, executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class AutoPayCrossSellBinding extends LottieScrollBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the ids run from 1 to 20 and the array size passed below is 21. For example,
     * R.id.next_btn goes to slot 12, which the constructor casts to NaviTextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.content_layout, 1);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.icon_iv, 2);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.title_tv, 3);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.sub_title_tv, 4);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.text_container_layout, 5);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.bank_name_tv, 6);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.bank_name_value, 7);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.account_number_title, 8);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.account_number_value, 9);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.auto_pay_tv, 10);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.amount_tv, 11);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.next_btn, 12);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_sv, 13);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_container, 14);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_top_left_icon, 15);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_title, 16);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_lottie, 17);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_description, 18);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.cross_sell_cta, 19);
        AutoPayCrossSellBinding.sViewsWithIds.put(R.id.confetti_animation, 20);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public AutoPayCrossSellBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, AutoPayCrossSellBinding.sIncludes, AutoPayCrossSellBinding.sViewsWithIds));
    }

    private AutoPayCrossSellBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The third argument 0 says no observable fields are tracked. The other slots are passed
        // in the order the superclass constructor expects, not in slot order: array[8], the
        // account number title, comes first.
        super(bindingComponent, view, 0, (NaviTextView) array[8], (NaviTextView) array[9], (NaviTextView) array[11], (NaviTextView) array[10], (NaviTextView) array[6], (NaviTextView) array[7], (LottieAnimationView) array[20], (ConstraintLayout) array[1], (ConstraintLayout) array[14], (NaviTextView) array[19], (NaviTextView) array[18], (LottieAnimationView) array[17], (ScrollView) array[13], (NaviTextView) array[16], (ImageView) array[15], (ImageView) array[2], (NaviTextView) array[12], (NaviTextView) array[4], (ConstraintLayout) array[5], (NaviTextView) array[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        // Clears the root's plain tag once the views are mapped; setRootTag then links this
        // binding to the view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Replaces the -1 set above with 1 and schedules the first bind pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
