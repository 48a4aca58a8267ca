/*
 * Carries a story header's image string and title, both optional, read by Gson and parcelable.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryHeader(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
): Parcelable
