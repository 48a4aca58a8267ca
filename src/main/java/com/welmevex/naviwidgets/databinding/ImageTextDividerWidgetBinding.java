/*
 * Holds the icon, title and subtitle texts and divider of an image-text row as final fields set
 * once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextDividerWidgetBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    public final View dividerView;

    /**
     * Calls ViewDataBinding's constructor first, then stores the four views in parameter order.
     */
    protected ImageTextDividerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

}
