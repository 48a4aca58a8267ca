/*
 * Maps a bank-selection page's title as TextFieldData and its plain hint string from JSON; both
 * default to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SelectBankPageContent(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("hint")
    val hint: String? = null
)
