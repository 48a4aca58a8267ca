/*
 * Describes an unlocked reward: it has the same text and action fields as the locked details plus
 * an icon URL, and Parcelize generates its Parcelable code.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardUnlockDetails(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName(value = "description", alternate = ["subtitleAttribute"])
    val description: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable, Parcelable
