/*
 * Describes a reward bottom sheet's icon, styled texts and action, as Gson reads it from JSON.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "iconCode" fills icon; any absent key leaves its property null.
 */
@Parcelize
data class RewardBottomSheetData(

    @SerializedName("iconCode")
    val icon: String? = null,

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("action")
    val action: ActionData? = null,

    ) : Parcelable
