/*
 * Models an input-search widget that Gson parses and that can be passed as a Parcelable.
 * getCallbacks returns its search payload, and getType reports labelText, which callers assign
 * directly.
 */
package com.welmevex.naviwidgets.widgets.labeledinputsearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabeledTextInputSearchWidgetModel(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "LABEL_WITH_INPUT_SEARCH_WIDGET",
    @SerializedName("widgetData")
    private val widgetData: InputSearchWidgetData? = null
) : BaseWidget(), Parcelable {

    companion object

    /**
     * Parcelize writes only widgetId, widgetNameForBaseAdapter and widgetData, so this property
     * and the other body properties come back from a parcel as null.
     */
    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null
        private set

    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null
        private set

    override var isDependencyWidgetShowing: Boolean? = null

    /**
     * Left out of the parcel and of the data-class equals, hashCode and copy, so a restored or
     * copied instance has no label until callers set it again.
     */
    @IgnoredOnParcel
    var labelText: String? = null

    @IgnoredOnParcel
    var dependencyWidgetShowingState: Boolean? = null

    override var widgetError: WidgetError? = null

    override fun getType(): String? {
        return labelText
    }

    override fun getCallbacks(): InputSearchWidgetData? {
        return widgetData
    }

}
