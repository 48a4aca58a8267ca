package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.SeparatorWithTextData;

/**
 * Pairs a read-only SeparatorWithTextData payload with its WidgetLayoutParams.
 */
public interface SeparatorWithTextWidgetInfo {
    SeparatorWithTextData widgetData();

    WidgetLayoutParams widgetLayoutParams();
}
