/*
 * Gson model for the next step of a flow: the next action, plus optional status, checker, eSign
 * and payment data.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.torvenor.TorvenorEsignResponse
import com.welmevex.base.model.ActionData

/**
 * The JSON key vendorConfigContract fills paymentRequest, and nextCta fills nextCTA, so these
 * Kotlin names differ from the JSON keys.
 */
data class NextCtaResponse(

    @SerializedName("nextCta")
    val nextCTA: ActionData? = null,

    @SerializedName("statusData")
    val statusData: StatusResponse? = null,

    @SerializedName("checkerData")
    val checkerData: CheckerResponse? = null,

    @SerializedName("torvenorEsignResponse")
    val torvenorEsignResponse: TorvenorEsignResponse? = null,

    @SerializedName("vendorConfigContract")
    val paymentRequest: PaymentRequest? = null
)
