/*
 * Gson-mapped payload for the share-app widget holding its title, description and action, each
 * defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class ShareAppWidgetData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null
)
