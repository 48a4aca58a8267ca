/*
 * Gson-mapped title and url pair; either stays null when the JSON omits it.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AACta(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null)
