/*
 * Gson model holding a permission widget's title-and-icon content for its default, success and
 * failure states; each state is optional and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PermissionWidgetStates(
    @SerializedName(value = "defaultState")
    val defaultState: TitleAndStartIconData? = null,
    @SerializedName(value = "success")
    val success: TitleAndStartIconData? = null,
    @SerializedName(value = "failure")
    val failure: TitleAndStartIconData? = null
)
