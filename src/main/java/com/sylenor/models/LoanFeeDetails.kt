/*
 * Holds the Gson-parsed loan fee and repayment screen data, including the EMI schedule, fee
 * breakdown, slider titles, offers and several optional cards and dialogs. Every property is
 * nullable and defaults to null, so any key missing from the JSON simply stays null.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.BannerInfo
import com.sylenor.models.response.GeneralGreetingResponse

data class LoanFeeDetails(
    @SerializedName("installments") val installments: List<EmiSchedule>? = null,
    @SerializedName("feeDetail") val feeDetails: LoanFeeDetail? = null,
    @SerializedName("defaultEmiDetails") val defaultEmiDetails: EmiDetail? = null,
    @SerializedName("emiPlansCardData") val emiPlansCardData: EmiPlansCardData? = null,
    @SerializedName("card") val bannerInfo: BannerInfo? = null,
    @SerializedName("offer") val couponOffer: CouponOffer? = null,
    @SerializedName("emiEditable") val emiEditable: Boolean? = null,
    @SerializedName("amountSliderTitle") val amountSliderTitle: String? = null,
    @SerializedName("emiSliderTitle") val emiSliderTitle: String? = null,
    @SerializedName("epfoDetailsCard") val epfoDetailsCard: BannerInfo? = null,
    @SerializedName("centerDialog") val centerDialog: GeneralGreetingResponse? = null,
    @SerializedName("greetingCard") val greetingCard: GreetingCardResponse? = null,
    @SerializedName("offerUpgradeCardData") val offerUpgradeCardData: BannerInfo? = null,
    @SerializedName("dailyOfferCard") val dailyOfferCard: DailyOfferCard? = null,
)
