/*
 * Pairs an optional header with item content; Gson leaves either one null when its key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class FundInformationScreenData(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: FundInformationScreenContent? = null,
)
