/*
 * Describes a bottom sheet with a title and a primary and a secondary action button, read from
 * JSON keys that match the property names.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReAddMemberBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("primaryCta")
    val primaryCta: CtaData? = null,
    @SerializedName("secondaryCta")
    val secondaryCta: CtaData? = null
) : Parcelable
