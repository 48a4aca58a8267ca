/*
 * Optional title and description text mapped from JSON by Gson, both defaulting to null.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName

data class HeaderTitleBody(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,
)
