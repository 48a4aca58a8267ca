/*
 * Gson-mapped note with a title text, a corner radius and a background color kept as a raw string;
 * all fields are nullable.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class LeftRightTextNote(
    @SerializedName("cornerRadius") val cornerRadius: Int? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
)
