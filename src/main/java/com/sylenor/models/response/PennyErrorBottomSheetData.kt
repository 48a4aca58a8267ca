/*
 * Holds the parsed JSON for an error bottom sheet: text, an icon code, up to two calls to action
 * and footer text.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class PennyErrorBottomSheetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("primaryCta")
    val primaryCta: CtaData? = null,
    @SerializedName("secondaryCta")
    val secondaryCta: CtaData? = null,
    @SerializedName("footerText")
    val footerText: String? = null
) : Parcelable
