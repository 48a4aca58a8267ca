/*
 * Holds the views of a card made of an animation, a title, a subtitle, left and right icons and an
 * included action button, all declared non-null. A subclass passes them in through the protected
 * constructor after the binding base class is set up. The includedButton field is itself a
 * binding, so the button's views are reached through it rather than directly.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ActionCardBinding2 includedButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;

    /**
     * The two ConstraintLayout, two AppCompatImageView and two NaviTextView parameters are told
     * apart only by position, so a subclass must keep this order.
     */
    protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout
            , ConstraintLayout headerLayout
            , CardView cardView
            , ActionCardBinding2 includedButton
            , androidx.appcompat.widget.AppCompatImageView leftIcon
            , androidx.appcompat.widget.AppCompatImageView rightIcon
            , LottieAnimationView animationView
            , NaviTextView titleView
            , NaviTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.includedButton = includedButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
