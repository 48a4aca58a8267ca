/*
 * Carries a page and sub-page with their statuses, a soft-reject flag with its reason, and a
 * rating flag, all read by Gson from JSON.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectPageStatus(
    @SerializedName("page") val page: String? = null,
    @SerializedName("subPage") val subPage: String? = null,
    @SerializedName("softReject") val softReject: Boolean? = null,
    @SerializedName("rejectReason") val rejectReason: String? = null,
    @SerializedName("pageStatus") val pageStatus: String? = null,
    @SerializedName("subPageStatus") val subPageStatus: String? = null,
    @SerializedName("ratingEnabled") val ratingEnabled: Boolean? = null
) : Parcelable
