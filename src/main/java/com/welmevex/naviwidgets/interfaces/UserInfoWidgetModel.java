/*
 * Pairs a user info widget's body data with the layout parameters used to place it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.UserInfoWidgetBody;

public interface UserInfoWidgetModel {
    UserInfoWidgetBody widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
