/*
 * Holds non-null references to a RelativeLayout container and its title, subtitle, icon, value and
 * footer views, all assigned once by a subclass.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RelativeContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView valueView;
    @NonNull
    public final NaviTextView footerView;

    protected RelativeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleView
        , RelativeLayout container
        , NaviTextView subtitleView
        , ImageView iconView
        , NaviTextView valueView
        , NaviTextView footerView
    ) {
        // Four of the six parameters are NaviTextView, so only argument position keeps titleView,
        // subtitleView, valueView and footerView apart. Each view is stored under its own
        // parameter name after the base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}
