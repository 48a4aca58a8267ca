package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ActionCardWidgetLayout;

/**
 * Base binding for an action card holding an icon, a title and an ActionCardWidgetLayout.
 */
public abstract class ActionCardWidgetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ActionCardWidgetLayout widgetLayout;
    @NonNull
    public final NaviTextView titleView;

    /**
     * Constructs a new ActionCardWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param iconView
     * @param widgetLayout
     * @param titleView
     */
    protected ActionCardWidgetBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, ActionCardWidgetLayout widgetLayout, NaviTextView titleView) {
        // All three views have distinct types, so passing them out of order fails to compile.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.widgetLayout = widgetLayout;
        this.titleView = titleView;
    }
}
