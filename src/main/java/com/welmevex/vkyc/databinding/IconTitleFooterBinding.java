/*
 * Holds direct references to the four views of a layout with an icon, a title, a subtitle and a
 * footer button, so callers reach them as fields instead of looking them up by id.
 * IconTitleFooterBindingImpl supplies the views through the protected constructor; this class
 * carries no bound variables.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleFooterBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView footerButton;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final AppCompatImageView topIcon;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields; IconTitleFooterBindingImpl passes 0.
     */
    protected IconTitleFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView footerButton
        , TextView subTitleView
        , NaviTextView titleView
        , AppCompatImageView topIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = footerButton;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.topIcon = topIcon;
    }

}
