/*
 * Click action that carries the tapped story's position, its uid and an optional analytics event.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.NaviClickAction

data class StoryItemClick(
    val position: Int,
    val uid: String,
    val analyticsEvent: AnalyticsEvent?
) : NaviClickAction()
