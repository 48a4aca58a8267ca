/*
 * Gson model for one key–value row: key, value and optional sub-value texts, plus a divider flag,
 * a tag and a CTA tied to the value. Every field defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class KeyValueTextFieldData(
    @SerializedName("key")
    val key: TextFieldData? = null,

    @SerializedName("value")
    val value: TextFieldData? = null,

    @SerializedName("subValue")
    val subValue: TextFieldData? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = null,

    @SerializedName("tagData")
    val tagData: TagWithStyleAndProperties? = null,

    @SerializedName("valueCta")
    val valueCta: CtaData? = null,
)
