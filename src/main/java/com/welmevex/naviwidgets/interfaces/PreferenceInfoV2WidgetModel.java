/*
 * Pairs version-two preference info body data with the layout parameters used to place the widget.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetV2Body;

public interface PreferenceInfoV2WidgetModel {
    PreferenceInfoWidgetV2Body widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
