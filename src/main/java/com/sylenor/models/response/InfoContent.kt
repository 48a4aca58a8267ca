/*
 * Holds a nullable title and icon code; Parcelize generates the Parcelable code, so it can go into
 * a Bundle.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoContent(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null
) : Parcelable
