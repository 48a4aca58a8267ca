/*
 * Pairs a video player widget's body data with the layout parameters used to place it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.VideoPlayerWidgetBody;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

public interface VideoPlayerWidgetModel {
    VideoPlayerWidgetBody widgetData();
    WidgetLayoutParams widgetLayoutParams();
}
