/*
 * Describes a title row with optional subtitle, end texts, and top and bottom dividers, read from
 * JSON through Gson's @SerializedName keys. It also carries search details and identifiers. Every
 * property is nullable and defaults to null, so any key left out of the payload stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * The divider flags are nullable Booleans rather than plain ones, so whoever renders this must
 * choose what an absent flag means.
 */
data class TitleWithDividerWidgetData(
    @SerializedName("searchType")
    val searchType: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("endText")
    val endText: TextFieldData? = null,
    @SerializedName("subTitleEndText")
    val subTitleEndText: TextFieldData? = null,
    @SerializedName("showTopDivider")
    val showTopDivider: Boolean? = null,
    @SerializedName("showBottomDivider")
    val showBottomDivider: Boolean? = null,
    @SerializedName("identifierKey")
    val identifierKey: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("searchAdditionalData")
    val searchAdditionalData: PropertyAdditionalDataOverview? = null
)
