/*
 * Carries the rating widget's title, description, icon address, tap action and analytics metadata,
 * read from its widgetData object.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics

/**
 * Every field is nullable and defaults to null, so any missing key leaves it empty.
 */
data class CustomerRatingWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
)
