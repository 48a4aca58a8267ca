/*
 * Carries the title, subtitle, right icon and call-to-action data for an icon widget; Gson maps it
 * from JSON and Parcelize makes it Parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleAndSubTitleWithIcon2Data(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : NaviWidgetData(), Parcelable {
    /**
     * As a body property it is left out of parceling, equals, copy and toString; after
     * unparceling, the constructor runs, so this initializer sets it again.
     */
    override var widgetNameForBaseAdapter: String? = "TITLE_AND_SUB_TITLE_WITH_ICON_2_WIDGET"
}
