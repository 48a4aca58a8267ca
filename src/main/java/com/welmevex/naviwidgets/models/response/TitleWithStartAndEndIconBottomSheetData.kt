/*
 * Carries a bottom sheet header's icons, title, divider flag and CtaData, all parsed by Gson.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the object can be passed in a Bundle or Intent.
 */
@Parcelize
data class TitleWithStartAndEndIconBottomSheetData(
    @SerializedName(value = "startIcon") val startIcon: ImageFieldData? = null,
    @SerializedName(value = "title") val title: TextFieldData? = null,
    @SerializedName(value = "endIcon") val endIcon: ImageFieldData? = null,
    @SerializedName(value = "showDivider") val showDivider: Boolean? = null,
    @SerializedName(value = "cta") val cta: CtaData? = null,
) : Parcelable
