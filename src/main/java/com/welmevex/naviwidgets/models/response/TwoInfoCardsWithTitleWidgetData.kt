package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the title and two info items Gson reads into TwoInfoCardsWithTitleWidget's "widgetData";
 * absent keys stay null.
 */
data class TwoInfoCardsWithTitleWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("loanDisbursedItem")
    val loanDisbursedItem: InfoItemData? = null,

    @SerializedName("loanApplicationsItem")
    val loanApplicationsItem: InfoItemData? = null,
)
