/*
 * Gson maps a card's title, subtitle, end icon, gradient and call to action into this class.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

/**
 * Each field defaults to null, so JSON keys that are missing leave their properties null.
 */
data class TitleEndIconWithGradientWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null,
    @SerializedName("endIcon") val endIcon: ImageDetail? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("cta") val cta: CtaData? = null,
)
