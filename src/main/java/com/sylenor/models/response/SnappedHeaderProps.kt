/*
 * Holds style values for a snapped header as nullable fields that Gson fills from matching JSON
 * keys. Any key missing from the JSON leaves its field null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SnappedHeaderProps(
    @SerializedName("borderWidth")
    val borderWidth: Int? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("borderRadius")
    val borderRadius: Int? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("parentBackgroundColor")
    val parentBackgroundColor: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null
)
