/*
 * Gson model for one list entry: a leftIcon string and a title, each null when omitted.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DashboardNstpInsuranceListItemConfig(
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("title") val title: TextFieldData? = null
)
