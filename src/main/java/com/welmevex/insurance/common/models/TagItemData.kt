/*
 * Gson model for a tag chip: an optional title, corner radius and background color string, each
 * null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TagItemData(
    @SerializedName("tagTitle")
    val tagTitle: TextFieldData? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
)
