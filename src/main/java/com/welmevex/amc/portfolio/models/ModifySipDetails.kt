/*
 * Gson-mapped body of a modify-SIP screen: fund header, frequency, amount and date input models,
 * styled terms and calendar data, each left null when its JSON key is absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData
import com.welmevex.amc.fundbuy.models.CalendarData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchWidgetModel

data class ModifySipDetails(
    @SerializedName("fundHeader")
    val fundHeader: AmcHeaderData? = null,
    @SerializedName("sipFrequency")
    val sipFrequency: TextSearchWidgetModel? = null,
    @SerializedName("sipAmount")
    val sipAmount: FixedHintTextInputWidget? = null,
    @SerializedName("sipDate")
    val sipDate: LabeledTextInputSearchWidgetModel? = null,
    @SerializedName("terms")
    val terms: TextWithStyle? = null,
    @SerializedName("calendar")
    val calendarData: CalendarData? = null
)
