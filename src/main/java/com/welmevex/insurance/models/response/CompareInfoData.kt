/*
 * Gson model for one comparison info entry, with optional title and icon code and a required item
 * type.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class CompareInfoData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("compareTitles") val compareItemType: CompareItemType,
)
