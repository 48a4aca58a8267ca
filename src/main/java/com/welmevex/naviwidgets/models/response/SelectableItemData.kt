/*
 * Models one selectable entry: styled key, subtext and value texts, a divider flag, a selection
 * state, an action icon and the action data. It implements both Serializable and Parcelable, so it
 * can be passed either way.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableItemData(
    @SerializedName("key")
    val key: TextWithStyle? = null,

    @SerializedName("keySubText")
    val keySubtext: TextWithStyle? = null,

    @SerializedName("value")
    val value: TextWithStyle? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = null,

    @SerializedName("actionIcon")
    val actionIcon: BottomSheetActionIcon? = null,

    @SerializedName("primaryActionData")
    val primaryActionData: ActionData? = null

) : Serializable, Parcelable
