/*
 * Gson-mapped model pairing two BackGroundData values, one under "container" and one under
 * "separator", both optional and mutable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class SeparatorWidgetData(
    @SerializedName("container")
    var container: BackGroundData? = null,

    @SerializedName("separator")
    var separator: BackGroundData? = null
)
