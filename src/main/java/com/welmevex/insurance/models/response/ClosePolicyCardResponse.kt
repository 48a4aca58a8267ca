/*
 * Wraps a single nullable success flag from a policy card close response.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class ClosePolicyCardResponse(
    @SerializedName("success")
    val success: Boolean?
): Parcelable
