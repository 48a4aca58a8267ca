/*
 * Holds the in-progress and received reward texts, and implements Serializable like the widget
 * that holds it.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsersRewardsInfoWidgetData(
    @SerializedName("inProgressReward") val inProgressReward : NaviTextComponent? = null,
    @SerializedName("receivedReward") val receivedReward : NaviTextComponent? = null
) :  Serializable
