/*
 * Holds the single Lottie animation view from its layout, through which an animation can be set
 * and played.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding2 extends ViewDataBinding {
    public final LottieAnimationView animationView;

    protected LottieAnimationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }

}
