/*
 * JSON-only validation rule that adds a minimum selection count; unlike Validation it is not
 * Parcelable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ValidationData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("minSelectionCount")
    val minSelectionCount: Int?= null,
    @SerializedName("errorText")
    val errorText: String?= null
)
