package com.sylenor.models.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs TorvenorPayload to be parcelable too. JSON keys come from the annotations, so
 * renaming properties keeps them.
 */
@Parcelize
data class StatusCheckRegistrationData(
    @SerializedName("mandateRefId")
    val mandateRefId: String? = null,
    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("torvenorPayload")
    val torvenorPayload: TorvenorPayload? = null,
):Parcelable
