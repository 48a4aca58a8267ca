/*
 * Gson model for a widget with an id and a payload of type T, read from the widgetId and
 * widgetData keys. Of the NaviWidget members, only getWidgetId returns stored data; the others
 * return null and the setters discard their argument.
 */
package com.welmevex.common.model;

import com.google.gson.annotations.SerializedName;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.response.WidgetError;

public final class ApScreenDefinition<T> extends NaviWidget {
    public static final int $stable = 0;
    @SerializedName("widgetId")
    private String widgetId;
    @SerializedName("widgetData")
    private T widgetData;

    /**
     * No setter appears here; the payload is filled from the widgetData key when Gson reads the
     * object.
     */
    public final T getWidgetData() {
        return this.widgetData;
    }

    @Override
    public String getWidgetId() {
        return this.widgetId;
    }

    @Override
    public String getWidgetNameForBaseAdapter() {
        return null;
    }

    @Override
    public Boolean isDependencyWidgetShowing() {
        return null;
    }
    @Override
    public void setWidgetNameForBaseAdapter(String str) {

    }
    @Override
    public void setDependencyWidgetShowing(Boolean bool) {

    }
    @Override
    public WidgetError getWidgetError() {
        return null;
    }

    @Override
    public void setWidgetError(WidgetError widgetError) {

    }

    @Override
    public Boolean isDependentWidget() {
        return null;
    }

    @Override
    public String getDependencyWidgetId() {
        return null;
    }
}
