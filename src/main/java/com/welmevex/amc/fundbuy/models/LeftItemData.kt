/*
 * The left cell of a list row holds styled text and an icon URL, each optional.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class LeftItemData(
    @SerializedName("item")
    val item: TextWithStyle? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
