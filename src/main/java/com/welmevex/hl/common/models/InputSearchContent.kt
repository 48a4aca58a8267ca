/*
 * Gson-mapped search rows, split into a list of available items and a list of preferred items.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class InputSearchContent(
    @SerializedName("availableItems") var availableItems: List<InputSearchRow>? = null,
    @SerializedName("preferredItems") var preferredItems: List<InputSearchRow>? = null
)
