/*
 * Pairs dashboard NSTP insurance details data with the layout parameters used to place the widget.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.DashboardNstpInsuranceDetailsData;

public interface NstpInsuranceWidgetModel {
    DashboardNstpInsuranceDetailsData widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
