/*
 * Abstract binding for two MaterialCardViews and their contents: two images, four text views and a
 * divider. All are exposed as public final fields. The protected constructor sets them once from
 * subclass arguments and holds no data variables.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final NaviTextView secondText;

    @NonNull
    public final NaviTextView thirdText;

    @NonNull
    public final NaviTextView fourthText;

    @NonNull
    public final View divider;

    /**
     * Nine views arrive in field order: both cards, both images, the four texts, then the divider.
     * Several parameters share a type, so the position of each argument alone decides which field
     * it fills. The divider is typed as plain View, so any view class can fill it.
     */
    protected MaterialCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView firstCard, MaterialCardView secondCard, ImageView firstImage,
            ImageView secondImage, NaviTextView firstText, NaviTextView secondText,
            NaviTextView thirdText, NaviTextView fourthText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
    }
}
