/*
 * Keeps references to the seven views of an image-and-text row: two images, two texts, two plain
 * views and a ConstraintLayout. Each is set once in the constructor, and several fields are named
 * differently from their parameters.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    public final View greenBackgroundView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView lineContainerView;
    public final com.welmevex.design.textview.NaviTextView titleView;
    public final com.welmevex.design.textview.NaviTextView subtitleView;
    public final View lineView;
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
        // Mapping: topDivider goes to greenBackgroundView, leftImage to iconView, rightImage to
        // lineContainerView and bottomDivider to lineView.
        this.greenBackgroundView = topDivider;
        this.container = container;
        this.iconView = leftImage;
        this.lineContainerView = rightImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.lineView = bottomDivider;
    }

}
