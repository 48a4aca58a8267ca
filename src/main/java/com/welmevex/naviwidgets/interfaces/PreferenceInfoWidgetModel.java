/*
 * Pairs preference info body data with the layout parameters used to place the widget.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetBody;

public interface PreferenceInfoWidgetModel {
    PreferenceInfoWidgetBody widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
