/*
 * Carries the title, subtitle and right text for a widget with a dot background, and Parcelize
 * makes it Parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleAndSubTitleWithDotBackgroundData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null
) : NaviWidgetData(), Parcelable {
    /**
     * This is declared in the body, so Parcelize does not write it and data-class equality ignores
     * it; the fixed string tags the widget type.
     */
    override var widgetNameForBaseAdapter: String? = "TITLE_AND_SUBTITLE_WITH_DOT_BACKGROUND"
}
