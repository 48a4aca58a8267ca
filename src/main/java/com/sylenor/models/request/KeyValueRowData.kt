/*
 * Describes one row with optional styled key and value texts and a divider flag; any JSON field
 * that is absent stays null.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class KeyValueRowData(
    @SerializedName("key")
    val key: TextWithStyle? = null,
    @SerializedName("value")
    val value: TextWithStyle? = null,
    @SerializedName("showDivider")
    val showDivider: Boolean? = null
)
