/*
 * Body of the styled days calendar widget, grouping the day list, footer card, error config and
 * selected-header config, any of which may be absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class StyledDaysCalendarWidgetBody(
    @SerializedName("days")
    val days: List<DayContent>? = null,
    @SerializedName("footerCardConfig")
    val footerCardConfig: StyledDaysCalendarFooterCardConfig? = null,
    @SerializedName("errorConfig")
    val errorConfig: StyledDaysCalendarErrorConfig? = null,
    @SerializedName("selectedHeaderConfig")
    val selectedHeaderConfig: StyledTitleWithButtonWidgetBody? = null
)
