/*
 * Pairs title-subtitle-with-image body data with the layout parameters used to place the widget.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.TitleSubtitleWithImageWidgetBody;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

public interface TitleSubtitleImageWidgetModel {
    TitleSubtitleWithImageWidgetBody widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
