/*
 * Payload of FooterWidget: an action, a message text and progress data, all optional and null by
 * default.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FooterWidgetBody (
    @SerializedName("action")
    val action: ActionData? = null,
    @SerializedName("message")
    val message: TextFieldData? = null,
    @SerializedName("progress")
    val progress: ProgressData? = null
)
