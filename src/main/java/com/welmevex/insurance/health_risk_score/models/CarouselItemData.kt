/*
 * Gson model for one carousel entry tagged by organKey, with title, body and bottom text. Every
 * field is nullable, so partial JSON still parses.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CarouselItemData(
  @SerializedName("organKey")
  val organKey: String? = null,
  @SerializedName("title")
  val title: TextFieldData? = null,
  @SerializedName("bodyText")
  val bodyText: TextFieldData? = null,
  @SerializedName("bottomText")
  val bottomText: TextFieldData? = null
)
