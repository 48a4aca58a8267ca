/*
 * Holds one CSAT screen as parsed by Gson: page attributes, header, content and footer widget
 * lists, and a metadata map. Absent keys leave null, metadata stays reassignable, and @Parcelize
 * lets it travel in Bundles.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ParameterValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class CSATResponse(
    @SerializedName("pageAttributes") val pageAttribute: PageAttribute? = null,
    @SerializedName("header") val header: List<NaviWidget>? = null,
    @SerializedName("content") val content: List<NaviWidget>? = null,
    @SerializedName("footer") val footer: List<NaviWidget>? = null,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue?>? = null
) : Parcelable
