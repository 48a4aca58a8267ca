package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Reads the JSON key "offer_id"; the field is null when the response omits it.
 */
data class ApplyCouponResponse
/**
 * Constructs new instance.
 * @param promoOfferId ID of the promo offer.
 */constructor(
    @field:SerializedName("offer_id") val promoOfferId: String? = null
)
