/*
 * Abstract ViewDataBinding that holds final references to three NaviTextViews, a
 * LottieAnimationView and a ProgressBar, set once by the constructor from views a subclass has
 * found. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores the five views as given, with no null checks.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieProgressBinding extends ViewDataBinding {

    public final com.welmevex.design.textview.NaviTextView primaryText;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final com.welmevex.design.textview.NaviTextView secondaryText;
    public final android.widget.ProgressBar progressBar;
    public final com.welmevex.design.textview.NaviTextView tertiaryText;
    protected LottieProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView primaryText
        , com.airbnb.lottie.LottieAnimationView animationView
        , com.welmevex.design.textview.NaviTextView secondaryText
        , android.widget.ProgressBar progressBar
        , com.welmevex.design.textview.NaviTextView tertiaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.animationView = animationView;
        this.secondaryText = secondaryText;
        this.progressBar = progressBar;
        this.tertiaryText = tertiaryText;
    }
}
