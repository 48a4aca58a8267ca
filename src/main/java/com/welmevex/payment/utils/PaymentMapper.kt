/*
 * Turns a backend payment-method response into setup objects for the Cashfree and Razorpay SDKs,
 * and maps the app's payment-method values onto each provider's mode names. Both response mappers
 * read the provider configuration as JSON text taken from the response's method details, and
 * PaymentUtils supplies the supported modes. The Retrofit service is also exposed here.
 */
package com.welmevex.payment.utils

import com.cashfree.pg.ui.api.CFPaymentComponent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.payment.cashfree.CashfreeConfig
import com.welmevex.payment.model.PaymentMethodResponse
import com.welmevex.payment.model.PaymentMethods
import com.welmevex.payment.model.Prefill
import com.welmevex.payment.model.RazorPayPaymentMethods
import com.welmevex.payment.model.RazorpayPaymentData
import com.welmevex.payment.network.retrofit.PaymentNetworkClient
import com.welmevex.payment.network.retrofit.RetrofitService
import java.lang.reflect.Type
import org.json.JSONObject

object PaymentMapper {

/**
 * Any exception returns null. If providerConfigDetails is null, Gson parses the text "null" to
 * null, and the cast to the non-null CashfreeConfig then throws, which is caught.
 */
fun toCashfreeConfig(response: PaymentMethodResponse): CashfreeConfig? {
    return try {
        val type: Type = object : TypeToken<CashfreeConfig>() {}.type
        val config = Gson().fromJson<CashfreeConfig>(
            response.methodDetails?.providerConfigDetails.toString(), type
        ) as CashfreeConfig
        // Replaces any payment modes parsed from the JSON with those derived from the method
        // details.
        config.paymentModes = PaymentUtils.getSupportedPaymentModes(response.methodDetails)
        config
    } catch (e: Exception) {
        null
    }
}

@JvmStatic
fun toCashfreeMode(methods: PaymentMethods): CFPaymentComponent.CFPaymentModes {
    return when (methods) {
        PaymentMethods.UPI -> CFPaymentComponent.CFPaymentModes.UPI
        PaymentMethods.NETBANKING -> CFPaymentComponent.CFPaymentModes.NB
        PaymentMethods.CARD -> CFPaymentComponent.CFPaymentModes.CARD
        PaymentMethods.WALLET -> CFPaymentComponent.CFPaymentModes.WALLET
        PaymentMethods.EMI -> CFPaymentComponent.CFPaymentModes.WALLET
    }
}

fun toRazorpayPaymentData(response: PaymentMethodResponse): RazorpayPaymentData? {

    // This path has no try/catch. The JSONObject constructor throws on malformed text, and
    // getString throws when EXTERNAL_ORDER_ID or SDK_CONFIG_KEY is absent. Both exceptions reach
    // the caller.
    val providerConfig = response.methodDetails?.providerConfigDetails?.let { JSONObject(it.toString()) }
    if (providerConfig != null)
        return RazorpayPaymentData(
            orderId = providerConfig.getString(Constants.EXTERNAL_ORDER_ID).orEmpty(),
            currency = response.methodDetails?.amount?.currency,
            customerId = response.methodDetails?.customerContactDetails?.customerId,
            amount = response.methodDetails?.amount?.value.toString(),
            key = providerConfig.getString(Constants.SDK_CONFIG_KEY).orEmpty(),
            prefill = Prefill(
                email = response.methodDetails?.customerContactDetails?.customerEmail,
                contact = response.methodDetails?.customerContactDetails?.customerPhone
            ),
            method = PaymentUtils.getPaymentMethodAvailability(response.methodDetails)
        )
    else return null
}

@JvmStatic
fun toRazorpayMethodName(methods: PaymentMethods): String {
    // This when has no else branch, so a new PaymentMethods value fails to compile until a branch
    // is added.
    return when (methods) {
        PaymentMethods.UPI -> RazorPayPaymentMethods.UPI.value
        PaymentMethods.NETBANKING -> RazorPayPaymentMethods.NETBANKING.value
        PaymentMethods.CARD -> RazorPayPaymentMethods.CARD.value
        PaymentMethods.WALLET -> RazorPayPaymentMethods.WALLET.value
        PaymentMethods.EMI -> RazorPayPaymentMethods.EMI.value
    }
}

// Maps the backend integration type to its short form; unknown types give an empty string
fun toIntegrationTypeName(s: String?): String {
    return when (s) {
        "S2S_INTEGRATION" -> "s2s"
        "SDK_INTEGRATION" -> "sdk"
        else -> ""
    }
}

/**
 * The getter reads PaymentNetworkClient.service on each access instead of storing it.
 */
val retrofitService: RetrofitService get() {
    return PaymentNetworkClient.service
}
}
