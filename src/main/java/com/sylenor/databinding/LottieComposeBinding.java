/*
 * Holds a Lottie animation view and a Compose view for a layout as final public fields set once in
 * the constructor, which passes the component, root and local field count on to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieComposeBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ComposeView composeView;

    protected LottieComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.composeView = composeView;
    }
}
