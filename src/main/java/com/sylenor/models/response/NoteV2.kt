package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A note under the error screen's content: a title and a description. */
@Parcelize
data class NoteV2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
) : Parcelable
