/*
 * Holds the survey bottom sheet's content as Gson reads it from JSON, and is Parcelable so it can
 * travel between Android components. Every field is nullable, so readers must cope with a missing
 * title, pill list or footer.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * widgetNameForBaseAdapter is a var overriding the NaviWidgetData member; it starts as the
 * SURVEY_BOTTOMSHEET_WIDGET value unless reassigned.
 */
@Parcelize
data class SurveyBottomSheetContentData(
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("selectedTextStyle")
        val selectedTextStyle: TextFieldData? = null,
        @SerializedName("unselectedTextStyle")
        val unselectedTextStyle: TextFieldData? = null,
        @SerializedName("pillItems")
        val pillItems: List<AmountPillItem>? = null,
        @SerializedName("footerData")
        val footerData: FooterWithButtonsData? = null,
        @SerializedName("singleSelection")
        val singleSelection: Boolean? = null,
        override var widgetNameForBaseAdapter: String? = NaviWidgetType.SURVEY_BOTTOMSHEET_WIDGET.value

)  : NaviWidgetData(), Parcelable {
    /**
     * Nested footer model holding an optional left and right button.
     */
    @Parcelize
    data class FooterWithButtonsData(
            @SerializedName("leftButton")
            val leftButton: FooterButtonItem? = null,
            @SerializedName("rightButton")
            val rightButton: FooterButtonItem? = null
    ) : Parcelable
}
