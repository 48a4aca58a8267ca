/*
 * Getters for a dashboard card. It has header text and color, four corner text slots with main and
 * sub texts, and color overrides. It also has a styled right-top label with an icon action, an
 * offer banner, a toast message, a tap action and a child-widget flag.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardAmcDetailsWidgetOfferBanner;
import com.welmevex.naviwidgets.models.response.dashboard.ToastMessage;

public interface DashboardCardData {
    String headerText();
    String leftTopText();
    String leftTopSubText();
    String leftBottomText();
    String leftBottomSubText();
    String rightTopSubText();
    String rightTopSubTextColor();
    String rightBottomText();
    String rightBottomSubText();
    String headerBgColor();
    ActionData actionData();
    TextWithStyle rightTopLabelText();
    DashboardAmcDetailsWidgetOfferBanner offerData();
    ToastMessage consumeToastMessage();
    String leftTopSubtextColor();
    ActionData rightTopLabelIcon();
    boolean isChildWidget();
}
