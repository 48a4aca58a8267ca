/*
 * Holds one mutable grid option mapped by Gson; it defaults to id 0, an empty icon and title,
 * unselected, and no CTA.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class OptionsGridData(
  @SerializedName("id")
  var id: Int? = 0,
  @SerializedName("iconCode")
  var iconCode: String? = "",
  @SerializedName("title")
  var title: String? = "",
  @SerializedName("selected")
  var selected: Boolean? = false,
  @SerializedName("ctaData")
  var cta: CtaData? = null
)
