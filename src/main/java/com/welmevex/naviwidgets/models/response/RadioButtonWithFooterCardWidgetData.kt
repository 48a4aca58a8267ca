/*
 * The radio button with footer card payload holds a title, a divider flag, footer text with its
 * call to action, and the selection state. Every field is null when missing from the JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class RadioButtonWithFooterCardWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("showDivider") val showDivider: Boolean? = null,
    @SerializedName("footerText") val footerText: TextFieldData? = null,
    @SerializedName("footerCta") val footerCta: CtaData? = null,
    @SerializedName("isSelected") val isSelected: Boolean? = null
)
