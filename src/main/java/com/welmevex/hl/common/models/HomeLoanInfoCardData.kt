/*
 * Describes an info card with a styled title, a start icon and drawable styling, each read by Gson
 * from JSON.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.NaviDrawableData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * All three fields default to null, so a card may arrive with any of them missing.
 */
data class HomeLoanInfoCardData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null,
    @SerializedName("drawableData")
    val drawableData: NaviDrawableData? = null,
)
