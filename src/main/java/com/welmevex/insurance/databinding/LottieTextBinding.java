/*
 * Holds a Lottie animation view plus title and subtitle text views for a layout binding.
 * Subclasses pass them in with their observed field count, and the references stay fixed after
 * construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieTextBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    protected LottieTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView animationView,
            NaviTextView titleText, NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
