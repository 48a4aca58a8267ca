/*
 * Groups the offer details, checkout options and payment call-to-action of a renewal payment
 * options reply; Gson leaves any missing part null.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class RenewalPaymentOptionsResponse(
    @SerializedName("offerDetails")
    val offerDetails: OfferDetail? = null,

    @SerializedName("checkoutOptions")
    val checkoutOptions: CheckoutOptionsResponse? = null,

    @SerializedName("paymentCta")
    val paymentCta: CtaData? = null,
)
