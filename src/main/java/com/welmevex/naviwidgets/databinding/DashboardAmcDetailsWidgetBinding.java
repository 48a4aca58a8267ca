/*
 * Gives direct access to the twenty-one views of a dashboard details layout: the outer container,
 * an offer banner with its icons, texts and arrow animation, the details widget layout, and ten
 * text views for the action, header and four corner slots. All are final and set once, by
 * position, through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardAmcDetailsWidgetLayout;

public abstract class DashboardAmcDetailsWidgetBinding extends ViewDataBinding {
    public final ConstraintLayout layoutAmcDetailsContainer;
    public final ImageView ivRightTopLabel;
    public final ConstraintLayout offerBanner;
    public final AppCompatImageView ivBannerMedicalIcon;
    public final NaviTextView tvOfferSubTitle;
    public final NaviTextView tvOfferTitle;
    public final AppCompatImageView ivBannerBg;
    /**
     * amcDetailsWidget is the only constructor parameter whose name matches the field it fills.
     */
    public final DashboardAmcDetailsWidgetLayout amcDetailsWidget;
    public final NaviTextView tvOfferOnlyTitle;
    /**
     * Typed as LottieAnimationView rather than an image view, so code driving it must use the
     * animation view's API.
     */
    public final LottieAnimationView ivBannerRightArrow;
    public final AppCompatImageView ivOfferIcon;
    public final NaviTextView tvAction;
    public final NaviTextView tvHeader;
    public final NaviTextView tvLeftBottomSubText;
    public final NaviTextView tvLeftBottomText;
    public final NaviTextView tvLeftTopSubtext;
    public final NaviTextView tvLeftTopText;
    public final NaviTextView tvRightBottomSubtext;
    public final NaviTextView tvRightBottomText;
    public final NaviTextView tvRightTopLabel;
    public final NaviTextView tvRightTopSubText;

    /**
     * Assignment is strictly positional and most parameter names do not match their fields:
     * rootLayout becomes layoutAmcDetailsContainer, backgroundImage ivRightTopLabel, contentLayout
     * offerBanner, logoImage ivBannerMedicalIcon, titleText tvOfferSubTitle, subtitleText
     * tvOfferTitle, arrowImage ivBannerBg, headerText tvOfferOnlyTitle, animationView
     * ivBannerRightArrow and iconView ivOfferIcon. text1 to text10 fill tvAction through
     * tvRightTopSubText in field declaration order, so text1 is tvAction and text10 is
     * tvRightTopSubText; reordering arguments silently rebinds every slot.
     */
    protected DashboardAmcDetailsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView backgroundImage, ConstraintLayout contentLayout, AppCompatImageView logoImage, NaviTextView titleText, NaviTextView subtitleText, AppCompatImageView arrowImage, DashboardAmcDetailsWidgetLayout amcDetailsWidget, NaviTextView headerText, LottieAnimationView animationView, AppCompatImageView iconView, NaviTextView text1, NaviTextView text2, NaviTextView text3, NaviTextView text4, NaviTextView text5, NaviTextView text6, NaviTextView text7, NaviTextView text8, NaviTextView text9, NaviTextView text10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAmcDetailsContainer = rootLayout;
        this.ivRightTopLabel = backgroundImage;
        this.offerBanner = contentLayout;
        this.ivBannerMedicalIcon = logoImage;
        this.tvOfferSubTitle = titleText;
        this.tvOfferTitle = subtitleText;
        this.ivBannerBg = arrowImage;
        this.amcDetailsWidget = amcDetailsWidget;
        this.tvOfferOnlyTitle = headerText;
        this.ivBannerRightArrow = animationView;
        this.ivOfferIcon = iconView;
        this.tvAction = text1;
        this.tvHeader = text2;
        this.tvLeftBottomSubText = text3;
        this.tvLeftBottomText = text4;
        this.tvLeftTopSubtext = text5;
        this.tvLeftTopText = text6;
        this.tvRightBottomSubtext = text7;
        this.tvRightBottomText = text8;
        this.tvRightTopLabel = text9;
        this.tvRightTopSubText = text10;
    }

}
