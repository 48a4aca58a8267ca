/*
 * Abstract binding for a ConstraintLayout that holds a ParallelogramView, an icon, a Lottie
 * animation, a nested title binding and a second ConstraintLayout with four text views. The
 * protected constructor stores every argument once into public final fields. It has no data
 * variables or update logic.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ParallelogramBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ParallelogramView parallelogram;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * Holds a nested TitleWithIconBinding rather than a view, so the included layout's own views
     * are reached through this object.
     */
    @NonNull
    public final TitleWithIconBinding includedLayout;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final NaviTextView secondText;

    @NonNull
    public final NaviTextView thirdText;

    @NonNull
    public final NaviTextView fourthText;

    protected ParallelogramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ParallelogramView parallelogram, AppCompatImageView icon,
            LottieAnimationView animation, TitleWithIconBinding includedLayout,
            NaviTextView firstText, ConstraintLayout contentLayout, NaviTextView secondText,
            NaviTextView thirdText, NaviTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named root is stored as mainContainer. It is distinct from _root, which
        // goes only to ViewDataBinding.
        this.mainContainer = root;
        this.parallelogram = parallelogram;
        this.icon = icon;
        this.animation = animation;
        this.includedLayout = includedLayout;
        this.firstText = firstText;
        // contentLayout is a second ConstraintLayout, separate from mainContainer.
        this.contentLayout = contentLayout;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
