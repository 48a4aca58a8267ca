/*
 * Gives typed access to a banner layout: a ConstraintLayout with icon, title and close views, a
 * LargeBannerWidgetLayout, a Lottie animation view, and header, subtitle and ctaView text views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.LargeBannerWidgetLayout;

public abstract class LargeBannerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final LargeBannerWidgetLayout bannerLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final NaviTextView headerView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final NaviTextView ctaView;

    protected LargeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , AppCompatImageView iconView
        , NaviTextView titleView
        , AppCompatImageView closeView
        , LargeBannerWidgetLayout bannerLayout
        , LottieAnimationView animationView
        , NaviTextView headerView
        , NaviTextView subtitleView
        , NaviTextView ctaView
    ) {
        // After the base class is set up, each of the nine views is stored once. iconView and
        // closeView are both AppCompatImageView, and four parameters are NaviTextView, so the
        // compiler cannot catch a subclass passing them out of order. Position alone decides which
        // field each view lands in.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.closeView = closeView;
        this.bannerLayout = bannerLayout;
        this.animationView = animationView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.ctaView = ctaView;
    }
}
