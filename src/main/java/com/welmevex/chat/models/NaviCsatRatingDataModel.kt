/*
 * Holds one CSAT rating value together with its optional icon and animation asset.
 */
package com.welmevex.chat.models

import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.utils.AnimationAsset

data class NaviCsatRatingDataModel(
    val rating: Int? = 0,
    val icon: ImageFieldData? = null,
    val lottieCode: AnimationAsset? = null
)
