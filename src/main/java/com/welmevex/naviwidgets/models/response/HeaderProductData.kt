/*
 * Gson-mapped header data with a title, an icon URL and an action, where actionText is the only
 * non-nullable property.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class HeaderProductData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("actionText")
    val actionText: ActionData
)
