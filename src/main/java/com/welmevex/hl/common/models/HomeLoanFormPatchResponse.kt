/*
 * Models the reply to a home-loan form patch as Gson reads it, with JSON keys named like each
 * property.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.RequestConfig

/**
 * Every field defaults to null, so any key the reply omits stays null.
 */
data class HomeLoanFormPatchResponse(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("notificationPath")
    val notificationPath: String? = null,
    @SerializedName("requestConfig")
    val requestConfig: RequestConfig? = null,
    @SerializedName("toastMessage")
    val toastMessage: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
)
