package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "data", so renaming smsList leaves the wire format unchanged.
 */
data class UserAppData(
    @SerializedName("data")
    val smsList: List<UserInstalledApp>? = null
)
