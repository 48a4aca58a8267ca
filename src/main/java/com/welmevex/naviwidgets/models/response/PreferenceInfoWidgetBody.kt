/*
 * Body of the first preference info widget version: left and right texts, a list of further
 * preference texts, a view type string, and offer and call to action details. All of them are
 * optional, and Gson fills each one from its annotated key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PreferenceInfoWidgetBody(
    @SerializedName("leftText")
    val leftText: PreferenceInfoTextData? = null,
    @SerializedName("rightText")
    val rightText: PreferenceInfoTextData? = null,
    @SerializedName("viewType")
    val viewType: String? = null,
    @SerializedName("preferenceTexts")
    val preferenceTexts: List<PreferenceInfoTextData>? = null,
    @SerializedName("offerInfo")
    val offerInfo: OfferInfo? = null,
    @SerializedName("ctaDetails")
    val ctaDetails: CtaDetails? = null
)
