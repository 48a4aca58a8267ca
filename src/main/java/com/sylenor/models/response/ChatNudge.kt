/*
 * @Parcelize generates the Parcelable code for this single optional text field.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatNudge(
    @field:SerializedName("text")
    val text: String? = null,
) : Parcelable
