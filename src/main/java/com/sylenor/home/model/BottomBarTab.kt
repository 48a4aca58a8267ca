/*
 * One bottom bar tab as Gson reads it, with name, id, icon, unselected icon color, Lottie data,
 * analytics metadata and an action, all nullable when the JSON omits them.
 */
package com.sylenor.home.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics

data class BottomBarTab(
    @SerializedName("tabName")
    var tabName : String? = null,
    @SerializedName("tabId")
    var tabId : String? = null,
    @SerializedName("tabIcon")
    var tabIcon : String? = null,
    @SerializedName("unselectedIconColorCode")
    var unselectedIconColorCode : String? = null,
    @SerializedName("tabLottieData")
    var tabLottieData : TabLottieData? = null,
    @SerializedName("metaData")
    var metaData: GenericAnalytics? = null,
    @SerializedName("actionData")
    var actionData: ActionData? = null,
    var isLottieVisible: Boolean = false
)
