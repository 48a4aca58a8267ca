/*
 * Gson model for a button made of optional title text, CTA data and card styling. Any key missing
 * from the JSON leaves its field null.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ButtonData(
  @SerializedName("title")
  val title: TextFieldData? = null,
  @SerializedName("cta")
  val cta: CtaData? = null,
  @SerializedName("cardProperties")
  val cardProperties: CardProperties? = null
)
