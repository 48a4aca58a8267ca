package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.rr.rewards.ui.bottomsheet.RewardsUnLockDetailsBottomSheetView;

/**
 * Views of the reward unlock layout: animation containers, the reward card, two Lottie views and
 * the unlock details sheet. All fields are non-null and final.
 */
public abstract class RewardUnlockBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAnimation;
    @NonNull
    public final ConstraintLayout clRewardParent;
    @NonNull
    public final ConstraintLayout clUnLock;
    @NonNull
    public final CardView cvReward;
    @NonNull
    public final AppCompatImageView ivCornerImg;
    @NonNull
    public final AppCompatImageView ivRewardIcon;
    @NonNull
    public final LottieAnimationView ivRewardLottie;
    @NonNull
    public final LottieAnimationView lavConfetti;
    /**
     * Typed as the rewards bottom sheet view, so the layout must inflate that class for this view.
     */
    @NonNull
    public final RewardsUnLockDetailsBottomSheetView rudbsvDetails;
    @NonNull
    public final NaviTextView tvRewardPrice;
    @NonNull
    public final NaviTextView tvRewardType;

    /**
     * Parameters are in field name order. The subclass passes bindings slots in this order, not in
     * layout order.
     */
    protected RewardUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAnimation
        , ConstraintLayout clRewardParent
        , ConstraintLayout clUnLock
        , CardView cvReward
        , AppCompatImageView ivCornerImg
        , AppCompatImageView ivRewardIcon
        , LottieAnimationView ivRewardLottie
        , LottieAnimationView lavConfetti
        , RewardsUnLockDetailsBottomSheetView rudbsvDetails
        , NaviTextView tvRewardPrice
        , NaviTextView tvRewardType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnimation = clAnimation;
        this.clRewardParent = clRewardParent;
        this.clUnLock = clUnLock;
        this.cvReward = cvReward;
        this.ivCornerImg = ivCornerImg;
        this.ivRewardIcon = ivRewardIcon;
        this.ivRewardLottie = ivRewardLottie;
        this.lavConfetti = lavConfetti;
        this.rudbsvDetails = rudbsvDetails;
        this.tvRewardPrice = tvRewardPrice;
        this.tvRewardType = tvRewardType;
    }

}
