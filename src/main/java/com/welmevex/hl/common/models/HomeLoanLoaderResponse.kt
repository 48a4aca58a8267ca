/*
 * Describes a loader screen: a CTA for success and one for failure, screen data for the default
 * state and for the timed-out state, a request type string, and two display flags.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * showLoader and showAnimation are nullable Booleans, so callers must handle null separately from
 * false, and every other field also defaults to null.
 */
data class HomeLoanLoaderResponse(
    @SerializedName("successCta")
    val successCta: CtaData? = null,
    @SerializedName("failureCta")
    val failureCta: CtaData? = null,
    @SerializedName("loaderPageDefaultData")
    val loaderPageDefaultData: LoaderScreenStateData? = null,
    @SerializedName("loaderPageTimeOutData")
    val loaderPageTimeOutData: LoaderScreenStateData? = null,
    @SerializedName("requestType")
    val requestType: String? = null,
    @SerializedName("showLoader")
    val showLoader: Boolean? = null,
    @SerializedName("showAnimation")
    val showAnimation: Boolean? = null
)
