/*
 * Gson model for one rewards tab, holding nullable content and footer widget lists; it is
 * Serializable.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class MyRewardsTabItem(
    @SerializedName("contentWidget")
    val contentWidget: List<NaviWidget>? = null,
    @SerializedName("footerWidget")
    val footerWidget: List<NaviWidget>? = null
) : Serializable
