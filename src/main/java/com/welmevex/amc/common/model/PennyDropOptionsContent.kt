/*
 * Groups the penny drop options with their title, subtitle, bottom sheet and rewards data, and is
 * Parcelable like each PennyDropOption it holds.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * autoSelectMethod stays a raw string here, and items can be null as well as empty.
 */
@Parcelize
data class PennyDropOptionsContent(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("items")
    val items: List<PennyDropOption>? = null,
    @SerializedName("autoSelectMethod")
    val autoSelectMethod: String? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: AmcCommonBottomSheetData? = null,
    @SerializedName("rewards")
    val rewards: RewardsData? = null
) : Parcelable
