/*
 * Gson-mapped content that groups card, dialog and pop-up data; OfferUpgradeResponse nests it
 * under "content", and the JSON key "popUp" fills popUpInfo.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class OfferUpgradeDetails(
    @SerializedName("loanOfferBenefitCardData")
    val loanOfferBenefitCardData: LoanOfferBenefitCardData? = null,
    @SerializedName("offerImprovementCardsList")
    val offerImprovementCardsList: List<OfferImprovementDocumentsCardData>? = null,
    @SerializedName("centerDialog")
    val centerDialog: OfferUpgradeGreetingResponse? = null,
    @SerializedName("popUp")
    val popUpInfo: PopUpInfo? = null
)
