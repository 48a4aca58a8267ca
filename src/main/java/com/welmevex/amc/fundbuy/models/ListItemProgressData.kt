/*
 * Gson model for a titled list section with left and right column headers, rows in listData, a
 * displayCount and an action. Every field defaults to null when it is missing from the JSON.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ListItemProgressData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("leftHeader")
    val leftHeader: TextWithStyle? = null,
    @SerializedName("rightHeader")
    val rightHeader: TextWithStyle? = null,
    @SerializedName("listData")
    val listData: List<ListData>? = null,
    @SerializedName("displayCount")
    val displayCount: Int? = null,
    @SerializedName("action")
    val action: ActionData? = null,

)
