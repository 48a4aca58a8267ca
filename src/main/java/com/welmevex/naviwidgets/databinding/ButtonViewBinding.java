/*
 * Holds final references to the views of a button card layout: the outer ButtonViewLayout, a
 * container, icon and chevron images, four text views, a Lottie animation, an items row and a
 * card. A subclass constructor passes the views in a fixed order, and each is stored once and
 * never replaced here.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.ButtonViewLayout;

public abstract class ButtonViewBinding extends ViewDataBinding {

    @NonNull
    public final ButtonViewLayout buttonView;

    public final View separatorView;
    public final ConstraintLayout containerLayout;
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final LottieAnimationView tagLottie;

    public final LinearLayout itemsLayout;
    public final ImageView chevronImage;
    public final NaviTextView footerTitle;
    public final NaviTextView pillText;
    public final NaviTextView leftText;

    public final CardView cardView;

    /**
     * Parameters are positional, and several land in differently named fields: divider goes to
     * separatorView, secondText to tagLottie, subTitle to footerTitle, pillMessage to pillText and
     * rightText to leftText. Callers must follow this order exactly.
     */
    protected ButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonViewLayout buttonView
            , View divider
            , ConstraintLayout container
            , ImageView image
            , NaviTextView firstText
            , LottieAnimationView secondText
            , LinearLayout itemsLayout
            , ImageView chevronImage
            , NaviTextView subTitle
            , NaviTextView pillMessage
            , NaviTextView rightText
            , CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.separatorView = divider;
        this.containerLayout = container;
        this.iconImage = image;
        this.titleText = firstText;
        this.tagLottie = secondText;
        this.itemsLayout = itemsLayout;
        this.chevronImage = chevronImage;
        this.footerTitle = subTitle;
        this.pillText = pillMessage;
        this.leftText = rightText;
        this.cardView = cardView;
    }
}
