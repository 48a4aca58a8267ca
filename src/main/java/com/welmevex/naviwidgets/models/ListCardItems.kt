/*
 * Pairs an optional icon code with a text field for one list card entry.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ListCardItems(@SerializedName("iconCode") val iconCode: String? = null,
                         @SerializedName("title") val title: TextFieldData? = null)
