/*
 * Gson-mapped tag whose only field is an optional title, null when absent.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Tag(
    @SerializedName("title")
    val title: TextFieldData? = null
)
