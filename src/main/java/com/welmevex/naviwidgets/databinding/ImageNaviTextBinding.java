/*
 * Keeps an ImageView and a NaviTextView that subclasses pass in.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageNaviTextBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final com.welmevex.design.textview.NaviTextView title;
    protected ImageNaviTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.welmevex.design.textview.NaviTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image argument becomes icon and the text argument becomes title.
        this.icon = image;
        this.title = text;
    }

}
