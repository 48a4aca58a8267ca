/*
 * Holds references for a layout with two Lottie animation views, three text views, a
 * ConstraintLayout Group and a FrameLayout. All are set once through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LoaderStateBinding extends ViewDataBinding {

    public final NaviTextView titleView;
    public final LottieAnimationView loaderAnimation;
    /**
     * A ConstraintLayout Group applies visibility changes to every view it references at once.
     */
    public final Group group;
    public final NaviTextView subtitleView;
    public final NaviTextView actionView;
    public final LottieAnimationView animationView;
    public final FrameLayout frameLayout;

    /**
     * The two Lottie views and three text views share types, so keep loaderAnimation before
     * animationView and title, subtitle, action in this order.
     */
    protected LoaderStateBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NaviTextView titleView,
        LottieAnimationView loaderAnimation,
        Group group,
        NaviTextView subtitleView,
        NaviTextView actionView,
        LottieAnimationView animationView,
        FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.loaderAnimation = loaderAnimation;
        this.group = group;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.animationView = animationView;
        this.frameLayout = frameLayout;
    }
}
