/*
 * Binds a coupon item layout whose thirteen view slots are filled by mapBindings. Slot 0 is the
 * root ConstraintLayout, and slots 1 to 12 come from the id table. The private constructor hands
 * the typed views to CouponTimerBinding, clears the root's tag and calls invalidateAll to schedule
 * the first pass. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flags and setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CouponTag;
import com.sylenor.common.customview.TimerView;

public class CouponItemBinding extends CouponTimerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_parent_view, 1);
        sViewsWithIds.put(R.id.coupon_tag, 2);
        sViewsWithIds.put(R.id.timer_view, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
        sViewsWithIds.put(R.id.more_tv, 6);
        sViewsWithIds.put(R.id.terms_conditions_tv, 7);
        sViewsWithIds.put(R.id.terms_conditions_rv, 8);
        sViewsWithIds.put(R.id.less_tv, 9);
        sViewsWithIds.put(R.id.terms_conditions_group, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.action_tv, 12);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 sizes the bindings array: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
                case 0 : {
                    return false;
                }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange having nothing
        // to react to. The casts follow the slot numbers from the id table; for example, slot 12
        // is action_tv and is passed first.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (CouponTag) bindings[2]
            , (View) bindings[11]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[5]
            , (Group) bindings[10]
            , (RecyclerView) bindings[8]
            , (NaviTextView) bindings[7]
            , (TimerView) bindings[3]
            , (NaviTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
