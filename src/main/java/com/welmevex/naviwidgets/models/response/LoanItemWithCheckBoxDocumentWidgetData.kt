/*
 * Gson payload for one loan row with a checkbox: header and body colours, text fields, key-value
 * rows, an obligation id and amounts. Every property is nullable and defaults to null when its key
 * is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var, so the checkbox state can be changed on the same instance after
 * parsing.
 */
data class LoanItemWithCheckBoxDocumentWidgetData(
    @SerializedName("headerBGColor") val headerBGColor: String? = null,
    @SerializedName("bodyBGColor") val bodyBGColor: String? = null,
    @SerializedName("headerStartTitle") val headerStartTitle: TextFieldData? = null,
    @SerializedName("incrementText") val incrementText: TextFieldData? = null,
    @SerializedName("obligationId") val obligationId: String? = null,
    @SerializedName("incrementAmount") val incrementAmount: Long? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("keyValueFields") val keyValueFields: List<KeyValueTextFieldData>? = null,
    @SerializedName("documentUploadOption") val documentUploadOption: TextFieldData? = null,
    @SerializedName("editText") val editText: TextFieldData? = null,
    @SerializedName("supportText") val supportText: TextFieldData? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null,
    @SerializedName("emiAmount") val emiAmount: Long? = null
)
