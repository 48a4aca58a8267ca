/*
 * EMI tenure summary body: a list of styled title-subtitle items, a footer tag, and a footer
 * description typed as a bottom sheet config.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class EmiTenureSummaryWidgetBody(
    @SerializedName("summaryItems")
    val summaryItems: List<StyledTitleSubtitleConfig>? = null,
    @SerializedName("footerTag")
    val footerTag: StyledTextWithIconCode?= null,
    @SerializedName("footerDescription")
    val footerDescription: StyledTitleDescriptionBottomSheetConfig?= null,
)
