/*
 * Click payload for closing an information widget, carrying an Int position and nullable hide-card
 * data.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.HideCardData

/**
 * analyticsEventProperties defaults to null, so callers may leave it out.
 */
data class InformationWidgetCloseClickAction(
    val position: Int,
    val hideCardData: HideCardData?,
    val analyticsEventProperties: AnalyticsEvent? = null
) : NaviClickAction()
