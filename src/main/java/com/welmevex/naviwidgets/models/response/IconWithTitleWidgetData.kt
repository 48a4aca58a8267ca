/*
 * Holds the parsed response for a widget with a start icon, a title, a string map of body values
 * and a call-to-action.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import java.util.HashMap

data class IconWithTitleWidgetData(
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("bodyMap")
    val bodyMap: HashMap<String, String>? = null,
    @SerializedName("ctaData")
    val ctaData: CtaData? = null,
    val bankCode: String? = null
)
