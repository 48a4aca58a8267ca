/*
 * Holds the payload of the right-icon widget, filled by Gson from the JSON keys named below. Each
 * field defaults to null, so any key missing from the JSON leaves its field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.NaviWidget

data class TitleSubtitleWithRightIconWidgetData(
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("naviWidget")
    val naviWidget: NaviWidget? = null,
)
