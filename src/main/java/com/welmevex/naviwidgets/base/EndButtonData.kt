/*
 * Holds an end button read by Gson: its text, background colour, API name, analytics metadata,
 * action and key.
 */
package com.welmevex.naviwidgets.base

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

data class EndButtonData(
        @SerializedName("buttonText") val buttonText: NaviTextComponent? = null,
        @SerializedName("bgColor") val bgColor: String? = null,
        @SerializedName("apiName") val apiName: String? = null,
        @SerializedName("metaData") val metaData: GenericAnalyticsData,
        @SerializedName("action", alternate = ["actionData"]) val actionData: ActionData? = null,
        @SerializedName("key") val key: String? = null,
): Serializable
