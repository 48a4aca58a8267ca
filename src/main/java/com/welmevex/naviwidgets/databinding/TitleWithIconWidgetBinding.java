/*
 * Holds the three views of a title widget (an icon, the TitleWithIconWidgetLayout and a title
 * text) as public final fields, set once by a subclass through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleWithIconWidgetLayout;

public abstract class TitleWithIconWidgetBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final TitleWithIconWidgetLayout titleWidget;
    public final NaviTextView title;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; the three views are then stored in
     * parameter order.
     */
    protected TitleWithIconWidgetBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , TitleWithIconWidgetLayout titleWidget
        , NaviTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleWidget = titleWidget;
        this.title = title;
    }
}
