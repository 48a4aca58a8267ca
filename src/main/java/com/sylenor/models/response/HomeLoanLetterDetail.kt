/*
 * Letter info; desc is read from the description key, and downloadable may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeLoanLetterDetail(
    @SerializedName("description")
    val desc: String? = null,
    @SerializedName("downloadable")
    val downloadable: Boolean? = null
)
