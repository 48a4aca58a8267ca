/*
 * Gson model for the result shown after an installment request; the title, subtitle and
 * description are typed non-null, while the call to action is optional.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RequestInstallmentResponse(
    @SerializedName("title")
    val title: TextFieldData,

    @SerializedName("subTitle")
    val subTitle: TextFieldData,

    @SerializedName("description")
    val description: TextFieldData,

    @SerializedName("cta")
    val cta: CtaData? = null
)
