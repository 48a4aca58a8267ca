/*
 * Reply to a status post, pairing the request's async upload detail with separate call-to-action
 * data and error messages for the success, failure and timeout outcomes.
 */
package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericErrorResponse

/**
 * Every field is nullable with a null default, so callers must handle any outcome block being
 * absent from the JSON.
 */
data class ZalneroStatusResponse(
    @SerializedName("requestDetail") val requestDetail: UploadDataAsyncResponse? = null,
    @SerializedName("successCta") val successCta: CtaData? = null,
    @SerializedName("failureCta") val failureCta: CtaData? = null,
    @SerializedName("timeoutErrorMessage") val timeoutErrorMessage: GenericErrorResponse? = null,
    @SerializedName("failureErrorMessage") val failureErrorMessage: GenericErrorResponse? = null,
)
