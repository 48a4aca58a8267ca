/*
 * Gson-mapped response where header and footer are widget lists around a content section, plus
 * metadata of parameter values by key.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ParameterValue

data class TrancheDisbursalResponseV2(

        @SerializedName("header")
        val header: List<NaviWidget>? = null,

        @SerializedName("content")
        val content: Content? = null,

        @SerializedName("footer")
        val footer: List<NaviWidget>? = null,

        @SerializedName("metadata")
        var metadata: Map<String,ParameterValue>? = null,
)
