/*
 * Carries the body shared by the loan details and fee details responses: additional data, a widget
 * list, header and footer timed banners, a clickable footer text and bottom sheet configs.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ClickableText
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData

/**
 * Every field is nullable with a null default, so the content can be built with no arguments.
 */
data class LoanDetailsV2Content(
    @SerializedName("additionalData")
    val additionalData: LoanDetailsV2AdditionData? = null,
    @SerializedName("widgets")
    val widgets: List<WidgetConfig>? = null,
    @SerializedName("footerTimedBanner")
    val footerTimedBanner: StyledTextTimedCardData? = null,
    @SerializedName("headerTimedBanner")
    val headerTimedBanner: StyledTextTimedCardData? = null,
    @SerializedName("footerClickableText")
    val footerClickableText: ClickableText? = null,
    @SerializedName("bottomSheets")
    val bottomSheets: List<BottomSheetConfig>? = null,
)
