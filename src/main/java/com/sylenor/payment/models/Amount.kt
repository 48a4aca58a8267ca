/*
 * Holds a money value with its currency and symbol, which Gson reads from JSON and Parcelable
 * carries between Android components.
 */
package com.sylenor.payment.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(@SerializedName("value") val value: Double? = null, @SerializedName("currency") val currency: String? = null,
                  @SerializedName("symbol") val symbol: String? = null):Parcelable
