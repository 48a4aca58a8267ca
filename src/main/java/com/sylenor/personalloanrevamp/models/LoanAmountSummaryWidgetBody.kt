/*
 * Gson model for the body of a loan amount summary widget: an animation code and loop flag, styled
 * title, subtitle and description, a list of summary items, and a footer tag with a footer
 * description. Every parameter has a default, so Kotlin emits a no-argument constructor and absent
 * keys keep their defaults. An explicit JSON null still overrides one, so lottieLoop is true when
 * the key is missing but null when it is sent as null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class LoanAmountSummaryWidgetBody(
    @SerializedName("lottieCode")
    val lottieCode: String? = null,
    @SerializedName("lottieLoop")
    val lottieLoop: Boolean? = true,
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("subtitle")
    val subtitle: StyledTextWithIconCode? = null,
    @SerializedName("description")
    var description: StyledTextWithIconCode? = null,
    @SerializedName("summaryItems")
    val summaryItems: List<StyledTitleSubtitleConfig?>? = null,
    @SerializedName("footerTag")
    val footerTag: StyledTextWithIconCode? = null,
    @SerializedName("footerDescription")
    val footerDescription: StyledTitleDescriptionBottomSheetConfig? = null,

    )
