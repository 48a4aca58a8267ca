package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The autopay mandate of a subscription; status is e.g. "INITIATED" or "SUCCESS".
 */
@Parcelize
data class MandateDetails(
    @SerializedName("status")
    val status: String? = null
) : Parcelable
