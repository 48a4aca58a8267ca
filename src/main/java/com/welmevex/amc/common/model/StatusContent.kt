/*
 * Status body that can be parsed by Gson and, through @Parcelize, written to a Parcel. This lets
 * it travel inside a Bundle or Intent along with styled texts, a note, a data-safe widget and
 * rewards data.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget
import com.welmevex.naviwidgets.models.response.NoteWidget
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusContent(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("description")
    val description: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("note")
    val note: NoteWidget? = null,
    @SerializedName("dataSafeWidget")
    val dataSafeWidget: DataSafeWidget? = null,
    @SerializedName("autoDismissTimeInSec")
    val autoDismissTimeInSec: Int?,
    @SerializedName("rewards")
    val rewards: RewardsDialogData? = null,
    @SerializedName("rewardsBanner")
    val rewardsBanner: RewardsBannerInfo? = null
) : Parcelable
