/*
 * Gson request body with a payment type, an application type and a product id; all three are
 * nullable and default to null.
 */
package com.welmevex.insurance.models.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole request be passed as one object, for example in a bundle.
 */
@Keep
data class R12PaymentCtaRequest(
    @SerializedName("r12PaymentType")
    val r12PaymentType: String? = null,
    @SerializedName("applicationType")
    val applicationType: String? = null,
    @SerializedName("productId")
    val productId: String? = null,
) : Serializable
