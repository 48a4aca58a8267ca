/*
 * Holds a LottieAnimationView and a message text inside a constraint container. Callers load and
 * play an animation through animationView after inflating.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieAnimationBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ConstraintLayout container;
    public final NaviTextView messageText;

    protected LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ConstraintLayout container, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.container = container;
        this.messageText = messageText;
    }
}
