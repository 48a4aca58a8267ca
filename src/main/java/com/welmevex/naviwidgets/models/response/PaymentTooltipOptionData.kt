package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * @param metadata - Data object with any key and value.
 * @param defaultSelected - (true, false) whether this payment tooltip option is selected by default.
 * @param activeState -  (active) information state of payment tooltip option.
 * @param inactiveState - (inactive) information state of payment tooltip option.
 * @param header - (title) header of payment tooltip option.
 * @param body - payment tooltip option list items with right and left texts and also bottom text.
 * @param type - payment option type.
 */

data class PaymentTooltipOptionData (


    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue?>?= null,


    @SerializedName("defaultSelected")
    var defaultSelected: Boolean = false,


    @SerializedName("activeState")
    val activeState:PaymentTooltipOptionState? = null,

    @SerializedName("inactiveState")
    val inactiveState:PaymentTooltipOptionState? = null,

    @SerializedName("header")
    val header:PaymentTooltipOptionHeader? = null,

    @SerializedName("body")
    val body:PaymentTooltipOptionBody? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("colendingData")
    val colendingData: ColendingData? = null,
)
