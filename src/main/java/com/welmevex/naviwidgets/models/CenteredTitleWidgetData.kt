/*
 * Gson model holding a title text field and WidgetLayoutParams read from the tagLayoutParams key;
 * both default to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CenteredTitleWidgetData (
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("tagLayoutParams") val tagLayoutParams: WidgetLayoutParams? = null
)
