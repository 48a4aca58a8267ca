/*
 * Payload of the underline widget: styled text, the action tied to it and analytics metadata, read
 * from "item", "actionData" and "metaData".
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle

data class TextWithUnderlineWidgetData(
    @SerializedName("item") val item: TextWithStyle? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null,
)
