/*
 * Parcelable ApiData subtype carrying only an optional claim id, with parceling generated by
 * @Parcelize.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MissingApiData(
    @SerializedName("claimId") val claimId: String? = null
) : ApiData(), Parcelable
