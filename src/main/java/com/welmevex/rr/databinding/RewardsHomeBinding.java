/*
 * Exposes the views of a rewards home layout as public final fields: ConstraintLayout, CardView
 * and FrameLayout containers, an image view, two Lottie views, a LinearLayout, two RecyclerViews,
 * a ShimmerFrameLayout, a plain View and three text views. No data variable is declared, so the
 * class only gives typed access to the views that a subclass finds and passes to the constructor.
 */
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

public abstract class RewardsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final CardView parentCard;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * Filled from the referralAnimation argument.
     */
    @NonNull
    public final LottieAnimationView referralLottie;
    @NonNull
    public final LinearLayout rewardNudgeLayout;
    @NonNull
    public final RecyclerView footerList;
    @NonNull
    public final RecyclerView widgetsList;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final View spaceView;
    @NonNull
    public final LottieAnimationView tagLottie;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView helpText;
    @NonNull
    public final NaviTextView titleText;

    /**
     * Most parameters are renamed on storage, for example rvNaviFooter becomes footerList,
     * rvNaviWidgets becomes widgetsList and flLayout becomes contentFrame; title and tvTitle are
     * different views, stored as titleView and titleText.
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
        this.headerLayout = clHeaderView;
        this.parentCard = cvParent;
        this.contentFrame = flLayout;
        this.backIcon = ivBack;
        this.referralLottie = referralAnimation;
        this.rewardNudgeLayout = rewardNudge;
        this.footerList = rvNaviFooter;
        this.widgetsList = rvNaviWidgets;
        this.shimmerLayout = shimmerLayout;
        this.spaceView = space;
        this.tagLottie = tagLottie;
        this.titleView = title;
        this.helpText = tvHelp;
        this.titleText = tvTitle;
    }

}
