/*
 * Payload of DetailsWidget: key-value items, an action, a footer message and analytics metadata,
 * each nullable and read by Gson from its matching JSON key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.InfoMessage

data class DetailsWidgetData(

    @SerializedName("items")
    val items: List<KeyValue>? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("footer")
    val footer: InfoMessage? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
)
