package com.welmevex.naviwidgets.models;

import com.welmevex.naviwidgets.models.response.WidgetError;

/**
 * Common contract for list widgets: id, error state and dependency flags, plus the adapter name
 * from NaviBaseAdapterModel.
 */
public abstract class NaviWidget implements NaviBaseAdapterModel {
    public static final int $stable = 0;

    public abstract String getDependencyWidgetId();

    public abstract WidgetError getWidgetError();

    public abstract String getWidgetId();

    public abstract Boolean getDependencyWidgetShowing();

    /**
     * A null flag counts as not showing, so callers always get a plain boolean.
     */
    public boolean isDependencyWidgetShowing() {
        Boolean dependencyWidgetShowing = getDependencyWidgetShowing();
        if (dependencyWidgetShowing != null) {
            return dependencyWidgetShowing.booleanValue();
        }
        return false;
    }

    public abstract Boolean getDependentWidget();

    public abstract void setDependencyWidgetShowing(Boolean dependencyWidgetShowing);

    public abstract void setWidgetError(WidgetError widgetError);
}
