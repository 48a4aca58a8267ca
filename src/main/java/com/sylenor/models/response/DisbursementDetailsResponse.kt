/*
 * Gson model for a screen payload split into header, content and footer, each nullable.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class DisbursementDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val disbursementDetails: DisbursementDetails? = null,
    @SerializedName("footer") val footer: Footer? = null
) : Parcelable
