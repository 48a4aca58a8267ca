/*
 * Gson-mapped footer data with an optional checkbox, title, button and validation rules.
 * showDivider defaults to true, and widgetNameForBaseAdapter is a constructor parameter that
 * defaults to the FOOTER_WITH_TITLE_AND_BUTTON value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class FooterWithTitleAndActionViewData(
    @SerializedName("checkBox")
    val checkBox: CheckBoxData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("button")
    val button: ButtonViewData? = null,
    @SerializedName("showDivider")
    val showDivider: Boolean? = true,
    @SerializedName("validation")
    val validation: List<ValidationData>? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.FOOTER_WITH_TITLE_AND_BUTTON.value
) : NaviWidgetData()
