/*
 * Holds a tag's text and its colors as JSON-mapped fields, all null by default, and is
 * java.io.Serializable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RewardsTagInfo(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null
):Serializable
