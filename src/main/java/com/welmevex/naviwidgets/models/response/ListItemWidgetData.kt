/*
 * Gson-mapped row model with optional start and end texts and an action for the end text.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The JSON key endTextCta is read into the property cta.
 */
data class ListItemWidgetData(
    @SerializedName("startText") val startText: TextFieldData? = null,
    @SerializedName("endText") val endText: TextFieldData? = null,
    @SerializedName("endTextCta") val cta: CtaData? = null
)
