package com.welmevex.naviwidgets.interfaces.hospitalcard;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.HospitalCardWidgetBody;

/**
 * Pairs a read-only HospitalCardWidgetBody payload with its WidgetLayoutParams.
 */
public interface HospitalCardWidgetInfo {
    HospitalCardWidgetBody widgetData();

    WidgetLayoutParams widgetLayoutParams();
}
