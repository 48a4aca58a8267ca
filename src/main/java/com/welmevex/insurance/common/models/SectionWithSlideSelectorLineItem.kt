/*
 * One Gson-parsed row: left and right texts, a tag text, and card properties read from the
 * layoutParams JSON key, each null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SectionWithSlideSelectorLineItem(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null,
    @SerializedName("tag")
    val tag: TextFieldData? = null,
    @SerializedName("layoutParams")
    val layoutParams: CardProperties? = null
)
