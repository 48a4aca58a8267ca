package com.welmevex.naviwidgets.interfaces.hospitalcard;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalCardWidgetV2Body;

/**
 * Pairs a read-only HospitalCardWidgetV2Body payload with its WidgetLayoutParams.
 */
public interface HospitalCardWidgetV2Info {
    HospitalCardWidgetV2Body widgetData();

    WidgetLayoutParams widgetLayoutParams();
}
