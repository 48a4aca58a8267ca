/*
 * Gson model of a simple card with text, background and text colours as strings, an icon code and
 * an optional CTA.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
) : Parcelable
