/*
 * Holds a loan-details payload that Gson parses from JSON. Each property is bound to a JSON key by
 * @SerializedName. Every property is nullable and has a default, so a response may leave out any
 * key. Amounts, tenure, styled prefix and suffix texts, dialogs, bottom sheets and analytics
 * arrive as nested objects. Several properties are vars, such as the two progress percentages,
 * email and sliderSelectedLoanAmount, so they can be reassigned after parsing. The class is typed
 * as AdditionalData so it can be passed wherever that type is expected.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ClickableText
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.Money
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.models.Tenure
import com.sylenor.personalloanrevamp.models.SnappedWidget
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetBody

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor. Gson uses that constructor, which lets a missing key keep its default value. For
 * example, JSON without "rupeeSymbolRequired" yields isRupeeSymbolRequired = true, and JSON
 * without the progress keys leaves both percentages at 1.0. Some property names differ from their
 * keys ("loanAmountPrefix" → loanAmtPrefix, "possibleTenures" → possibleTenure), so renaming a
 * property is safe but renaming a key is not. Because the vars are constructor properties,
 * reassigning one changes equals, hashCode and copy results.
 */
data class LoanDetailsV2AdditionData(
    @SerializedName("loanAmount") val loanAmount: Money? = null,
    @SerializedName("emiCalculationLoanAmount") val emiCalculationLoanAmount: Money? = null,
    @SerializedName("emiAmount") val emiAmount: Money? = null,
    @SerializedName("tenure") val tenure: Tenure? = null,
    @SerializedName("firstEmiDueDate") val firstEmiDueDate: String? = null,
    @SerializedName("promotionOfferId") val promotionOfferId: String? = null,
    @SerializedName("defaultEmiAmount") val defaultEmiAmount: String? = null,
    @SerializedName("customerEmail") val customerEmail: String? = null,
    @SerializedName("maxTenureInMonths") val maxTenureInMonths: Int? = null,
    @SerializedName("minTenureInMonths") val minTenureInMonths: Int? = null,
    @SerializedName("rateOfInterest") val rateOfInterest: Double? = null,
    @SerializedName("tenureInMonths") val tenureInMonths: Int? = null,
    @SerializedName("emiEditable") val emiEditable: Boolean? = null,
    @SerializedName("snappedWidget") val snappedWidget: SnappedWidget? = null,
    @SerializedName("minEmiAmount") val minEmiAmount: Money? = null,
    @SerializedName("loanAmountProgressPercentage") var loanAmountProgressPercentage: Double? = 1.0,
    @SerializedName("loanTenureProgressPercentage") var loanTenureProgressPercentage: Double? = 1.0,
    @SerializedName("email") var email: String? = null,
    @SerializedName("centerDialog") val centerDialog: GeneralGreetingResponse? = null,
    @SerializedName("rupeeSymbolRequired") val isRupeeSymbolRequired: Boolean? = true,
    @SerializedName("layoutMargin") val layoutMargin: Margin? = null,
    @SerializedName("uitronResponse") val uitronResponse: Boolean? = null,
    @SerializedName("sliderSelectedLoanAmount") var sliderSelectedLoanAmount: String? = null,
    @SerializedName("pageBgColor") var pageBgColor: String? = null,
    @SerializedName("loanOfferType") var loanOfferType: String? = null,
    @SerializedName("snappedHeaderVisible") val snappedHeaderVisible: Boolean? = null,
    @SerializedName("snappedHeaderProps") val snappedHeaderProps: SnappedHeaderProps? = null,
    @SerializedName("loanAmountPrefix") val loanAmtPrefix: StyledTextWithIconCode? = null,
    @SerializedName("loanAmountSuffix") val loanAmtSuffix: StyledTextWithIconCode? = null,
    @SerializedName("emiAmountPrefix") val emiAmtPrefix: StyledTextWithIconCode? = null,
    @SerializedName("emiAmountSuffix") val emiAmtSuffix: StyledTextWithIconCode? = null,
    @SerializedName("loanAmountCommaSeparated") val loanAmtCommaSeparated: Boolean? = null,
    @SerializedName("emiAmountCommaSeparated") val emiAmtCommaSeparated: Boolean? = null,
    @SerializedName("widthComputation") var widthComputation: String? = null,
    @SerializedName("hideDivider") val hideDivider: Boolean? = null,
    @SerializedName("widgetValidationRequired") var widgetValidationRequired: Boolean? = null,
    @SerializedName("emiDateWidgetPosition") var emiDateWidgetPosition: Int? = null,
    @SerializedName("webViewUrl") var webViewUrl: String? = null,
    @SerializedName("isEmailWidgetVisible") val isEmailWidgetVisible: Boolean? = null,
    @SerializedName("possibleTenures") val possibleTenure: List<PossibleTenure>? = null,
    @SerializedName("emiRoundOffType") val emiRoundOffType: String? = null,
    @SerializedName("selectedHeader") val selectedHeader: StyledTitleWithButtonWidgetBody? = null,
    @SerializedName("footerClickableText") val footerClickableText: ClickableText? = null,
    @SerializedName("aprClickableText") val aprClickableText: ClickableText? = null,
    @SerializedName("verifyViaUpiBottomSheetInfo") val verifyViaUpiBottomSheetInfo: BottomSheetInfoV2? = null,
    @SerializedName("transactionFailedBottomSheetInfo") val transactionFailedBottomSheetInfo: BottomSheetInfoV2? = null,
    @SerializedName("analyticsData") val analyticsData: GenericAnalytics? = null
) : AdditionalData
