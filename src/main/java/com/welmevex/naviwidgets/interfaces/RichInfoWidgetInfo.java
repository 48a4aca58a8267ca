package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.RichInfoWidgetBody;

/**
 * Pairs a read-only RichInfoWidgetBody payload with its WidgetLayoutParams.
 */
public interface RichInfoWidgetInfo {
    RichInfoWidgetBody widgetData();

    WidgetLayoutParams widgetLayoutParams();
}
