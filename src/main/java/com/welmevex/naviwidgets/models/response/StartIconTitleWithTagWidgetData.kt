/*
 * Gson model for a start icon, title, subtitle and a string-to-string bodyMap; every field is
 * nullable and defaults to null when its key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import java.util.HashMap

data class StartIconTitleWithTagWidgetData(
    @SerializedName(value = "startIcon") val startIcon: ImageDetail? = null,
    @SerializedName(value = "title") val title: TextFieldData? = null,
    @SerializedName(value = "subTitle") val subTitle: TextFieldData? = null,
    @SerializedName(value = "bodyMap") val bodyMap: HashMap<String, String>? = null
)
