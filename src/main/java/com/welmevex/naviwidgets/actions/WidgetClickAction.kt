package com.welmevex.naviwidgets.actions

import android.view.View
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.RewardWidgetData

/**
 * A click on a reward card: the card's view, which the screen moves to the centre while the
 * reward's details are shown, and the reward the card shows.
 */
data class WidgetClickAction(
    val view: View,
    val actionData: RewardWidgetData
) : NaviClickAction()
