/*
 * Prepares and launches a PayU Checkout Pro payment. A caller first builds PayUPaymentParams with
 * buildPaymentParams and then passes them to startPayment. startPayment opens the checkout with a
 * config assembled from remote-config flags. Checkout callbacks come back through one anonymous
 * listener, which forwards results, cancellations and hash requests to the caller's
 * PaymentHashListener. The success URL, failure URL and custom note title are read from remote
 * config on each build, and the class keeps no state of its own.
 */
package com.welmevex.insurance.payment

import android.app.Activity
import android.webkit.WebView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.utils.AppUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.health.interfaces.PaymentHashListener
import com.welmevex.insurance.network.ApiConstants
import com.welmevex.insurance.util.RemoteConfigManager
import com.payu.base.models.CustomNote
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener

class PayUPayment {

    /**
     * Fields without a caller-supplied value are filled with constants: the name, email and user
     * credential are "NA", and the phone falls back to an empty string.
     */
    fun buildPaymentParams(
        amount: Double?,
        txnId: String?,
        key: String?,
        payUSIParams: PayUSIParams?,
        additionalParams: HashMap<String, Any?>?
    ): PayUPaymentParams {
        // amount.toString() renders the Double the way Kotlin prints it, so 499.0 becomes "499.0".
        val builder: PayUPaymentParams.Builder =
            PayUPaymentParams.Builder().setAmount(amount.toString())
                .setIsProduction(true)
                .setKey(key)
                .setProductInfo("Example Cover")
                .setPhone(AppUtils.getPhoneNumber() ?: "")
                .setTransactionId(txnId)
                .setFirstName("NA")
                .setEmail("NA")
                .setSurl(getSuccessUrl())
                .setFurl(getFailureUrl())
                .setUserCredential("NA")
        // Standing-instruction params are attached only when supplied; a null leaves the builder's
        // default.
        payUSIParams?.let { builder.setPayUSIParams(it) }
        // Null and empty maps are both skipped, so the !! below only runs on a non-null, non-empty
        // map.
        if (!additionalParams.isNullOrEmpty()) {
            builder.setAdditionalParams(additionalParams!!)
        }
        return builder.build()
    }

    /**
     * Any exception thrown while opening checkout is reported to Crashlytics and swallowed. In
     * that case the caller gets neither a callback nor a throw.
     */
    fun startPayment(
        paymentParams: PayUPaymentParams, activity: Activity,
        paymentListener: PaymentHashListener?, showCustomBuyNotes: Boolean
    ) {
        try {
            initUiSdk(paymentParams, activity, paymentListener, showCustomBuyNotes)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun initUiSdk(
        payUPaymentParams: PayUPaymentParams,
        activity: Activity,
        paymentListener: PaymentHashListener?,
        showCustomBuyNotes: Boolean
    ) {
        // Each checkout callback is relayed to paymentListener. When the listener is null, every
        // event is dropped, and hash requests return early.
        PayUCheckoutPro.open(
            activity,
            payUPaymentParams,
            buildConfig(showCustomBuyNotes),
            object : PayUCheckoutProListener {
                override fun onError(errorResponse: ErrorResponse) {
                    paymentListener?.onPaymentSuccess2(errorResponse)
                }

                override fun generateHash(
                    valueMap: HashMap<String, String>, hashGenerationListener: PayUHashGenerationListener,
                ) {
                    // Only requests carrying both hashString and hashName are forwarded. The hash
                    // is computed outside this class and handed back through
                    // hashGenerationListener, with the PayU provider tag and the custom-notes flag
                    // passed along.
                    if (valueMap.containsKey("hashString") && valueMap.containsKey(
                            "hashName"
                        )
                    ) {
                        val hash = valueMap["hashString"]
                        val hashName = valueMap["hashName"]
                        // If a value or the listener is missing, the request returns without
                        // forwarding, so hashGenerationListener is not called here.
                        if (hash == null || hashName == null || paymentListener == null) {
                            return
                        }
                        paymentListener.onGenerateHash(
                            hashGenerationListener,
                            hash, hashName, ApiConstants.PaymentProvider.PAYU.provider,
                            showCustomBuyNotes
                        )
                    }
                }

                override fun onPaymentSuccess(response: Any) {
                    paymentListener?.onPaymentSuccess2(response)
                }

                // isTxnInitiated lets the caller tell a cancel before any transaction started from
                // one after it had begun.
                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                    paymentListener?.onPaymentStatus(isTxnInitiated)
                }

                override fun onPaymentFailure(response: Any) {
                    paymentListener?.onPaymentFailure(response)
                }

                // Left empty, so no web view properties are changed here.
                override fun setWebViewProperties(webView: WebView?, bank: Any?) {
                }
            }
        )
    }

    /**
     * Both redirect URLs are looked up in remote config on every call, so each new params build
     * picks up the current values.
     */
    private fun getSuccessUrl(): String {
        return com.welmevex.insurance.util.RemoteConfigManager.getConfigString("PROD_SURL")
    }

    private fun getFailureUrl(): String {
        return com.welmevex.insurance.util.RemoteConfigManager.getConfigString("PROD_FURL")
    }

    private fun buildConfig(showCustomBuyNotes: Boolean): PayUCheckoutProConfig {
        val payUCheckoutProConfig = PayUCheckoutProConfig()
        val paymentModes: ArrayList<PaymentMode> = ArrayList()
        // Modes are added in this order, so with both flags on, Google Pay (UPI) is listed ahead
        // of PhonePe (wallet). With both flags off, an empty order list is passed.
        if (RemoteConfigManager.getBoolean(RemoteConfigManager.enableGooglePayKey)) {
            paymentModes.add(PaymentMode(PaymentType.UPI, "Google Pay"))
        }
        if (RemoteConfigManager.getBoolean(RemoteConfigManager.enablePhonePeKey)) {
            paymentModes.add(PaymentMode(PaymentType.WALLET, "PhonePe"))
        }
        payUCheckoutProConfig.showCbToolbar = true
        payUCheckoutProConfig.isAutoSelectOtp = false
        payUCheckoutProConfig.isAutoApprove = false
        payUCheckoutProConfig.surePayCount = 3
        payUCheckoutProConfig.showExitConfirmationOnPaymentScreen = true
        payUCheckoutProConfig.showExitConfirmationOnCheckoutScreen = true
        payUCheckoutProConfig.setMerchantName("Example Cover")
        payUCheckoutProConfig.setMerchantLogo(R.drawable.ic_gi_logo)
        payUCheckoutProConfig.paymentModesOrder = paymentModes

        // Custom notes are set only when the caller asks for them; otherwise customNoteDetails
        // keeps its default.
        if (showCustomBuyNotes) {
            payUCheckoutProConfig.customNoteDetails = buildCustomNotes()
        }
        return payUCheckoutProConfig
    }

    /**
     * Returns a single note whose title comes from remote config, with the second argument left
     * null.
     */
    private fun buildCustomNotes(): ArrayList<CustomNote> {
        val customNotes = ArrayList<CustomNote>()
        customNotes.add(
            CustomNote(
                RemoteConfigManager.getConfigString("GI_PAYU_AUTOPAY_DEFAULT_TITLE"), null
            )
        )
        return customNotes
    }

    companion object {}
}
