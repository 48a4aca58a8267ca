/*
 * Holds the title, description and end Lottie of a header widget body, read by Gson; unlike Header
 * it is not Parcelable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LottieFieldData

data class HeaderTitleBody(
  @SerializedName("title") val title: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("endLottie") val endLottie: LottieFieldData? = null
)
