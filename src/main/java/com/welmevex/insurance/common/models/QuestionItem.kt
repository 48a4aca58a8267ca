/*
 * Gson model for one question: an id, a title, a subtitle, a list of OptionItem choices and a
 * widgetKey, all nullable. Only showInfo is non-null, and it is false unless set.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class QuestionItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("optionList")
    val optionList: List<OptionItem>? = null,
    @SerializedName("widgetKey")
    val widgetKey: String? = null,
    @SerializedName("showInfo")
    val showInfo: Boolean = false
)
