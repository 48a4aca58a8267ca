/*
 * Gson model that fills checkerData from the JSON key statusData and pairs it with the nextCta
 * action data.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.CheckerResponse
import com.welmevex.base.model.ActionData

data class TorvenorKycCallbackPollingResponse(
    @SerializedName("statusData") val checkerData: CheckerResponse? = null,
    @SerializedName("nextCta") val nextCta: ActionData? = null
)
