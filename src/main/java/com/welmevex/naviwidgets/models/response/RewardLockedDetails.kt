/*
 * Carries the title, description and action for a reward that is still locked; Gson parses it, and
 * it can be passed around as Parcelable or Serializable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardLockedDetails(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName(value = "description", alternate = ["subtitleAttribute"])
    val description: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable, Parcelable
