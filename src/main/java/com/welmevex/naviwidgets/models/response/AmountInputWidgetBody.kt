/*
 * Holds the amount-input widget's texts, icon, footnote and limits as parsed by Gson; any key
 * absent from the JSON leaves its property null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AmountInputWidgetBody(

    @SerializedName("label")
    val label: TextFieldData? = null,

    @SerializedName("hint")
    val hint: TextFieldData? = null,

    @SerializedName("icon")
    val icon: ImageFieldData? = null,

    @SerializedName("footNote")
    val footNotes: AmountInputFootNote? = null,

    @SerializedName("minAmount")
    val minAmount: String? = null,

    @SerializedName("maxAmount")
    val maxAmount: String? = null,

    )
