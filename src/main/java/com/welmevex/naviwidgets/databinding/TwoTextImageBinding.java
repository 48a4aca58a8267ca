/*
 * Keeps two NaviTextViews, an ImageView and a ConstraintLayout, set once in the constructor and
 * read through public final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextImageBinding extends ViewDataBinding {
    public final com.welmevex.design.textview.NaviTextView textView;
    public final com.welmevex.design.textview.NaviTextView subtitleTextView;
    public final android.widget.ImageView startIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    protected TwoTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView title
        , com.welmevex.design.textview.NaviTextView subtitle
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // title goes to textView, subtitle to subtitleTextView and image to startIcon.
        this.textView = title;
        this.subtitleTextView = subtitle;
        this.startIcon = image;
        this.container = container;
    }

}
