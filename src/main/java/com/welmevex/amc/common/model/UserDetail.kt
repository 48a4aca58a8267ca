/*
 * Holds one optional user name from the name key, and the name stays mutable after parsing.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class UserDetail(
    @SerializedName("name")
    var name: String? = null
)
