/*
 * Pairs a clickable link widget's data with the layout parameters used to place it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.ClickableLinkData;

public interface ClickableLinkWidgetModel {
    ClickableLinkData widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
