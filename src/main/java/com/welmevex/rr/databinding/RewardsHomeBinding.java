package com.welmevex.rr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the views of the rewards home layout. Every field is non-null and fixed once the
 * constructor has run.
 */
public abstract class RewardsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeaderView;
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final FrameLayout flLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LottieAnimationView referralAnimation;
    @NonNull
    public final LinearLayout rewardNudge;
    @NonNull
    public final RecyclerView rvNaviFooter;
    @NonNull
    public final RecyclerView rvNaviWidgets;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final View space;
    @NonNull
    public final LottieAnimationView tagLottie;
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final NaviTextView tvHelp;
    @NonNull
    public final NaviTextView tvTitle;

    /**
     * Parameters are in field name order, not layout order. Subclasses must pass each bindings
     * slot in this order. The local field count goes to ViewDataBinding unchanged.
     */
    protected RewardsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeaderView
        , CardView cvParent
        , FrameLayout flLayout
        , AppCompatImageView ivBack
        , LottieAnimationView referralAnimation
        , LinearLayout rewardNudge
        , RecyclerView rvNaviFooter
        , RecyclerView rvNaviWidgets
        , ShimmerFrameLayout shimmerLayout
        , View space
        , LottieAnimationView tagLottie
        , NaviTextView title
        , NaviTextView tvHelp
        , NaviTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderView = clHeaderView;
        this.cvParent = cvParent;
        this.flLayout = flLayout;
        this.ivBack = ivBack;
        this.referralAnimation = referralAnimation;
        this.rewardNudge = rewardNudge;
        this.rvNaviFooter = rvNaviFooter;
        this.rvNaviWidgets = rvNaviWidgets;
        this.shimmerLayout = shimmerLayout;
        this.space = space;
        this.tagLottie = tagLottie;
        this.title = title;
        this.tvHelp = tvHelp;
        this.tvTitle = tvTitle;
    }

}
