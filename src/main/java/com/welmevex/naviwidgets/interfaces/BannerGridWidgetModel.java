/*
 * Pairs a banner grid widget's body data with the layout parameters used to place it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.BannerGridWidgetBody;

public interface BannerGridWidgetModel {
    BannerGridWidgetBody widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
