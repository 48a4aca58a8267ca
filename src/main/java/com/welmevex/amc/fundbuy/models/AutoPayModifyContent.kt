/*
 * Holds the Gson-parsed content of an auto-pay modify screen: styled-text labels and their values
 * for bank account, IFSC and auto-pay details, plus an information-card note and a widget hint for
 * a bottom sheet. It arrives under the response's content key and holds no logic.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.base.WidgetHint

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use,
 * and any key absent from the JSON stays null. Callers must null-check each field. All properties
 * except bottomSheetData are var and can be changed after parsing.
 */
data class AutoPayModifyContent(
    @SerializedName("title") var title: TextWithStyle? = null,
    @SerializedName("description") var description: TextWithStyle? = null,
    @SerializedName("iconCode") var iconCode: String? = null,
    @SerializedName("bankName") var bankName: TextWithStyle? = null,
    @SerializedName("accountNumber") var accountNumber: TextWithStyle? = null,
    @SerializedName("status") var status: TextWithStyle? = null,
    @SerializedName("statusValue") var statusValue: TextWithStyle? = null,
    @SerializedName("ifscCode") var ifscCode: TextWithStyle? = null,
    @SerializedName("ifscCodeValue") var ifscCodeValue: TextWithStyle? = null,
    @SerializedName("autoPayDetails") var autoPayDetails: TextWithStyle? = null,
    @SerializedName("autoPayStatus") var autoPayStatus: TextWithStyle? = null,
    @SerializedName("autoPayStatusValue") var autoPayStatusValue: TextWithStyle? = null,
    @SerializedName("createdOn") var createdOn: TextWithStyle? = null,
    @SerializedName("createdOnValue") var createdOnValue: TextWithStyle? = null,
    @SerializedName("autoPayLimit") var autoPayLimit: TextWithStyle? = null,
    @SerializedName("amount") var amount: TextWithStyle? = null,
    @SerializedName("note") var note: InformationCardData? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: WidgetHint? = null)
