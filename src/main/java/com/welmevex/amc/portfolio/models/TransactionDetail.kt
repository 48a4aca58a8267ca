/*
 * Gson model for one transaction row. It holds a styled date, SubItemData values for amount,
 * units, profitLoss, nav and type, and an optional label.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.common.model.LabelData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field defaults to null, so a row can carry any subset of them. The value= form on label
 * maps the key the same way as the other fields.
 */
data class TransactionDetail(
    @SerializedName("date") val date: TextWithStyle? = null,
    @SerializedName("amount") val amount: SubItemData? = null,
    @SerializedName("units") val units: SubItemData? = null,
    @SerializedName("profitLoss") val profitLoss: SubItemData? = null,
    @SerializedName("nav") val nav: SubItemData? = null,
    @SerializedName("type") val type: SubItemData? = null,
    @SerializedName(value = "label") val label: LabelData? = null
)
