/*
 * Routes Razorpay and Cashfree payment callbacks into one success path and one failure path. Both
 * paths log a latency event and an SDK exit event, then hand a PostPaymentData to the shared
 * PaymentSharedVM, and the failure path also logs a third-party API error. initPaymentSdk has to
 * run before startPayment, because startPayment opens checkout only when paymentSdk already holds
 * a RazorpayCheckoutHelper and otherwise does nothing. startTime is shared between startPayment
 * and the result handlers, so latency covers one checkout.
 */
package com.welmevex.amc.common.activity

import androidx.activity.viewModels
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.welmevex.amc.common.model.PaymentRequest
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.payment.model.PostPaymentData
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

abstract class BasePaymentActivity : BaseAmcActivity(), PaymentResultWithDataListener,
    CFCheckoutResponseCallback {

    /**
     * Holds the checkout helper created by initPaymentSdk and stays null until then.
     */
    private var paymentSdk: Any? = null
    val viewModel: PaymentSharedVM by viewModels()
    val provider = "RAZORPAY"

    private val analytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    abstract val latencyEventName: String?
    private var startTime = System.currentTimeMillis()

    override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) {
        // Razorpay success reports the fixed code 200.
        handleSuccess("200", data?.orderId, paymentId, data?.signature, provider)
    }

    override fun onPaymentError(code: Int, description: String?, data: PaymentData?) {
        handleFailure(code, data?.orderId, description, data?.signature, provider)
    }

    /**
     * Cashfree verification counts as success with code 200 but carries no payment id or
     * signature.
     */
    override fun onPaymentVerify(orderId: String?) {
        handleSuccess("200", orderId, null, null, "CASHFREE")
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderId: String?) {
        // A null or non-numeric Cashfree code becomes null, which later shows up as the text null
        // in events and post-payment data.
        handleFailure(
            cfErrorResponse?.code?.toIntOrNull(),
            orderId, cfErrorResponse?.description, null, "CASHFREE"
        )
    }

    private fun handleSuccess(
        code: String?, orderId: String?, pgPaymentId: String?,
        signature: String?, provider: String
    ) {
        // The latency event is skipped when the subclass gives no latency event name.
        latencyEventName?.let {
            sendLatencyEvent(
                it, startTime,
                System.currentTimeMillis(),
                "SUCCESS"
            )
        }

        sendExitEvent(true, provider, signature, code, pgPaymentId)
        viewModel.setPostPaymentData(PostPaymentData(
            code, signature, orderId, pgPaymentId, "SUCCESS",
            provider = provider
        ))
    }

    private fun handleFailure(
        code: Int?,
        orderId: String?,
        description: String?,
        pgPaymentId: String?,
        provider: String
    ) {
        latencyEventName?.let {
            sendLatencyEvent(
                it,
                startTime,
                System.currentTimeMillis(),
                "FAILURE"
            )
        }

        // code.toString() on a null code yields the string null, not an empty string.
        sendExitEvent(false, provider, pgPaymentId, code.toString(), description)

        analytics.logApiErrorEvent(
            description,
            fallbackScreenNameValue,
            getModuleName().name,
            code,
            NetworkTypeUtils.getConnectionType(this),
            serverCode = provider,
            event = "amc_global_3rd_party_errors"
        )

        viewModel.setPostPaymentData(PostPaymentData(
            code.toString(), pgPaymentId, orderId, description, "FAILURE",
            provider = provider
        ))
    }

    private fun sendExitEvent(
        status: Boolean,
        provider: String,
        paymentId: String?,
        statusCode: String?,
        description: String?
    ) {
        // The event name evaluates to amc_payment_sdk_exit. A null paymentId or description is
        // sent as an empty string, while a null statusCode becomes null through the template.
        sendScreenEvent(
            "${"AMC".lowercase()}_payment_sdk_exit",
            hashMapOf(
                "status" to status.toString(),
                "provider" to provider,
                "paymentId" to "${paymentId ?: ""}",
                "sync" to viewModel.isEnabled.toString(),
                "status_code" to "$statusCode",
                "description" to "${description ?: ""}",
            )
        )
    }

    protected fun initPaymentSdk() {
        sendScreenEvent(
            "${"AMC".lowercase()}_payment_sdk_init",
            hashMapOf(
                "provider" to provider,
                "sync" to "false"
            )
        )
        // paymentSdk is set before preload, so it still holds the helper if preload throws, and
        // only the init_failed event is sent.
        try {
            if (provider == "RAZORPAY") {
                val helper = RazorpayCheckoutHelper()
                paymentSdk = helper
                helper.preload(this@BasePaymentActivity)
            }
        } catch (exception: Exception) {
            sendScreenEvent(
                "${"AMC".lowercase()}_payment_sdk_init_failed",
                hashMapOf(
                    "provider" to provider,
                    "sync" to "false",
                    "description" to "${exception.message ?: ""}",
                )
            )
        }
    }

    fun startPayment(paymentRequest: PaymentRequest?) {
        // A null request returns before startTime is reset, so no event is sent.
        paymentRequest ?: return
        startTime = System.currentTimeMillis()
        try {
            if (paymentSdk is RazorpayCheckoutHelper) {
                sendScreenEvent(
                    "${"AMC".lowercase()}_payment_sdk_load",
                    hashMapOf(
                        "provider" to provider,
                        "paymentId" to paymentRequest.orderId.orEmpty(),
                        "sync" to "false"
                    )
                )
                (paymentSdk as RazorpayCheckoutHelper).checkout(
                    paymentRequest,
                    this,
                    paymentRequest.key.orEmpty()
                )
            }
        } catch (e: Exception) {
            sendScreenEvent(
                "${"AMC".lowercase()}_payment_sdk_load_failed",
                hashMapOf(
                    "provider" to provider,
                    "paymentId" to paymentRequest.orderId.orEmpty(),
                    "sync" to "false",
                    "description" to "${e.message ?: ""}",
                )
            )
            // A thrown checkout error is logged as load_failed and also handed to the view model
            // as a single general error.
            viewModel.setError(
                listOf(
                    ErrorResponses.createGeneralError(
                        context = this,
                        message = e.message
                    )
                )
            )
        }
    }


}
