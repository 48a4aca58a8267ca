/*
 * Gson-mapped model of a payment option card with a title, final and previous amounts, discount
 * text, a CTA and a mutable selection flag.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * isSelected defaults to false, and the JSON key cta fills ctaData.
 */
data class PaymentOptions(
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("finalAmount")
    val finalAmount: TextFieldData? = null,
    @SerializedName("previousAmount")
    val previousAmount: TextFieldData? = null,
    @SerializedName("discountText")
    val discountText: TextFieldData? = null,
    @SerializedName("cta")
    val ctaData: CtaData? = null
)
