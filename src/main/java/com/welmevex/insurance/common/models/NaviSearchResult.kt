/*
 * Holds one search hit parsed from JSON, with an id, a display name and a subtitle, all optional.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class NaviSearchResult(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("subTitle")
    val subTitle: String? = null
)
