/*
 * Gson model of a plan comparison response: content and footer widget lists, either of which may
 * be absent.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class ComparePlansResponse(
    @SerializedName("contentWidget") val contentWidget: List<CompareContentWidget>? = null,
    @SerializedName("footerWidget") val footerWidget: List<CompareFooterWidget>? = null
)
