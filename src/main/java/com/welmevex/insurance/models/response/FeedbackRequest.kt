/*
 * Wraps the user's feedback text, serialized under the "feedback" key.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackRequest(
    @SerializedName("feedback")
    val feedback: String?
) : Parcelable
