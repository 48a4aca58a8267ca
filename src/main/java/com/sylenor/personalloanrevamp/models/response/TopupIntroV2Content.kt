/*
 * Gson-mapped content holding optional widget configurations and a footer timed banner; only the
 * banner has no default, so constructor calls must supply it.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData

data class TopupIntroV2Content(
    @SerializedName("widgets") val widgets: List<WidgetConfig>? = null,
    @SerializedName("footerTimedBanner") val footerTimedBanner: StyledTextTimedCardData
)
