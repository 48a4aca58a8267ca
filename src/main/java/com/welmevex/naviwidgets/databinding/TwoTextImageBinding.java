package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with two text views, an image and a ConstraintLayout container. All four are final
 * and assigned once in the constructor.
 */
public abstract class TwoTextImageBinding extends ViewDataBinding {
    public final com.welmevex.design.textview.NaviTextView title;
    public final com.welmevex.design.textview.NaviTextView subtitle;
    public final android.widget.ImageView image;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    protected TwoTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView title
        , com.welmevex.design.textview.NaviTextView subtitle
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.container = container;
    }

}
