/*
 * Holds final typed references to a card layout built from four constraint layouts, four icons, a
 * Lottie animation view, a Material card and three text views. The protected constructor copies
 * each argument into a field after the base constructor runs. The arguments text1 and text2 land
 * in titleTv and descTv, while text3 keeps its name. No inflate or binding logic lives here.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieCardLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout layout1;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView3;
    public final ConstraintLayout layout2;
    public final AppCompatImageView iconView4;
    public final NaviTextView titleTv;
    public final NaviTextView descTv;
    public final ConstraintLayout layout3;
    public final NaviTextView text3;

    /**
     * Arguments are matched by position. rootLayout and layout1 to layout3 share a type, as do the
     * four icon views and the three text views, so a reordered call still compiles but wires the
     * wrong views.
     */
    protected LottieCardLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
            AppCompatImageView iconView1, AppCompatImageView iconView2, LottieAnimationView lottieView,
            ConstraintLayout layout1, MaterialCardView cardView, AppCompatImageView iconView3,
            ConstraintLayout layout2, AppCompatImageView iconView4, NaviTextView text1, NaviTextView text2,
            ConstraintLayout layout3, NaviTextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.lottieView = lottieView;
        this.layout1 = layout1;
        this.cardView = cardView;
        this.iconView3 = iconView3;
        this.layout2 = layout2;
        this.iconView4 = iconView4;
        // The parameter named text1 feeds titleTv and text2 feeds descTv, so callers pass the
        // title view before the description view.
        this.titleTv = text1;
        this.descTv = text2;
        this.layout3 = layout3;
        this.text3 = text3;
    }
}
