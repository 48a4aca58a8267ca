/*
 * Gson model for a text input: its current value plus title and hint data, all mutable after
 * parsing.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EditTextData(
    @SerializedName("value") var value: String? = null,
    @SerializedName("title") var title: TextFieldData? = null,
    @SerializedName("hint") var hint: TextFieldData? = null
) {
    /**
     * Overwrites value in place; null clears it.
     */
    fun updateName(value: String?) {
        this.value = value
    }
}
