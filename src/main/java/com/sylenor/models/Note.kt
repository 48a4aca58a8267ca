/*
 * Pairs an optional title and icon code, read from JSON by Gson and Parcelable.
 */
package com.sylenor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Note(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
) : Parcelable
