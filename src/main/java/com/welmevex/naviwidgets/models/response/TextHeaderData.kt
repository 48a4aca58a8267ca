/*
 * Gson-mapped header holding a title, an icon URL and right-side card data, all nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TextHeaderData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("rightSideInfoData") val rightSideInfoData: TextCardData? = null
)
