/*
 * Holds an input text item's action flag and action type from JSON, as a WidgetItem.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class InputTextItemData(
    @SerializedName("isActionAvailable") val isActionAvailable: Boolean? = null,
    @SerializedName("actionType") val actionType: String? = null,
) : WidgetItem()
