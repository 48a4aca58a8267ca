/*
 * Gson model for the fund-buy content, grouping header, investment type, note, calendar, rewards
 * and footers; every property defaults to null, so keys absent from the JSON stay null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

/**
 * Two string-keyed footer maps coexist, one of Footer values and one of CardType values, beside a
 * single CardType amountPageFooter; several JSON keys differ from property names, such as
 * fundHeader and calendar.
 */
data class FundBuyData(

    @SerializedName("terms")
    val terms: TextWithStyle? = null,

    @SerializedName("fundHeader")
    val fundHeaderData: AmcHeaderData? = null,

    @SerializedName("fundInvestmentType")
    val fundInvestmentType: FundInvestmentType? = null,

    @SerializedName("note")
    val note: InformationCardData? = null,

    @SerializedName("sipBottomSheet")
    val sipBottomSheet: GenericErrorResponse? = null,

    @SerializedName("calendar")
    val calendarData: CalendarData? = null,

    @SerializedName("rewards")
    val rewards: RewardsData? = null,

    @SerializedName("footerVariations")
    val footerVariations: Map<String, Footer>? = null,

    @SerializedName("newFooterVariations")
    val newFooterVariations: Map<String, CardType>? = null,

    @SerializedName("amountPageFooter")
    val amountPageFooter: CardType? = null

)
