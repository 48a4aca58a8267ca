/*
 * Holds the content section of an offer-upgrade response as parsed by Gson. Each property is bound
 * to the JSON key named in its SerializedName annotation rather than to its Kotlin name.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.models.TextTimerConfig
import com.sylenor.models.response.OfferImprovementDocumentsCardData
import com.sylenor.models.response.OfferUpgradeGreetingResponse
import com.sylenor.models.response.PopUpInfo
import com.sylenor.models.response.WidgetConfig

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON stay null. Both the lists and their elements may be null.
 */
data class LoanOfferUpgradeV3Content(
    @SerializedName("offerImprovementCardsList") val offerImprovementCardsList: List<OfferImprovementDocumentsCardData?>? = null,
    @SerializedName("centerDialog") val centerDialog: OfferUpgradeGreetingResponse? = null,
    @SerializedName("popUp") val popUpInfo: PopUpInfo? = null,
    @SerializedName("widgets") val widgets: List<WidgetConfig?>? = null,
    @SerializedName("uiTronFooter") val uiTronFooter: UiTronResponse? = null,
    @SerializedName("uiTronTimerConfig") val uiTronTimerConfig: List<TextTimerConfig?>? = null,
)
