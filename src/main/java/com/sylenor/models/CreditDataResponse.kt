/*
 * Groups a credit score's scale data, last update info and per-score details, each nullable, into
 * one Parcelable response.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcel code from the constructor properties.
 */
@Parcelize
data class CreditDataResponse(
    @SerializedName("creditScoreData") val creditScoreData: CreditScoreData? = null,
    @SerializedName("lastUpdateInfo") val lastUpdateInfo: LastUpdateData? = null,
    @SerializedName("scoreDetails") val scoreDetails: List<ScoreDetails>? = null
) : Parcelable
