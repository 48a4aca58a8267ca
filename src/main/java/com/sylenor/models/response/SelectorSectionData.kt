/*
 * Gson reads a section title and a placeHolderTitle string, and either stays null when the JSON
 * omits it.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SelectorSectionData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("placeHolderTitle")
    val placeHolderTitle: String? = null,
)
