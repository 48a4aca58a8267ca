/*
 * Abstract binding for a MaterialCardView with three images and two text views. Each view is
 * exposed as a public final field, assigned once in the protected constructor from subclass
 * arguments. The class holds no data variables.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeImageCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final NaviTextView secondText;

    /**
     * The three ImageView parameters and the two NaviTextView parameters share types, so argument
     * order alone decides which field each fills.
     */
    protected ThreeImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            MaterialCardView card, NaviTextView firstText, NaviTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.card = card;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
