/*
 * Holds Gson-parsed data for a section widget: a state, an initial item list, an editable state, a
 * header, a header icon and card properties, each left null when its JSON key is absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.response.SectionWithItemsWidgetState
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.ImageFieldData

/**
 * Only state is a var, so it alone can be replaced after parsing.
 */
data class SectionItemsWithSlideSelectorWidgetData(
    @SerializedName("state")
    var state: SectionWithItemsWidgetState? = null,
    @SerializedName("initialState")
    val initialState: SectionWithSlideSelectorInitialState? = null,
    @SerializedName("editableState")
    val editableState: SectionWithSlideSelectorSliderWidget? = null,
    @SerializedName("headerIcon")
    val headerIcon: ImageFieldData? = null,
    @SerializedName("header")
    val header: SectionWithSlideSelectorHeader? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "SECTION_ITEMS_WITH_SLIDE_SELECTOR_WIDGET"
}
