/*
 * Carries a title, hint and earlier selected date, read from JSON by Gson.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be placed in a Bundle.
 */
@Parcelize
data class ConfigureEmiDate(
    @SerializedName("title") val title: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("dateSelectedEarlier") val dateSelectedEarlier: DateSelected? = null
    ): Parcelable
