package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row: top and bottom dividers, left and right images, and title and subtitle
 * text in a ConstraintLayout. Paired slots share a type, so swapped constructor arguments compile
 * and bind the wrong views.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {
    public final View topDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    public final com.welmevex.design.textview.NaviTextView titleView;
    public final com.welmevex.design.textview.NaviTextView subtitleView;
    public final View bottomDivider;
    protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , com.welmevex.design.textview.NaviTextView titleView
        , com.welmevex.design.textview.NaviTextView subtitleView
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomDivider = bottomDivider;
    }

}
