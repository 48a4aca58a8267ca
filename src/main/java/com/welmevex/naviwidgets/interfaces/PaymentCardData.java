/*
 * Getters for a payment dashboard card. It has a header, an instruction, line data and three
 * content slots at left top, left bottom and right bottom. A timer, EMI alert info and a tap
 * action complete it.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.models.response.AlertInfoWidgetData;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentContent;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentInstruction;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentLineData;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentWidgetContent;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentWidgetHeader;

public interface PaymentCardData {

    DashboardPaymentInstruction instruction();

    ActionData actionData();

    DashboardPaymentLineData lineData();

    DashboardPaymentContent leftTopData();

    DashboardPaymentContent leftBottomData();

    DashboardPaymentContent rightBottomData();

    /**
     * The timer type is nested inside DashboardPaymentWidgetContent, not a top-level class.
     */
    DashboardPaymentWidgetContent.TimerData timerData();

    DashboardPaymentWidgetHeader header();

    AlertInfoWidgetData emiInfo();
}
