/*
 * Groups widgets into header, content and footer lists plus a metadata map, as Gson-parsed,
 * Parcelable screen data.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ParameterValue
import kotlinx.parcelize.Parcelize

/**
 * metadata alone is var, so it can be reassigned after parsing, and each list may be null.
 */
@Parcelize
data class GenericWidgetResponse(
    @SerializedName("header") val header: List<NaviWidget>? = null,
    @SerializedName("content") val content: List<NaviWidget>? = null,
    @SerializedName("footer") val footer: List<NaviWidget>? = null,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue?>? = null
) : Parcelable
