/*
 * Deductible data whose fields map to JSON keys through Gson names, and which can be passed
 * between Android components as a Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle a missing value, text in words, title or
 * call-to-action.
 */
@Parcelize
data class DeductibleInfo(
    @SerializedName("value") val value: String?,
    @SerializedName("valueInWords") val valueInWords: String?,
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable
