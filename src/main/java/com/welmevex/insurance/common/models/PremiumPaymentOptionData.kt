/*
 * One premium payment option shown in the bottom sheet, with a title, a subtitle and a CTA.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PremiumPaymentOptionData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
