/*
 * Models the content of a loan summary response for Gson. It pairs display data such as cards, APR
 * text, rewards and widgets with nullable flags that callers read to decide behaviour, such as OTP
 * verification or refreshing the API.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.response.WidgetConfig

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON then keep their defaults, so isApiRefreshRequired and
 * updateEmiDateBeforeLoanAgreementView read false rather than null. An explicit JSON null still
 * sets them to null.
 */
data class LoanSummaryContent(
    @SerializedName("emailCard") val emailCard: EmailCard? = null,
    @SerializedName("detailsCard") val detailsCard: DetailCard? = null,
    @SerializedName("emiCard") val emiCard: EmiCard? = null,
    @SerializedName("aprText") val aprText: StyledTextWithIconCode? = null,
    @SerializedName("rewardsInfo") val rewardsInfo: RewardsInfoWidget? = null,
    @SerializedName("verifyWithOtp") val verifyWithOtp : Boolean? = null,
    @SerializedName("widgets") val widgets : List<WidgetConfig>? = null,
    @SerializedName("flowType")val flowType: String? = null,
    @SerializedName("pageBgColor")val pageBgColor: String? = null,
    @SerializedName("loanAmountDetails")val loanAmountDetails: LoanFeeDetailsRequest? = null,
    @SerializedName("isApiRefreshRequired") val isApiRefreshRequired : Boolean? = false,
    @SerializedName("updateEmiDateBeforeLoanAgreementView")
    val updateEmiDateBeforeLoanAgreementView: Boolean? = false,
    @SerializedName("kycBlockerBottomSheet") val kycBlockerBottomSheet: BottomSheetInfoV2? = null
)
