/*
 * Gson model for a titled list; an absent listItems key gives null rather than an empty list.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DashboardNstpInsuranceListConfig(
    @SerializedName("listItems") val listItems: List<DashboardNstpInsuranceListItemConfig>? = null,
    @SerializedName("title") val title: TextFieldData? = null
)
