/*
 * Carries the server's reply, where "success" is read as a nullable String rather than a Boolean.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackResponse(
    @SerializedName("success")
    val success: String?
) : Parcelable
