/*
 * Declares a widget's data, id and layout params, plus a dependent-widget flag with a state
 * setter. It also has a WidgetError that can be read and replaced.
 */
package com.welmevex.naviwidgets.models.response;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;

public interface AnimatedLoaderWithTextWidgetInfo {
    AnimatedLoaderWithTextWidgetData widgetData();
    String widgetId();
    boolean isDependentWidget();
    void setDependencyWidgetState(boolean b);
    WidgetError widgetError();

    void widgetError(WidgetError error);

    WidgetLayoutParams widgetLayoutParams();
}
