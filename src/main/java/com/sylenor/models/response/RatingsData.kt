/*
 * Holds a title and the GeneralTextResponse options read from optionsList.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class RatingsData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("optionsList")
    val optionsList: List<GeneralTextResponse>? = null,
)
