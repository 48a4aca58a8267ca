/*
 * Gson-mapped screen payload split into header, content and footer sections, each nullable so a
 * missing JSON key leaves that section null.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import kotlinx.parcelize.Parcelize

@Parcelize
data class GstDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: GstDetailsContent? = null,
    @SerializedName("footer") val footer: Footer? = null,

) : Parcelable
