/*
 * Gson model holding a count plus styled headers for a calendar's open and closed states.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class CalendarVisibilityConfig(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("openHeader") val openHeader: StyledTextWithIconCode? = null,
    @SerializedName("closeHeader") val closeHeader: StyledTextWithIconCode? = null
)
