/*
 * Gson-mapped card data holding a title, a styled tag and a list of key-value text fields, each
 * nullable with a null default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class InfoWithTimerElevatedCardData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("tagData") val tagData: TagWithStyleAndProperties? = null,
    @SerializedName("keyValueFields") val keyValueFields: List<KeyValueTextFieldData>? = null,
)
