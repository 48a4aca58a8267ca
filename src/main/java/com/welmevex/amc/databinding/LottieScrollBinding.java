/*
 * Holds the twenty views of a scrolling status screen. They are a ScrollView, three
 * ConstraintLayout sections, two Lottie animation views, two icons, and text views for header,
 * amounts, date, time, status and actions. A subclass passes every reference to the constructor,
 * which stores each in a public final field. There is no bound data, and nothing here starts,
 * stops or configures the animations; callers reach every view through these fields.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieScrollBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView headerText;

    @NonNull
    public final NaviTextView subHeaderText;

    @NonNull
    public final NaviTextView detailText;

    @NonNull
    public final NaviTextView amountText;

    @NonNull
    public final NaviTextView balanceText;

    @NonNull
    public final NaviTextView ctaText;

    /**
     * Both Lottie views are plain references; their playback is controlled through the view
     * objects themselves.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final NaviTextView dateText;

    @NonNull
    public final NaviTextView timeText;

    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final NaviTextView messageText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final NaviTextView statusText;

    @NonNull
    public final NaviTextView actionText;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final NaviTextView closeText;

    /**
     * Many parameters share the NaviTextView type, so an argument in the wrong position still
     * compiles and lands in the wrong field. Keep the order matched to the parameter list.
     */
    protected LottieScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NaviTextView headerText, NaviTextView subHeaderText,
                                  NaviTextView detailText, NaviTextView amountText,
                                  NaviTextView balanceText, NaviTextView ctaText,
                                  LottieAnimationView loadingAnimation,
                                  ConstraintLayout contentLayout,
                                  ConstraintLayout footerLayout, NaviTextView dateText,
                                  NaviTextView timeText, LottieAnimationView successAnimation,
                                  ScrollView scrollContainer, NaviTextView messageText,
                                  ImageView leftIcon, ImageView rightIcon, NaviTextView statusText,
                                  NaviTextView actionText, ConstraintLayout buttonLayout,
                                  NaviTextView closeText) {
        // The local field count goes straight to the base class, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.ctaText = ctaText;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.successAnimation = successAnimation;
        this.scrollContainer = scrollContainer;
        this.messageText = messageText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusText = statusText;
        this.actionText = actionText;
        this.buttonLayout = buttonLayout;
        this.closeText = closeText;
    }
}
