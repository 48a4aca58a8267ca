/*
 * Models one selectable repayment option read from JSON by Gson, with each key named by its
 * SerializedName. It nests header, content rows, an info message, a footer action, and amount and
 * fund-source inputs, and tracks radio selection through RadioState.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import com.welmevex.naviwidgets.models.response.LayoutFieldData

/**
 * Every property is nullable or has a default, so a key missing from the JSON keeps its default
 * value.
 */
data class RepaymentOption(
    @SerializedName("disabled") val disabled: Boolean? = null,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue>? = null,
    @SerializedName("header") val header: RepaymentOptionHeader? = null,
    @SerializedName("ribbon") val ribbon: LayoutFieldData? = null,
    @SerializedName("contents") val contents: List<RepaymentOptionContent>? = null,
    @SerializedName("infoMessage") val infoMessage: InfoMessage? = null,
    @SerializedName("footer") val footer: FooterAction? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("amountInput") val amountInput: RepaymentAmountInput? = null,
    @SerializedName("sourceOfFundInput") val sourceOfFundInput: SourceOfFundInput? = null,
    @SerializedName("defaultSelected") var defaultSelected: Boolean = false,
    @SerializedName("emiAmount") val emiAmount: String? = null,
    var enteredData: List<LineItem>? = null,
) : RadioState {
    /**
     * This is declared in the body rather than the constructor, so equals, hashCode, copy and
     * toString ignore it.
     */
    override var selected: Boolean? = null
}
