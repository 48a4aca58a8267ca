/*
 * Describes a bottom sheet with a header icon, a title, a list of widgets and a footer button, all
 * read by Gson from JSON.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.ImageFieldData

data class IconTitleDescBottomSheetData(
    @SerializedName("titleIcon") val headerIcon: ImageFieldData? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("items") val items: List<NaviWidget>? = null,
    @SerializedName("footerButton") val primaryButton: FooterButton? = null,
) {
    data class FooterButton(
        @SerializedName(value = "title", alternate = ["titleAttribute"])
        val title: NaviTextComponent? = null
    )
}
