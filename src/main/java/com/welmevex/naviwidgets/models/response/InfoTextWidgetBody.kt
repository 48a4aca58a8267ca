/*
 * Gson-mapped body of an info text widget, holding a message, a left icon and a hideImage flag,
 * each nullable with a null default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class InfoTextWidgetBody(
    @SerializedName("message") val message: TextFieldData? = null,
    @SerializedName("leftIcon") val leftIcon: ImageFieldData? = null,
    @SerializedName("hideImage") val hideImage: Boolean? = null,
)
