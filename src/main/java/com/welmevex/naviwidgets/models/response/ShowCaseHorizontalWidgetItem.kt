/*
 * Holds one item of a horizontal showcase: an image URL, a title and its action, each nullable and
 * defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class ShowCaseHorizontalWidgetItem (
    @SerializedName("imageUrl")
    val imageUrl : String? =null,

    @SerializedName("action")
    val action : ActionData? =null,

    @SerializedName("title")
    val title : String? = null
)
