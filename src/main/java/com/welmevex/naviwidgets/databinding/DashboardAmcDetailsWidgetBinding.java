package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardAmcDetailsWidgetLayout;

/**
 * Holds the dashboard fund-details card. It has a background image, a content area with logo,
 * titles and arrow, a Lottie animation and ten numbered text views.
 */
public abstract class DashboardAmcDetailsWidgetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView logoImage;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    public final AppCompatImageView arrowImage;
    public final DashboardAmcDetailsWidgetLayout amcDetailsWidget;
    public final NaviTextView headerText;
    public final LottieAnimationView animationView;
    public final AppCompatImageView iconView;
    public final NaviTextView text1;
    public final NaviTextView text2;
    public final NaviTextView text3;
    public final NaviTextView text4;
    public final NaviTextView text5;
    public final NaviTextView text6;
    public final NaviTextView text7;
    public final NaviTextView text8;
    public final NaviTextView text9;
    public final NaviTextView text10;

    /**
     * Twenty-one views in fixed order. text1 to text10 are all NaviTextView, so their order is the
     * only link between a field and its view.
     */
    protected DashboardAmcDetailsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView backgroundImage, ConstraintLayout contentLayout, AppCompatImageView logoImage, NaviTextView titleText, NaviTextView subtitleText, AppCompatImageView arrowImage, DashboardAmcDetailsWidgetLayout amcDetailsWidget, NaviTextView headerText, LottieAnimationView animationView, AppCompatImageView iconView, NaviTextView text1, NaviTextView text2, NaviTextView text3, NaviTextView text4, NaviTextView text5, NaviTextView text6, NaviTextView text7, NaviTextView text8, NaviTextView text9, NaviTextView text10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Two ConstraintLayouts are passed, rootLayout and contentLayout. They must not be
        // swapped.
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.amcDetailsWidget = amcDetailsWidget;
        this.headerText = headerText;
        this.animationView = animationView;
        this.iconView = iconView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
    }

}
