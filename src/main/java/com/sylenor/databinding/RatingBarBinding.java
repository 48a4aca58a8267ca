/*
 * Exposes a rating bar and its text inside a linear layout, so code can read or set the rating and
 * its label without looking up views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RatingBarBinding extends ViewDataBinding {
    public final AppCompatRatingBar ratingBar;

    public final LinearLayout ratingLayout;

    public final NaviTextView ratingText;

    protected RatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRatingBar ratingBar, LinearLayout ratingLayout, NaviTextView ratingText) {
        // The three views are stored in parameter order after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.ratingText = ratingText;
    }

}
