package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * One banner of a horizontal banner scroll: its image and the action a tap runs.
 */
data class BannerDetails(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("action") val action: ActionData? = null
) : Serializable
