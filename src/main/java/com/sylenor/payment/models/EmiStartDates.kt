/*
 * Gson and Parcelable model for a list of DateSelected start dates with a title and subtitle; the
 * JSON key "subTitle" fills the property subtitle.
 */
package com.sylenor.payment.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylenor.models.DateSelected
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmiStartDates(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subtitle: String? = null,
    @SerializedName("emiStartDates") val emiStartDates: List<DateSelected>? = null
): Parcelable
