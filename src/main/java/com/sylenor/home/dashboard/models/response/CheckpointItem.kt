/*
 * Gson model for one checkpoint row: an icon name string and a TextFieldData title, both nullable.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CheckpointItem(
    @SerializedName("leftIcon")
    val leftIcon: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
)
