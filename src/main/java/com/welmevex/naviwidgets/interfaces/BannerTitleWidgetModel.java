/*
 * Pairs a banner-with-title widget's data with the layout parameters used to place it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.BannerWithTitleInfoData;

public interface BannerTitleWidgetModel {
    BannerWithTitleInfoData widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
