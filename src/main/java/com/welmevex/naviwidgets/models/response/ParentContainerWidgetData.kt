/*
 * Gson payload listing the child widgets and how many are visible at once.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParentContainerWidgetData(
    @SerializedName("items")
    val items: List<ChildContainerWidget>? = null,
    @SerializedName("visibleItem")
    val visibleItem: Float = DEFAULT_VISIBLE_COUNT,
) : Serializable {

    companion object {
        /**
         * A value of 1.1 shows one full item plus a sliver of the next.
         */
        const val DEFAULT_VISIBLE_COUNT = 1.1F
    }

}
