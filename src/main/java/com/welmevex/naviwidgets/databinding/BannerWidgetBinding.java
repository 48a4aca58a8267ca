/*
 * Abstract view binding that gives typed, public final access to the views of a banner layout: two
 * ConstraintLayouts, an icon, a badge, a title, a call-to-action text and a BannerWidgetLayout. It
 * has no data variables, so callers put all content directly on these views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.BannerWidgetLayout;

public abstract class BannerWidgetBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final NaviTextView title;
    public final BannerWidgetLayout bannerWidget;
    public final AppCompatImageView badge;
    public final ConstraintLayout footer;
    public final NaviTextView cta;
    protected BannerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , AppCompatImageView icon
        , NaviTextView title
        , BannerWidgetLayout bannerWidget
        , AppCompatImageView badge
        , ConstraintLayout footer
        , NaviTextView cta
        ) {
        // ViewDataBinding is set up first, and then each view that the concrete subclass has
        // already resolved is stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.bannerWidget = bannerWidget;
        this.badge = badge;
        this.footer = footer;
        this.cta = cta;
    }
}
