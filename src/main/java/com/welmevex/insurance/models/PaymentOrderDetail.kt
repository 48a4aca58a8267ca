/*
 * Gson model of a payment order response. It bundles the provider order reference, billing,
 * amount, metadata, quote and analytics data, and a nested error message with call-to-action.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The JSON key providerDetails maps to orderDetail. Var fields can be replaced after parsing,
 * while val fields cannot.
 */
data class PaymentOrderDetail(
    @SerializedName("errorStateData")
    val errorStateData: ErrorStateData? = null,
    @SerializedName("providerDetails")
    val orderDetail: OrderDetail? = null,
    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String? = null,
    @SerializedName("billingDetails")
    var billingDetails: BillingDetails? = null,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("metadataInfo")
    var metadataInfo: PaymentMetaDataInfo? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("quoteMetadata")
    val quoteMetaData: QuoteMetaData? = null,
    @SerializedName("paymentStatusAnalyticsEvents")
    var paymentStatusAnalyticsEvents: PaymentStatusAnalyticsEvents? = null
) {
    /**
     * Error payload holding a message and a CtaData, each left null when the JSON omits it.
     */
    data class ErrorStateData(
        @SerializedName("errorMessage")
        val errorMessage: String? = null,
        @SerializedName("errorCta")
        val errorCta: CtaData? = null
    )
}
