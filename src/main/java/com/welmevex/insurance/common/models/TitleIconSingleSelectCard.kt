/*
 * Gson-mapped model for one card in a single-select card grid, with plain and selected variants of
 * its title and border colour.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null, and
 * isSelected then means neither true nor false.
 */
data class TitleIconSingleSelectCard(
    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("selectedTitle")
    val selectedTitle: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("itemId")
    val itemId: String? = null,

    @SerializedName("selectedBorderColor")
    val selectedBorderColor: String? = null,

    @SerializedName("borderColor")
    val borderColor: String? = null,

    @SerializedName("isSelected")
    val isSelected: Boolean? = null
)
