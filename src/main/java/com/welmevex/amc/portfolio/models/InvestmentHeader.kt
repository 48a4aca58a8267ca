/*
 * Gson-mapped header for an investments list, pairing styled title text with count data, both
 * optional.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class InvestmentHeader(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("count")
    val count: CountData? = null,

    )
