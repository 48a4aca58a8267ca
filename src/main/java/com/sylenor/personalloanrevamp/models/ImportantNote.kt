/*
 * Pairs a parcelable title and subtitle. Gson fills subTitle from "subTitle" or "description",
 * whichever appears last.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImportantNote(
    @SerializedName("title")
    val title: String?,
    @SerializedName(value = "subTitle", alternate = ["description"])
    val subTitle: String?,
) : Parcelable
