/*
 * Gson-mapped, Parcelable container for a set of story cards, with counts, a landing position and
 * a description.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs Story and Description to be parcelable as well for this class to compile.
 */
@Parcelize
data class AppStories(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("viewed") val viewed: Int? = null,
    @SerializedName("cards") val cards: List<Story>? = null,
    @SerializedName("landingPosition") val landingPosition: Int? = null,
    @SerializedName("description") val description: Description? = null
) : Parcelable
