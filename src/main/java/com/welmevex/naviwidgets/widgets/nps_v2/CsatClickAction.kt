package com.welmevex.naviwidgets.widgets.nps_v2

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.CsatWidgetData

/**
 * Sent when a rating icon of the CSAT widget is tapped; widgetData.selected holds the tapped type.
 */
data class CsatClickAction(val widgetData: CsatWidgetData?) : NaviClickAction()
