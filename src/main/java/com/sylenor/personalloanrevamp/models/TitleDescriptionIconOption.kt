/*
 * Gson-mapped option with a text-field title and description plus an icon URL string; each field
 * is nullable and defaults to null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TitleDescriptionIconOption(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
)
