/*
 * Holds a tag's title and color code as nullable strings, read from JSON and parcelable.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("colorCode")
    val colorCode: String? = null,
) : Parcelable
