/*
 * Gson-mapped widget payload with optional start and end icons, a title, a call to action and an
 * infoList of text entries; every field may be null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class TextFieldWithBulletPointsWidgetData(
    @SerializedName("startIcon") val startIcon: ImageDetail? = null,
    @SerializedName("endIcon") val endIcon: ImageDetail? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("infoList") val infoList: ArrayList<TextFieldData>? = null,
)
