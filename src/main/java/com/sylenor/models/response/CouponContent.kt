/*
 * Wraps an offers list and note; hasNoCoupons treats a missing and an empty list alike.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CouponContent(
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("offers")
    val couponList: List<Coupon>? = null
) {
    fun hasNoCoupons() = couponList.isNullOrEmpty()
}
