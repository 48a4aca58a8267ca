/*
 * Bundles calendar config, a note read from the key note, and a redirect CTA; Gson leaves any
 * missing part null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class EmiCalendarData(
    @SerializedName("calendarConfig") val calendarConfig: CalendarConfigData? = null,
    @SerializedName("note") val noteData: BannerNoteData? = null,
    @SerializedName("redirectCta") val redirectCta: CtaData? = null
)
