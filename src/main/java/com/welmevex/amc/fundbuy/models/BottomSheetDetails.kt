/*
 * Gson-mapped bottom sheet content: a styled header, a list of TitleImageData items and a styled
 * disclaimer, each null when its key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class BottomSheetDetails(
    @SerializedName("header")
    val header: TextWithStyle? = null,
    @SerializedName("items")
    val items: List<TitleImageData>? = null,
    @SerializedName("disclaimer")
    val disclaimer: TextWithStyle? = null
)
