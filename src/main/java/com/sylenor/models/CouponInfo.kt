/*
 * Pairs an optional coupon string with a required promo offer action.
 */
package com.sylenor.models

import com.sylenor.models.request.PromoOfferAction

data class CouponInfo(
    val coupon: String? = null,
    val promoOfferAction: PromoOfferAction
)
