/*
 * Gson-mapped widget body holding one optional title, null by default.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class FixedClickableTextWidgetBody(
    @SerializedName("title")           val title : String? = null
)
