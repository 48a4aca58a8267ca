/*
 * Holds one answer option read by Gson from "id" and "text". Both fields may be null.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Answer(
    @SerializedName("id")
    val id: String?,

    @SerializedName("text")
    val text: String?,
) : Parcelable
