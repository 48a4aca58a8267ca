/*
 * Pairs an optional header with the UPI in-progress content, which the JSON key content fills.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpiProgressContentDetails(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val upiInProgressData: UpiInProgressData? = null
) : Parcelable
