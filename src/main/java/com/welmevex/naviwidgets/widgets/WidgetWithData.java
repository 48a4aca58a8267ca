/*
 * A BindableWidget that also exposes its model, typed O, through getWidgetData.
 */
package com.welmevex.naviwidgets.widgets;

public interface WidgetWithData<O> extends BindableWidget {
    O getWidgetData();
}
