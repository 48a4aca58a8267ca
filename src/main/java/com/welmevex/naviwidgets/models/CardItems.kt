/*
 * Gson model pairing two optional text fields; CardListItemData keeps a list of these in its items
 * field.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CardItems(
    @SerializedName("titleOne") val titleOne: TextFieldData? = null,
    @SerializedName("titleTwo") val titleTwo: TextFieldData? = null
)
