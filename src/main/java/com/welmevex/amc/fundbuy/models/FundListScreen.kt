/*
 * Top-level fund list screen: an optional header plus optional list content.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class FundListScreen(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: FundListScreenData? = null,
)
