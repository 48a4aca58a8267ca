/*
 * Information banner data with title and description text and layout parameters for the icon and
 * title. It has a tooltip margin, a flag to remove margin, and a dismiss timer with a cancelable
 * flag. Hide-card data, background image or color, an icon URL and styled spans complete it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.design.textview.model.NaviSpan;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.HideCardData;
import com.welmevex.naviwidgets.models.response.InformationTextData;

import java.util.List;

public interface InformationBannerData {
    InformationTextData title();
    InformationTextData description();
    Integer topTooltipMargin();
    Boolean removeMargin();
    WidgetLayoutParams iconLayoutParams();
    WidgetLayoutParams titleLayoutParams();
    Long dismissTimer();
    Boolean isCancelable();
    HideCardData hideCardData();
    String bgImage();
    String iconUrl();
    String bgColor();
    List<NaviSpan> span();
}
