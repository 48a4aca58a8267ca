/*
 * Parcelable Gson model bundling colour, rating and footer settings; as a NaviClickAction subclass
 * it is accepted wherever a NaviClickAction is expected.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.NaviClickAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsWidgetConstraint(
    @SerializedName("colorData")
    val npsColorData: NpsColorData? = null,
    @SerializedName("ratingData")
    val ratingData: RatingsData? = null,
    @SerializedName("footer")
    val footer: Footer? = null
) : NaviClickAction(), Parcelable
