/*
 * A key-value option flagged for text input, with a mutable isSelected state left null by default.
 */
package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

class QuestionnaireData(
    key: String? = null,
    value: String? = null,
    @SerializedName("showInputText")
    val showInputText: Boolean? = null
) : KeyValueData(key, value) {
    var isSelected: Boolean? = null
}
