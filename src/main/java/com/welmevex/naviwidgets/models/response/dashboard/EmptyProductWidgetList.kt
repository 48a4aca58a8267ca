/*
 * Gson-mapped list of empty-product cards, with the number to show on screen at once.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmptyProductWidgetList(
    @SerializedName("items")
    val items: List<EmptyProductWidgetItem>,
    @SerializedName("visibleItem")
    val visibleItem: Float = DEFAULT_VISIBLE_COUNT,
    @SerializedName("childWidget")
    val isChildWidget: Boolean? = false
) : Serializable {
    companion object {
        /**
         * A Float, so the default can be the fractional 1.1.
         */
        const val DEFAULT_VISIBLE_COUNT: Float = 1.1f
    }
}
