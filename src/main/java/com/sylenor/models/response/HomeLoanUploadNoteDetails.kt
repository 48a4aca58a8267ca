/*
 * Holds an upload note's title and instruction items, plus listType and startWith as list
 * settings.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeLoanUploadNoteDetails(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("instructions")
    val instructions: List<ItemWithTextAndIcon>? = null,
    @SerializedName("listType")
    val listType: String? = "UNORDERED",
    @SerializedName("startWith")
    val startWith: Int? = null
)
