/*
 * Top-level Gson shape for coupons, nesting CouponContent under the content key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("content")
    val content: CouponContent? = null
)
