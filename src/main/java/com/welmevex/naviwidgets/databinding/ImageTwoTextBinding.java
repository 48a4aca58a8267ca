/*
 * Keeps an icon and two NaviTextViews, assigned once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView startIcon;
    public final com.welmevex.design.textview.NaviTextView title;
    public final com.welmevex.design.textview.NaviTextView subTitle;
    protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.welmevex.design.textview.NaviTextView title
        , com.welmevex.design.textview.NaviTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The icon argument lands in startIcon and subtitle lands in subTitle.
        this.startIcon = icon;
        this.title = title;
        this.subTitle = subtitle;
    }

}
