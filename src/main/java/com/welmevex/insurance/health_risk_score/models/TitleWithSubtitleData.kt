/*
 * Gson model bundling a title and subtitle text field with an optional CtaData; note the
 * subtitle's JSON key is "subTitle", and any missing key leaves its field null.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TitleWithSubtitleData(
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
)
