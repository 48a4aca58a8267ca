/*
 * Card model with an optional header row, item rows and a nullable footer flag.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class Card(
    @field:SerializedName("header")
    val header: CardItem? = null,
    @field:SerializedName("items")
    val items: List<CardItem>? = null,
    @field:SerializedName("showFooter")
    val showFooter: Boolean? = null,
)
