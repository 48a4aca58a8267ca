/*
 * Holds typed references to two Lottie animation views, an image view, a caption view and the
 * ProgressBinding of an included layout. A subclass constructor assigns them once through the
 * protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class AnimatedIconBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    /**
     * This is a nested binding, not a view, so the included layout's own views are reached through
     * it.
     */
    public final ProgressBinding progressView;
    public final NaviTextView captionView;
    public final ImageView imageView;
    public final LottieAnimationView secondAnimationView;

    /**
     * Parameter order differs from field order: the image view comes second and the nested
     * progress binding fourth, so subclasses must follow this list.
     */
    protected AnimatedIconBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LottieAnimationView animationView,
        ImageView imageView,
        LottieAnimationView secondAnimationView,
        ProgressBinding progressView,
        NaviTextView captionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.imageView = imageView;
        this.secondAnimationView = secondAnimationView;
        this.progressView = progressView;
        this.captionView = captionView;
    }
}
