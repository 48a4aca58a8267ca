/*
 * Gson-parsed header for the slide selector section: left and right texts plus the CTA read from
 * initialStateCta, each null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SectionWithSlideSelectorHeader(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null,
    @SerializedName("initialStateCta")
    val initialStateCta: CtaData? = null,
)
