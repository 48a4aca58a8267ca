/*
 * Holds the product status widget's payload: background colour, header, content, action and
 * analytics metadata, each nullable and null when its JSON key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics

data class ProductStatusWidgetData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("header") val header: ProductHeader? = null,
    @SerializedName("content") val content: ProductContent? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null,
)
