/*
 * Exposes the views of a reward unlock layout as public final fields: three ConstraintLayouts, a
 * CardView, two image views, two Lottie animation views, two text views and a
 * RewardsUnLockDetailsBottomSheetView. No data variable is declared, so the binding only gives
 * typed access to views. The constructor stores each argument in its field; most are renamed from
 * their ids, for example cvReward to rewardCard and lavConfetti to confettiLottie, while clUnLock
 * keeps its name.
 */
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

public abstract class RewardUnlockBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout animationLayout;
    @NonNull
    public final ConstraintLayout rewardParentLayout;
    @NonNull
    public final ConstraintLayout clUnLock;
    @NonNull
    public final CardView rewardCard;
    @NonNull
    public final AppCompatImageView cornerImage;
    @NonNull
    public final AppCompatImageView rewardIcon;
    @NonNull
    public final LottieAnimationView rewardLottie;
    @NonNull
    public final LottieAnimationView confettiLottie;
    @NonNull
    public final RewardsUnLockDetailsBottomSheetView unlockDetailsSheet;
    @NonNull
    public final NaviTextView rewardPrice;
    @NonNull
    public final NaviTextView rewardType;

    /**
     * Several parameters share a type, such as the two Lottie views and the three
     * ConstraintLayouts, so swapping their arguments compiles yet puts the wrong view in a field.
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
        this.animationLayout = clAnimation;
        this.rewardParentLayout = clRewardParent;
        this.clUnLock = clUnLock;
        this.rewardCard = cvReward;
        this.cornerImage = ivCornerImg;
        this.rewardIcon = ivRewardIcon;
        this.rewardLottie = ivRewardLottie;
        this.confettiLottie = lavConfetti;
        this.unlockDetailsSheet = rudbsvDetails;
        this.rewardPrice = tvRewardPrice;
        this.rewardType = tvRewardType;
    }

}
