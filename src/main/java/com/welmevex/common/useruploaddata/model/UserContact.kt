package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Gson skips transient fields, so id is never written to or read from JSON.
 */
data class UserContact(

    @Transient
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("starred")
    val starred: Int? = null,
    @SerializedName("phones")
    val phones: List<UserPhone>? = null
)
