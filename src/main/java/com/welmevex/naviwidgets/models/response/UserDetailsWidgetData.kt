/*
 * Display content for the user details widget: title, subtitle, icon URL, tap action and gradient,
 * each nullable and null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class UserDetailsWidgetData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("gradient")
    val gradient: Gradient? = null
)
