/*
 * Gson-mapped body of the form: the policy rows the adapter renders, a title, tooltip data, the
 * error text shown under a wrong-length number, the call to action and optional metadata.
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EIAResponse(
    @SerializedName("content")
    val content: List<EIAWidget>,
    @SerializedName("title")
    val title: String,
    @SerializedName("toolTipData")
    val toolTipData: ToolTipData,
    @SerializedName("eiaVerificationError")
    val eiaVerificationError: TextFieldData,
    @SerializedName("cta")
    val cta: CtaData,
    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue>? = null
)
