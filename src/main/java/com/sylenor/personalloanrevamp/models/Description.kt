/*
 * Gson model for a described block holding an optional styled title, a right icon string, a
 * divider flag and sub-items.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * Every field is nullable and defaults to null, so absent JSON keys read as null.
 */
data class Description(
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("rightIcon")
    val rightIcon: String? = null,
    @SerializedName("showDivider")
    val showDivider: Boolean? = null,
    @SerializedName("items")
    val items: List<SubItemData>? = null
)
