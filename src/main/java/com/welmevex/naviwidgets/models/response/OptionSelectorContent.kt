/*
 * Gson-mapped option selector content: the option items plus optional fitCount and
 * interItemSpaceDp values, all nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class OptionSelectorContent(
    @SerializedName("items") val items: MutableList<OptionSelectorItem>? = null,
    @SerializedName("fitCount") val fitCount: Int? = null,
    @SerializedName("interItemSpaceDp") val interItemSpaceDp: Int? = null
)
