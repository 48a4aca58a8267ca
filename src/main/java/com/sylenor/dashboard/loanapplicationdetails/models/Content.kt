/*
 * Gson model for one content block: title and description text, plus amount and installment date
 * inputs, an upload card and a builder selection; any key missing from the JSON stays null.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Content(
    @SerializedName("title") val title:TextFieldData? =  null,
    @SerializedName("description") val description:TextFieldData? =  null,
    @SerializedName("amount") val amount:AmountInputData? =  null,
    @SerializedName("installmentDate") val installmentDate:InstallmentInputData? =  null,
    @SerializedName("uploadCard") val uploadCard:UploadCard? =  null,
    @SerializedName("builderSelectionOption") val builderSelectionOption:BuilderSelectionOption? =  null
)
