/*
 * Gson-mapped content for a foreclosure offer widget: an animation code, a title, rows of left and
 * right text, an action and a metadata map, all optional.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.LeftRightTextItem
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Both the items list and its rows may be null; metadata is a var, so it can be replaced after
 * parsing.
 */
data class ForeclosureOfferWidgetContent(
    @SerializedName("lottieCode") val lottieCode: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("items") val items: List<LeftRightTextItem?>? = null,
    @SerializedName("actionData")val actionData: ActionData? = null,
    @SerializedName("metadata")var metadata: Map<String?, ParameterValue>? =null
)
