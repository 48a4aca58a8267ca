/*
 * Content Gson parses for the expandable title-description widget: an end icon, title and
 * description, each null when its key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class ExpandableTitleDescWidgetData(
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("description")
    val description: TextFieldData? = null,
)
