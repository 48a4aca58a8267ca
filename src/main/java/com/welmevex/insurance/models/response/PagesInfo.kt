/*
 * Paging counters current, total and count, each a nullable Int mapped by Gson.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so no equals or copy is generated.
 */
class PagesInfo(
    @SerializedName("current")
    val current: Int? =null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("count")
    val count: Int? = null
)
