/*
 * Gson-parsed drawing settings for a card: background image or color, gradient, corner radius,
 * stroke, elevation, shadow color and content padding. Colors stay strings and sizes stay plain
 * ints, so units and parsing fall to whoever applies them, and absent keys leave null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.Padding
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardProperties(
    @SerializedName("backgroundUrl") val backgroundUrl: String? = null,
    @SerializedName("borderRadius") val borderRadius: Int? = null,
    @SerializedName("strokeColor") val strokeColor: String? = null,
    @SerializedName("strokeWidth") val strokeWidth: Int? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("elevation") val elevation: Int? = null,
    @SerializedName("gradient") val gradientProperties: Gradient? = null,
    @SerializedName("useCompatPadding") val useCompatPadding: Boolean? = null,
    @SerializedName("contentPadding") val contentPadding: Padding? = null,
    @SerializedName("spotShadowColor") val spotShadowColor: String? = null
) : Parcelable
