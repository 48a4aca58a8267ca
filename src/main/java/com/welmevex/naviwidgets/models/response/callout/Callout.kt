/*
 * Gson model for one callout card: a title, card styling, an action, and an optional icon at the
 * start and at the end, each read from the JSON key named in its annotation.
 */
package com.welmevex.naviwidgets.models.response.callout

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every field is nullable, so a callout missing any key still parses and readers must null-check
 * each.
 */
data class Callout(

    @SerializedName("title")
    val title: TextFieldData?,


    @SerializedName("cardProperties")
    val cardProperties: CardProperties?,

    @SerializedName("cta")
    val cta: CtaData?,

    @SerializedName("startIcon")
    val startIcon: IconData?,

    @SerializedName("endIcon")
    val endIcon: IconData?,

    )
