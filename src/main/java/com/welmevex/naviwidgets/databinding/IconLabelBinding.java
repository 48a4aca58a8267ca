/*
 * Abstract view binding that exposes a separator View, an icon ImageView, and title and subtitle
 * NaviTextViews. The separator is typed as a plain View, so only View methods such as
 * setVisibility apply to it without a cast.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final View separator;
    public final ImageView icon;
    public final NaviTextView title;
    public final NaviTextView subtitle;
    protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separator
        , ImageView icon
        , NaviTextView title
        , NaviTextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
