package com.welmevex.amc.fundbuy.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Rewards data with title, label, icon and background colour
 */
@Parcelize
data class RewardsData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("label")
    val label: LabelData? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
) : Parcelable
