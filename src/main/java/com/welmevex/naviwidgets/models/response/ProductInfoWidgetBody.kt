/*
 * Gson model of the product info widget's body. Every field is nullable with a null default, so
 * any key absent from the JSON stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Title and subTitle are structured TextFieldData, while description is a plain string.
 */
data class ProductInfoWidgetBody(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("chevronUrl")
    val chevronUrl: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null

)
