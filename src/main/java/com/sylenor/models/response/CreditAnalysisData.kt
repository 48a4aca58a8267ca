/*
 * Titled item with an icon code and CtaData, read by Gson; @Parcelize lets it travel in Android
 * Bundles and Intents.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditAnalysisData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable
