/*
 * Gson maps an icon URL, a type string and an action into this class, and any missing key stays
 * null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class TitleInfoIconData(
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("action") val action: ActionData? = null
)
