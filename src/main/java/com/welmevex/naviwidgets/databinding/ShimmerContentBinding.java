/*
 * Gives typed access to a content block with title, subtitle, value and footer texts, an icon, a
 * LinearLayout container and a ShimmerFrameLayout, all final and set by a subclass.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView valueView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final NaviTextView footerView;

    protected ShimmerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleView
        , NaviTextView subtitleView
        , LinearLayout container
        , ImageView iconView
        , NaviTextView valueView
        , ShimmerFrameLayout shimmerLayout
        , NaviTextView footerView
    ) {
        // The base class runs first, then the seven views are stored in parameter order. Four of
        // them share the NaviTextView type, so a subclass that passes them out of order still
        // compiles and fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.iconView = iconView;
        this.valueView = valueView;
        this.shimmerLayout = shimmerLayout;
        this.footerView = footerView;
    }
}
