/*
 * Footer button model read from JSON by Gson and made Parcelable by the parcelize plugin, so it
 * can travel in a Bundle or Intent.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * alwaysEnabled defaults to false but stays nullable, so an explicit JSON null still gives null.
 */
@Parcelize
data class FooterButtonItem(
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("alwaysEnabled") val alwaysEnabled: Boolean? = false,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable
