/*
 * Pairs an optional action with a nullable list of TopProductItem cards, each read from a JSON
 * key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class TopProductWidgetContent(
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("items")
    val items: List<TopProductItem>? = null
)
