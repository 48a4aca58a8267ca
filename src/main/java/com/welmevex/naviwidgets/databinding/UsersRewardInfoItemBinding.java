/*
 * Binds the user reward info layout to its parent binding's fields: the root UsersRewardInfoLayout
 * plus six children found by id. mapBindings fills a seven-slot array from the id table. The
 * private constructor casts each slot and passes them up in the parent's parameter order. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings sets nothing on
 * any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.UsersRewardInfoLayout;

public class UsersRewardInfoItemBinding extends UsersRewardInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to indices 1 to 6; with the root at 0, they need the array size of 7 used below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardCard, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.verticalLine, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.inProgress, 5);
        sViewsWithIds.put(R.id.received, 6);
    }

    private long mDirtyFlags = -1;

    public UsersRewardInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: one for the root and one for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UsersRewardInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the index order: bg (2) comes first, rewardCard (1)
        // sixth and verticalLine (3) last. bg and verticalLine are both ImageView, so swapping
        // them would compile but bind the wrong view. Each cast must match the layout's view type,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (UsersRewardInfoLayout) bindings[0]
                , (Guideline) bindings[4]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[3]
        );
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.rewardInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 1 is the only flag bit; executeBindings resets it to 0.
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so no variable reaches any view.
        boolean variableSet = true;
        return variableSet;
    }
}
