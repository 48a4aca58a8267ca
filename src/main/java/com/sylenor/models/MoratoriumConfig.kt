/*
 * Carries an optional moratorium flag, message, reference ID and customer name, read from JSON by
 * Gson and passed around as a Parcelable.
 */
package com.sylenor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoratoriumConfig(
    @SerializedName("referenceId") val referenceId: String? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
) : Parcelable
