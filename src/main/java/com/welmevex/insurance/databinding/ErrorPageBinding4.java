/*
 * Holds an error screen built from a root ConstraintLayout, content and button layouts, an icon,
 * two Lottie animations, title and subtitle texts and a NaviErrorPageView. A subclass passes the
 * views by position, and each is kept in a final field. This lets the screen switch animations,
 * set texts or show the error view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class ErrorPageBinding4 extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation1;
    @NonNull
    public final LottieAnimationView animation2;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NaviErrorPageView errorView;

    /**
     * The order starts with rootLayout, the divider and the content layout, then the error view
     * and graphics, and ends with titleText before subtitleText. The two animations share a type
     * and so do the two texts, so swapping either pair compiles silently.
     */
    protected ErrorPageBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout
            , View divider
            , ConstraintLayout contentLayout
            , NaviErrorPageView errorView
            , AppCompatImageView icon
            , LottieAnimationView animation1
            , LottieAnimationView animation2
            , ConstraintLayout buttonLayout
            , NaviTextView titleText
            , NaviTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation1 = animation1;
        this.animation2 = animation2;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.errorView = errorView;
    }
}
