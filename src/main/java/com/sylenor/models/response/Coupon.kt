/*
 * One coupon offer parsed by Gson from an entry of CouponContent's offers list; every field
 * defaults to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("promotionOfferId")
    val promotionOfferId: String? = null,
    @SerializedName("promoCode")
    val couponCode: String? = null,
    @SerializedName("expiryTime")
    val expiryTime: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("actionText")
    val actionText: String? = null,
    @SerializedName("tncLabel")
    val tncLabel: String? = null,
    @SerializedName("tncList")
    val tncList: List<ItemWithTextAndIcon>? = null,
)
