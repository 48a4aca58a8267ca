/*
 * Optional display text parsed by Gson: title, subtitle, description, mobile and regeneration
 * title, each left null when its key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key subTitle maps to the subtitle property, so renaming either side breaks parsing.
 */
data class DescriptionData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("regenerationTitle") val regenerationTitle: String? = null
)
