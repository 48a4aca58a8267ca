/*
 * Gson model for one row of the header item list, with an optional icon, action, divider flag, tag
 * and analytics metadata.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics

data class HeaderItemData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("isDivider") val isDivider: Boolean? = null,
    @SerializedName("tag") val tag: TagData? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null
) : RadioButtonBaseItem(HeaderItemListWidget.WIDGET_NAME)
