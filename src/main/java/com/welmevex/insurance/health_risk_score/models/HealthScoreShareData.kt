/*
 * Gson model pairing an icon code string with a CtaData action, each null when absent.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HealthScoreShareData (
    @SerializedName("iconCode")
    val iconCode: String?= null,

    @SerializedName("cta")
    val cta: CtaData? = null
)
