package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * One choice of a picker or drop-down (a gender, a relation ...): its id sent back to the server
 * and the name shown, with an optional image and default selection.
 */
data class OptionsData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("isDefaultSelected") val isDefaultSelected: Boolean? = null
)
