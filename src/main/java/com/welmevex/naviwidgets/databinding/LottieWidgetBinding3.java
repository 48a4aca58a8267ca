/*
 * Abstract holder for a ConstraintLayout root containing a Lottie animation view, an image view
 * and a text view. A subclass supplies the found views through the constructor, and callers reach
 * them through the public final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieWidgetBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final NaviTextView textView;


    protected LottieWidgetBinding3(Object component, View root, int localFieldCount,
                                  ConstraintLayout rootLayout, LottieAnimationView lottieView,
                                  AppCompatImageView imageView, NaviTextView textView) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.textView = textView;
    }

}
