/*
 * Describes a coupon offer's state, icon, label, code, description, message, offer id and next
 * call to action, all nullable and mapped by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Two Kotlin names differ from their JSON keys: couponCode reads "promoCode" and couponDescription
 * reads "promoDescription".
 */
data class CouponOffer(
    @SerializedName("state") val state: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("promoCode") val couponCode: String? = null,
    @SerializedName("promoDescription") val couponDescription: String? = null,
    @SerializedName("nextCta") val nextCta: CtaData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("promotionOfferId") val promotionOfferId: String? = null
)
