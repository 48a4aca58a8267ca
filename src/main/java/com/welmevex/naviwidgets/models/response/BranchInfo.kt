/*
 * Carries the ifsc string of a branch, null when absent from JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BranchInfo(
    @SerializedName("ifsc")
    val ifsc: String? = null
)
