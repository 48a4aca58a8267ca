/*
 * Holds the icon code, title, subtitle and important note for a UPI in-progress screen, read from
 * JSON by Gson and passed between Android components as a Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.personalloanrevamp.models.ImportantNote
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so callers must handle any key that is absent;
 * the JSON key importantNote fills the property note.
 */
@Parcelize
data class UpiInProgressData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("importantNote")
    val note: ImportantNote? = null,
) : Parcelable
