package com.welmevex.naviwidgets.widgets.labeledinputsearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData
import kotlinx.parcelize.Parcelize

/**
 * Data of the labelled search input: the shared input fields plus the search input's settings.
 */
@Parcelize
data class InputSearchWidgetData(
    @SerializedName("inputSearchItemData") private val widgetData: InputSearchWidgetMeta? = null
) : BaseInputWidgetData(), Parcelable {
    fun getWidgetData(): InputSearchWidgetMeta? = widgetData
}
