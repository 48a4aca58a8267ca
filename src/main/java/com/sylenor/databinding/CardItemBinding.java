/*
 * Holds the nine views of one card layout as public fields: a CardView, four images, three texts
 * and a ConstraintLayout. There is no data variable, so callers set content on the views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView card;

    public final ImageView image;

    public final ImageView badgeIcon;

    public final NaviTextView titleText;

    public final ImageView arrowIcon;

    public final ConstraintLayout root;

    public final ImageView chevron;

    public final NaviTextView subtitleText;

    public final NaviTextView valueText;

    /**
     * Arguments map to fields purely by position. With four ImageViews and three NaviTextViews
     * among them, a wrong order still compiles but points fields such as badgeIcon or chevron at
     * the wrong view.
     */
    protected CardItemBinding(Object obj, View view, int localFieldCount, CardView cardView, ImageView imageView,
                              ImageView imageView2, NaviTextView naviTextView, ImageView imageView3,
                              ConstraintLayout constraintLayout,
                              ImageView imageView4, NaviTextView naviTextView2, NaviTextView naviTextView3) {
        super(obj, view, localFieldCount);
        this.card = cardView;
        this.image = imageView;
        this.badgeIcon = imageView2;
        this.titleText = naviTextView;
        this.arrowIcon = imageView3;
        this.root = constraintLayout;
        this.chevron = imageView4;
        this.subtitleText = naviTextView2;
        this.valueText = naviTextView3;
    }

}
