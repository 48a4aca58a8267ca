/*
 * Wraps one optional BranchSDKData under the JSON key data.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class BranchSDKResponse(
    @field:SerializedName("data")
    val data: BranchSDKData? = null
)
