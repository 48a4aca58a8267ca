/*
 * Holds a greeting screen's content parsed by Gson: icon code, title, subtitle, styled description
 * and offer text, type strings and calls to action.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * The JSON key here is subTitle rather than FormHeader's lowercase subtitle, and a single cta sits
 * alongside ctaList.
 */
data class GeneralGreetingResponse(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("ctaList")
    val ctaList: List<CtaData>? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("description")
    val description: StyledTextWithIconCode? = null,
    @SerializedName("offerText")
    val offerText: StyledTextWithIconCode? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("flowType")
    val flowType: String? = null
)
