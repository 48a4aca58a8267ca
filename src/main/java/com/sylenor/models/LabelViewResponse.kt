/*
 * Id and label pair; selected, declared in the body, is ignored by equals.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class LabelViewResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String? = null
) {
    var selected: Boolean = false
}
