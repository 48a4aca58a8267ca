/*
 * Gson model for the collapsed form of a score card: title, score title, remarks, summary, card
 * styling, share CTA and share image URL. Each field stays null when its key is absent from the
 * JSON.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CollapsedState(
  @SerializedName("title")
  val title: TextFieldData? = null,
  @SerializedName("scoreTitle")
  val scoreTitle: TextFieldData? = null,
  @SerializedName("scoreRemarks")
  val scoreRemarks: TitleWithBackgroundItem? = null,
  @SerializedName("cardProperties")
  val cardProperties: CardProperties? = null,
  @SerializedName("scoreSummary")
  val scoreSummary: TitleWithSubtitleData? = null,
  @SerializedName("shareCta")
  val shareCta: HealthScoreShareData? = null,
  @SerializedName("shareImageUrl")
  val shareImageUrl: String? = null
)
