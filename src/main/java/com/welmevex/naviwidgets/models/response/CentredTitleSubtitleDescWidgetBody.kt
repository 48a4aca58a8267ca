/*
 * Gson-mapped payload of the centred widget; each text field stays null when its key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class CentredTitleSubtitleDescWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
)
