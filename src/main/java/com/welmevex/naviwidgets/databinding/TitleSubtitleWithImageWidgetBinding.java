/*
 * Abstract binding that exposes an icon ImageView, title and subtitle NaviTextViews and their
 * TitleSubtitleWithImageWidgetLayout as final fields. A subclass assigns each of them once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithImageWidgetLayout;

public abstract class TitleSubtitleWithImageWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView subtitle;
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final TitleSubtitleWithImageWidgetLayout widget;

    /**
     * The order is icon, widget, title, subtitle; obj and i go unchanged to ViewDataBinding.
     */
    protected TitleSubtitleWithImageWidgetBinding(Object obj, View view, int i, ImageView icon, TitleSubtitleWithImageWidgetLayout widget, NaviTextView title, NaviTextView subtitle) {
        super(obj, view, i);
        this.icon = icon;
        this.widget = widget;
        this.title = title;
        this.subtitle = subtitle;
    }
}
