package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;

/**
 * T is unbounded; the concrete widget model interfaces repeat this shape without extending it.
 */
public interface GenericWidgetModel<T> {
    T widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
