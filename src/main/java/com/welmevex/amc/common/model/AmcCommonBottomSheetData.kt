/*
 * Describes the content of a bottom sheet: a styled title and subtitle, an icon code, an action
 * and analytics metadata, all optional.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmcCommonBottomSheetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName(value = "action", alternate = ["actionData"]) val actionData: ActionData? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null
) : Parcelable
