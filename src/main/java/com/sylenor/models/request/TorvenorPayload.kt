package com.sylenor.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Torvenor Payload Model (for process torvenor json response)
@Parcelize
data class TorvenorPayload(
    @SerializedName("mandateId")
    val mandateId: String? = null,
    @SerializedName("mandateType")
    val mandateType: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("failurePayload")
    val failurePayload: FailurePayload? = null,
    @SerializedName("successPayload")
    val successPayload: SuccessPayload? = null
) : Parcelable
