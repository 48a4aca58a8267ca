/*
 * Gson model of one installment row: serial number, EMI amount, due date and year header.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

open class InstallmentData(
    @SerializedName("serialNumber") val serialNumber: Int? = null,
    @SerializedName("emi") val emiData: EmiAmountData? = null,
    @SerializedName("dueDate") val dueDate: String? = null,
    @SerializedName("yearHeader") var year: String? = null
) { @Transient var itemMargin: Int = 0
}
