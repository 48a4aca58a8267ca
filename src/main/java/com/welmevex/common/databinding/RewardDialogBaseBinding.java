/*
 * Base binding for the reward dialog layout. It exposes back and icon images, a title, a message,
 * an action button, a RecyclerView of footer items, a Lottie confetti animation view and the
 * ConstraintLayout root. The root is a public field too, so the subclass passes it in with the
 * other views instead of keeping a private copy.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class RewardDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView actionButton;

    @NonNull
    public final LottieAnimationView confettiAnimation;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final NaviTextView messageTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvGoldFooterItems;

    @NonNull
    public final NaviTextView titleTv;

    /**
     * Eight views in a fixed order; several share a type, so each argument must be matched to its
     * parameter by position.
     */
    protected RewardDialogBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, NaviTextView actionButton, LottieAnimationView confettiAnimation, AppCompatImageView iconIv, AppCompatImageView ivBack, NaviTextView messageTv, ConstraintLayout rootLayout, RecyclerView rvGoldFooterItems, NaviTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.confettiAnimation = confettiAnimation;
        this.iconIv = iconIv;
        this.ivBack = ivBack;
        this.messageTv = messageTv;
        this.rootLayout = rootLayout;
        this.rvGoldFooterItems = rvGoldFooterItems;
        this.titleTv = titleTv;
    }

}
