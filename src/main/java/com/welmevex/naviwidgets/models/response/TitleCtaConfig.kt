/*
 * Pairs an optional header text with an optional call-to-action, read by Gson and made Parcelable
 * by @Parcelize so it can travel in a Bundle.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleCtaConfig(
    @SerializedName("header")
    val header: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable
