/*
 * Describes one form page as Gson reads it: layout parameters, widget lists for header, content
 * and footer, and FormMetaData taken from the JSON key "metadata".
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget

data class FormPageResponse(

    @SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null,

    @SerializedName("header")
    var header: List<NaviWidget>? = null,

    @SerializedName("content")
    val content: List<NaviWidget>? = null,

    @SerializedName("footer")
    val footer: List<NaviWidget>? = null,

    @SerializedName("metadata")
    val metaData: FormMetaData? = null,
)
