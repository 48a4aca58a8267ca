/*
 * Holds a Gson-parsed single-choice selector widget and the option the user picked, exposing the
 * picked option through getType and the parsed data through getCallbacks.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class BottomSheetSelectorWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = "LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_LIST_WIDGET",
    @SerializedName("widgetData") private val widgetData: BottomSheetSelectorModel? = null
) : BaseWidget() {
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null

    override var isDependencyWidgetShowing: Boolean? = null
    override var widgetError: WidgetError? = null
    /**
     * Null until setSelectedOption is called, so getType returns null before any choice.
     */
    private var selectedOption: String? = null

    override fun getType(): String? = selectedOption

    /**
     * Returns the parsed widgetData itself, null when the JSON had none.
     */
    override fun getCallbacks(): BottomSheetSelectorModel? = widgetData
    companion object
    fun setSelectedOption(option:String?){
        this.selectedOption = option
    }
}
