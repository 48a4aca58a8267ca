/*
 * Image header payload mapped by Gson: an icon code, an aspect ratio kept as a string, and an
 * optional action, each nullable and null by default.
 */
package com.welmevex.naviwidgets.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

@Keep
data class ImageHeaderData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
)
