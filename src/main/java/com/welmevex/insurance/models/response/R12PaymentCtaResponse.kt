/*
 * Wraps a single optional CTA from a payment response.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import java.io.Serializable

/**
 * Uses Java Serializable rather than Parcelable.
 */
data class R12PaymentCtaResponse(
    @SerializedName("cta")
    val cta: CtaData? = null
) : Serializable
