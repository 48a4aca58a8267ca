/*
 * Exposes three views of a rating layout: a BottomRatingView, a close ImageView and a title
 * NaviTextView. The protected constructor sets each as a public final field after ViewDataBinding
 * has taken the component, root view and observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.claim.rating.BottomRatingView;

public abstract class BottomRatingBinding extends ViewDataBinding {
    @NonNull
    public final BottomRatingView ratingView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final NaviTextView titleText;

    protected BottomRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomRatingView ratingView, ImageView closeImage, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingView = ratingView;
        this.closeImage = closeImage;
        this.titleText = titleText;
    }
}
