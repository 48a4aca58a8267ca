/*
 * Describes a retry prompt with verify and retry headers, a description, a wait time in
 * milliseconds and a verify-now call to action, read by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class RetryOption(
    @SerializedName("verifyHeader")
    val verifyHeader: String? = null,

    @SerializedName("retryHeader")
    val retryHeader: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("retryTimeInMilliSeconds")
    val retryTimeInMilliSeconds: Long? = null,

    @SerializedName("verifyNowCta")
    val verifyNowCta: CtaData? = null

)
