/*
 * Gson-mapped payload of the left/right text card widget; every field defaults to null, so a key
 * missing from the JSON stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class CardWithLeftRightTextWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null
)
