/*
 * Getters for an insurance details dashboard card. It has header text and colors, a tag, and four
 * corner slots with text, sub text and a sub text size each. A right-top more-details sheet with
 * its icon URL, a left-bottom right icon, and content, offer and footer banners complete it, plus
 * a tap action.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardInsuranceDetailsWidgetContent;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardInsuranceDetailsWidgetFooterBanner;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardInsuranceDetailsWidgetOfferBanner;
import com.welmevex.naviwidgets.models.response.dashboard.Tag;

public interface InsuranceDetailsCardData {
    String headerText();
    Tag getTag();
    /**
     * The four sub text sizes are boxed Float values, so unlike a primitive float they may come
     * back as null.
     */
    Float rightTopSubTextSize();

    Float rightBottomSubTextSize();

    Float leftTopSubTextSize();

    Float leftBottomSubTextSize();

    String leftTopText();

    String leftTopSubText();
    String leftBottomText();
    String leftBottomSubText();
    String rightTopSubText();
    String rightBottomText();
    String rightBottomSubText();
    String headerBgColor();
    String headerTextColor();
    ActionData actionData();
    GenericBottomSheetData rightTopMoreDetails();
    ImageFieldData leftBottomRightIcon();
    DashboardInsuranceDetailsWidgetContent content();
    DashboardInsuranceDetailsWidgetOfferBanner offerData();
    DashboardInsuranceDetailsWidgetFooterBanner footerData();
     String rightTopText();
     String rightTopMoreDetailsIconUrl();
}
