/*
 * Holds the server's reply to a gold sell order as a Gson-mapped data class. Every field is
 * nullable and has a default, so a reply that lacks any key still deserialises.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.BottomSheetData
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.sylenor.home.model.WidgetBottomSheetData

data class GoldSellOrderResponse(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("notificationPath") val notificationPath: String? = null,
    @SerializedName("requestConfig") val requestConfig: RequestConfig? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: BottomSheetData? = null,
    @SerializedName("widgetisedBottomSheetData") val widgetisedBottomSheetData: WidgetBottomSheetData? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("expired") val expired: Boolean? = false,
    @SerializedName("paymentRequest") val paymentRequest: PaymentRequest? = null,
    @SerializedName("isValidUpiId") val inValidUpiId: Boolean? = false
)
