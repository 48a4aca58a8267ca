/*
 * Bundles an optional title, type string and ActionData list, and extending NaviClickAction lets
 * it be passed wherever a NaviClickAction is expected.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction

data class OptionSelectBottomSheetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("actions")
    val actions: List<ActionData>? = null
) : NaviClickAction()
