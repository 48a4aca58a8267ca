/*
 * Gson model pairing a styled key text with a styled value text; either one may be absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class KeyValue(
    @SerializedName("key")
    val key: TextWithStyle? = null,

    @SerializedName("value")
    val value:TextWithStyle? = null,
)
