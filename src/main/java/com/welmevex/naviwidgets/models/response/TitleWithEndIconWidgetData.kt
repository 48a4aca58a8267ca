/*
 * Holds the payload of the title-with-end-icon widget: a title, an end icon, drawable data and an
 * optional call to action.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class TitleWithEndIconWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("drawableData")
    val drawableData: NaviDrawableData? = null,
    @SerializedName("bodyMap")
    val bodyMap: HashMap<String,String>? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
