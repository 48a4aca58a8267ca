/*
 * Display content of the not-approved widget: an optional start icon and five text fields. Gson
 * maps each one from its same-named JSON key and leaves it null when the key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class ApplicationNotApprovedWidgetData(
    @SerializedName("startIcon") val startIcon: ImageDetail? = null,
    @SerializedName("title") val title : TextFieldData? = null,
    @SerializedName("subTitle") val subTitle : TextFieldData? = null,
    @SerializedName("startText") val startText : TextFieldData? = null,
    @SerializedName("midText") val midText : TextFieldData? = null,
    @SerializedName("endText") val endText : TextFieldData? = null,
)
