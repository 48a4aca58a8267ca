/*
 * Builds the unlock binding from an inflated tree with no bound data. mapBindings fills twelve
 * slots, the root at 0 and eleven views found by id, and the private constructor reorders them
 * into the superclass's parameters. The flags, invalidateAll, hasPendingBindings and
 * executeBindings only track whether a rebind was asked for; executeBindings clears the flags and
 * touches no view.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class RewardUnlockBindingImpl extends RewardUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot; this order is not the superclass parameter order, for example
        // slot 2 (lavConfetti) becomes confettiLottie, the eighth argument.
        sViewsWithIds.put(R.id.clAnimation, 1);
        sViewsWithIds.put(R.id.lavConfetti, 2);
        sViewsWithIds.put(R.id.cvReward, 3);
        sViewsWithIds.put(R.id.clRewardParent, 4);
        sViewsWithIds.put(R.id.clUnLock, 5);
        sViewsWithIds.put(R.id.tvRewardPrice, 6);
        sViewsWithIds.put(R.id.tvRewardType, 7);
        sViewsWithIds.put(R.id.ivCornerImg, 8);
        sViewsWithIds.put(R.id.ivRewardIcon, 9);
        sViewsWithIds.put(R.id.ivRewardLottie, 10);
        sViewsWithIds.put(R.id.rudbsvDetails, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * -1L sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * sets the flags to 1.
     */
    private long mDirtyFlags = -1L;
    public RewardUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, the root plus the eleven ids above, so adding an id to the map
        // needs this number raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RewardUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.welmevex.rr.rewards.ui.bottomsheet.RewardsUnLockDetailsBottomSheetView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the binding tag that let mapBindings find the root as slot 0.
        this.rootView.setTag(null);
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
            // 1L is the only bit used; hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
