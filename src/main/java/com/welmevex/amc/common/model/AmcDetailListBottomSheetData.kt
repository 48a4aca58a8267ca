/*
 * Describes a bottom sheet that lists ItemData rows under a styled title, with an optional action
 * and analytics metadata.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * A missing "data" key leaves the row list null rather than empty, and the action is read from
 * either "action" or "actionData".
 */
@Parcelize
data class AmcDetailListBottomSheetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("data")
    val data: List<ItemData>? = null,
    @SerializedName(value = "action", alternate = ["actionData"])
    val actionData: ActionData? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
) : Parcelable
