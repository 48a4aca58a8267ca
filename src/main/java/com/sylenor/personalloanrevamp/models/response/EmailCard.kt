/*
 * Email entry card read by Gson: an optional title, title info text and input widget meta, each
 * null when absent.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.labledtextinput.InputTextWidgetMeta

data class EmailCard(
    @SerializedName("inputTextWidgetMeta")
    val inputTextWidgetMeta: InputTextWidgetMeta? = null,
    @SerializedName("title")
    val title: String ? = null,
    @SerializedName("titleInfo")
    val titleInfo: String? = null
)
