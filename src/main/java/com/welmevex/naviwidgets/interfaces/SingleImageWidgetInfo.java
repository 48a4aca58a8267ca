package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.SingleImageWidgetBody;

/**
 * Pairs a read-only SingleImageWidgetBody payload with its WidgetLayoutParams.
 */
public interface SingleImageWidgetInfo {
    SingleImageWidgetBody widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
