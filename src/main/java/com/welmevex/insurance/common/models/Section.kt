/*
 * A group of rows: an optional header plus an item list, either null when the JSON omits it.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("header")
    val header: SectionHeader? = null,
    @SerializedName("items")
    val items: List<SectionItem>? = null
)
