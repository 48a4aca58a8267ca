/*
 * Gson-mapped widget payload with a header, R11 and renewal sections, and three separate CTAs
 * (general, R11 payment, R11 with renewal), all nullable and null by default.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class WidgetData(
    @SerializedName(value = "header") val header: TextFieldData? = null,
    @SerializedName(value = "r11Section") val r11Section: R11Section? = null,
    @SerializedName(value = "renewSection") val renewSection: RenewSection? = null,
    @SerializedName(value = "cta") val cta: CtaData? = null,
    @SerializedName(value = "r11PaymentCta") val r11PaymentCta: CtaData? = null,
    @SerializedName(value = "r11WithRenewalCta") val r11WithRenewalCta: CtaData? = null
)
