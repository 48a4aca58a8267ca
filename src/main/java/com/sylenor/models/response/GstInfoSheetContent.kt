/*
 * Parcelable info-sheet model holding an icon code, title, subheader, description and a
 * call-to-action, all optional and null when absent.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * The JSON key subHeader maps to the property spelled subheader.
 */
@Parcelize
data class GstInfoSheetContent(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subHeader") val subheader: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable
