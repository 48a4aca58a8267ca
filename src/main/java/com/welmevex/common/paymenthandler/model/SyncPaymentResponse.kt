/*
 * Result of payment initiation, extending UploadDataAsyncResponse. syncFlow defaults to false when
 * it is not given, and tokenDetails may be null.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UploadDataAsyncResponse

data class SyncPaymentResponse(
    @SerializedName("syncFlow")
    val syncFlow: Boolean = false,
    @SerializedName("tokenDetails")
    val tokenDetails: TokenDetails? = null
) : UploadDataAsyncResponse()
