/*
 * Gson-mapped title, description and footer, all nullable, mutable and defaulting to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class FaqDetail(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("footer")
    var footer: String? = null
)
