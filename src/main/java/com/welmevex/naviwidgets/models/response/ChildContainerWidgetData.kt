/*
 * Holds the nested widget list returned by ChildContainerWidget.items(); a missing "items" key
 * leaves it null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class ChildContainerWidgetData(
    @SerializedName("items")
    val items: List<NaviWidget>?=null,
) : Serializable
