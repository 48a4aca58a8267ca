/*
 * Abstract binding base that holds a title, a subtitle, an icon, a LinearLayout container and the
 * enclosing action widget layout, all handed in by a concrete subclass.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.UrgentActionWidgetLayout;

public abstract class UrgentActionWidgetBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final UrgentActionWidgetLayout actionWidget;

    @NonNull
    public final NaviTextView subtitleView;

    /**
     * The local field count tells ViewDataBinding how many observer slots to allocate; the views
     * are stored exactly as passed, with no lookup here.
     */
    protected UrgentActionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        NaviTextView titleView, LinearLayout container, AppCompatImageView iconView,
                                        UrgentActionWidgetLayout actionWidget, NaviTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
        this.actionWidget = actionWidget;
        this.subtitleView = subtitleView;
    }
}
