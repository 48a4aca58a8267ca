/*
 * Holds the Lottie animation view, the text-lottie layout, a parallelogram view and title and
 * subtitle texts as final fields. Callers drive the animation and texts directly through these
 * references.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TextLottieWidgetLayout;

public abstract class TextLottieWidgetBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextLottieWidgetLayout textLottieLayout;
    public final ParallelogramView parallelogramView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    /**
     * Passes the binding arguments up first, then stores the five views as given; textLottieLayout
     * and animationView are separate views.
     */
    protected TextLottieWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, TextLottieWidgetLayout textLottieLayout, ParallelogramView parallelogramView, NaviTextView titleText, NaviTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.textLottieLayout = textLottieLayout;
        this.parallelogramView = parallelogramView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
