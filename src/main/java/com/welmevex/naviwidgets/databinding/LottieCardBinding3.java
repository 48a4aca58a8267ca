/*
 * Abstract binding that exposes a MaterialCardView card with an icon ImageView, a
 * LottieAnimationView and a NaviTextView. A subclass sets all four once as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieCardBinding3 extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView text;

    /**
     * The order is icon, animation, text, card, which differs from the field order, so subclasses
     * must pass the views in this sequence.
     */
    protected LottieCardBinding3(Object obj, View view, int i, ImageView imageView, LottieAnimationView lottieAnimationView, NaviTextView naviTextView, MaterialCardView materialCardView) {
        super(obj, view, i);
        this.icon = imageView;
        this.animation = lottieAnimationView;
        this.text = naviTextView;
        this.card = materialCardView;
    }
}
