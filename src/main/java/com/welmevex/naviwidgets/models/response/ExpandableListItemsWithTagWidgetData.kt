/*
 * Holds the content Gson parses from the widget's "widgetData" object: a title, end icon, tag and
 * key-value rows, each null when its key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class ExpandableListItemsWithTagWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,

    @SerializedName("tagData")
    val tagData: TagWithStyleAndProperties? = null,

    @SerializedName("keyValueFields")
    val keyValueFields: List<KeyValueTextFieldData>? = null
)
