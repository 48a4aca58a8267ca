/*
 * Holds a widget's title, subtitle, left and right icons and call to action, which Gson fills from
 * the JSON keys named in each SerializedName annotation; the JSON key "cta" maps to ctaData.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Only event has no default value, so Kotlin callers must always pass it, even as null.
 */
data class TextWithElevatedIconWidgetData(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("title")
    var title: TextFieldData? = null,
    @SerializedName("subTitle")
    var subTitle: TextFieldData? = null,
    @SerializedName("leftIcon")
    var leftIcon: ImageViewData? = null,
    @SerializedName("rightIcon")
    var rightIcon: ImageViewData? = null,
    @SerializedName("cta")
    var ctaData: CtaData? = null,
    @SerializedName("event")
    var event:String?,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.TEXT_WITH_ELEVATED_ICON_WIDGET.value
) : NaviWidgetData()
