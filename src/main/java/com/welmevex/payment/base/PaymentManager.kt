/*
 * Runs payment checkout as a ViewModel in two flows: a gateway flow that fetches token details by
 * order id and hands them to a Razorpay or Cashfree SDK, and an RPD flow that fetches payment
 * method details and opens a UPI link through an activity-result launcher. In each flow the
 * repository call runs on the IO dispatcher and the result is handled on Main, where state is
 * stored, listeners or callbacks are notified and the SDK or UPI intent is launched. Analytics
 * events go out through a LiveData that observers read via getEvents. For the RPD flow, prepareRpd
 * must register the launcher before startRpdFlow, because the UPI link is launched only through
 * that launcher.
 */
package com.welmevex.payment.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.payment.cashfree.CashfreeLauncher
import com.welmevex.payment.listener.PaymentListener
import com.welmevex.payment.listener.RpdPaymentCallback
import com.welmevex.payment.model.PaymentAnalyticsEvent
import com.welmevex.payment.model.PaymentEvent
import com.welmevex.payment.model.PaymentMethodResponse
import com.welmevex.payment.model.PostPaymentData
import com.welmevex.payment.model.RpdPaymentDetails
import com.welmevex.payment.model.SignalPaymentData
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.welmevex.payment.repository.PaymentRepository
import com.welmevex.payment.utils.PaymentMapper
import com.welmevex.payment.utils.PaymentUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentManager(private val repository: PaymentRepository = PaymentRepository()) : ViewModel() {

    /**
     * Held weakly so this ViewModel, which can outlive a screen, does not keep the Activity alive;
     * each use goes through get() and is skipped once the Activity is collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var listener: PaymentListener? = null
    private var callback: RpdPaymentCallback? = null
    private var actionType: String? = null

    /**
     * Holds a RazorpayCheckoutHelper, a CashfreeLauncher or a caller-supplied object;
     * loadPaymentSdk launches checkout only for the first two types, so any other value launches
     * nothing.
     */
    private var gateway: Any? = null
    private var paymentMethodResponse: PaymentMethodResponse? = null
    private var rpdPaymentDetails: RpdPaymentDetails? = null

    private var orderId: String? = null
    private var rpdOrderId: String? = null
    private var rpdRequestId: String? = null

    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Starts as "RAZORPAY" and is overwritten only when a response names a provider that
     * initPaymentSdk handles; it appears in event parameters and in gateway event names.
     */
    private var provider: String? = "RAZORPAY"

    private val eventLiveData: MutableLiveData<PaymentAnalyticsEvent> = MutableLiveData()


    /**
     * Wraps the post-payment status and a single PaymentEvent, whose name is built from the
     * response code and whose description falls back to an empty string when null.
     */
    private fun toSignalPaymentData(data: PostPaymentData) =
        SignalPaymentData(
            status = data.status, listOf(PaymentEvent(buildGatewayEventName(data.code.toString()), data.description.orEmpty()))
        )

    /**
     * With provider "CASHFREE" and code 200, the name reads
     * "payments.gateway.cashfree.<integration name>.200"; when the mapper returns null for
     * actionType, the integration segment is empty, leaving two adjacent dots.
     */
    private fun buildGatewayEventName(eventName: String): String {
        return buildString {
            append("payments.gateway.")
            append(provider.orEmpty().lowercase())
            append(".")
            append(PaymentMapper.toIntegrationTypeName(actionType).orEmpty())
            append(".")
            append(eventName)
        }
    }

    private fun initPaymentSdk(response: PaymentMethodResponse, isResetGateway: Boolean) {
        // actionType is stored before anything else so that later gateway event names reflect this
        // response.
        actionType = response.actionType
        if (NullSafeUtils.isNull(gateway) || isResetGateway) sendEvent(
            PaymentAnalyticsEvent(
                eventName = "payment_sdk_init", mapOf(
                    "provider" to provider, "paymentId" to paymentMethodResponse?.methodDetails?.paymentOrderRefId.orEmpty(), "sync" to "true"
                )
            )
        )
        try {
            // A provider other than the two strings below leaves both provider and gateway
            // unchanged.
            when (response.methodDetails?.provider) {
                "RAZORPAY" -> {
                    provider = response.methodDetails.provider
                    activityRef?.get()?.let {
                        // A Razorpay helper that is already present is reused and preloaded only
                        // once, unless the caller asks for a reset.
                        if (NullSafeUtils.isNull(gateway) || isResetGateway) {
                            val helper = RazorpayCheckoutHelper()
                            gateway = helper
                            helper.preload(it)
                        }
                    }
                }
                "CASHFREE" -> {
                    provider = response.methodDetails.provider
                    // Unlike the Razorpay branch, Cashfree always builds a new launcher and
                    // registers its callback on the current Activity, even when one is already
                    // held.
                    activityRef?.get()?.let {
                        val launcher = CashfreeLauncher()
                        gateway = launcher
                        launcher.registerCallback(it)
                    }
                }
            }
        } catch (e: Exception) {
            sendEvent(
                PaymentAnalyticsEvent(
                    eventName = "payment_sdk_init_failed", mapOf(
                        "provider" to provider,
                        "paymentId" to paymentMethodResponse?.methodDetails?.paymentOrderRefId.orEmpty(),
                        "sync" to "true",
                        "description" to e.message.orEmpty()
                    )
                )
            )
        }
    }

    private fun openUpiIntent(upiLink: String) {
        try {
            val upiIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(upiLink)
            }
            // Nothing happens when prepareRpd has not registered a launcher, because the call is
            // skipped on null.
            resultLauncher?.launch(upiIntent)
        } catch (_: Exception) {
            callback?.onCancel()
            clear()
        }
    }

    private fun loadPaymentSdk(isResetGateway: Boolean) {
        // Returns quietly when no token response has been stored yet.
        val response = paymentMethodResponse ?: return
        initPaymentSdk(response,isResetGateway)
        sendEvent(
            PaymentAnalyticsEvent(
                eventName = "payment_sdk_load", mapOf(
                    "provider" to provider,
                    "paymentId" to response.methodDetails?.paymentOrderRefId.orEmpty(),
                    "sync" to "true"
                )
            )
        )
        try {
            when (gateway) {
                is RazorpayCheckoutHelper -> {
                    activityRef?.get()?.let {
                        // When the mapper returns null or the mapped data has no key, an empty
                        // string is passed as the key.
                        val razorpayData = PaymentMapper.toRazorpayPaymentData(response)
                        (gateway as RazorpayCheckoutHelper).checkout(
                            razorpayData,
                            it,
                            razorpayData?.key ?: ""
                        )
                    }
                }
                is CashfreeLauncher -> {
                    // When the Activity has already been collected, the Cashfree launch is skipped
                    // and the method returns without an event.
                    activityRef?.get()
                        ?.let { (gateway as CashfreeLauncher).pay(it, PaymentMapper.toCashfreeConfig(response)) }
                        ?: return
                }
            }
        } catch (e: Exception) {
            sendEvent(
                PaymentAnalyticsEvent(
                    eventName = "payment_sdk_load_failed", mapOf(
                        "provider" to provider,
                        "paymentId" to response.methodDetails?.paymentOrderRefId.orEmpty(),
                        "sync" to "true",
                        "description" to e.message.orEmpty()
                    )
                )
            )
            // Only the gateway listener hears about load failures; RPD callbacks are not involved
            // here.
            listener?.onPaymentMethodFailure(listOf(PaymentUtils.createGenericError(e.message, null, null, null, null)))
        }
    }


    private fun launchUpiLink() {
        val upiLink = rpdPaymentDetails?.methodDetails?.get("upiLink") ?: return
        openUpiIntent(upiLink)
    }

    /**
     * A Fragment takes precedence over the Activity, and an Activity that is not an
     * AppCompatActivity registers no launcher at all; registration should happen early in the
     * owner's lifecycle, as the Activity Result API expects.
     */
    private fun registerResultLauncher(fragment: Fragment?, activity: Activity?) {
        if (fragment != null) {
            resultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleFragmentResult(result)
            }
        } else {
            (activity as? AppCompatActivity)?.let { compatActivity ->
                resultLauncher = compatActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    handleActivityResult(result)
                }
            }
        }
        // The Activity reference, listener and callback are dropped right after registration, so
        // startRpdFlow must be called afterwards to supply them again.
        clear()
    }


    /**
     * Both result handlers share the same logic: RESULT_OK notifies the callback with the RPD
     * request id and then posts the method status, and any other code reports a cancel.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.onError(rpdPaymentDetails?.tokenDetails?.requestId)
            postRpdPaymentMethodStatus()
        } else {
            callback?.onCancel()
        }
    }

    private fun handleFragmentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.onError(rpdPaymentDetails?.tokenDetails?.requestId)
            postRpdPaymentMethodStatus()
        } else {
            callback?.onCancel()
        }
    }

    /**
     * The gateway argument overwrites any stored gateway, so passing null makes initPaymentSdk
     * create a fresh SDK object.
     */
    fun startPayment(orderId: String, activity: Activity, listener: PaymentListener, gateway: Any? = null, isResetGateway: Boolean = false) {
        activityRef = WeakReference(activity)
        this.listener = listener
        this.gateway = gateway
        fetchTokenDetails(orderId,isResetGateway)
    }

    fun startRpdFlow(
        rpdOrderId: String, rpdRequestId: String, activity: Activity, callback: RpdPaymentCallback
    ) {
        activityRef = WeakReference(activity)
        this.callback = callback
        fetchRpdTokenDetails(rpdOrderId, rpdRequestId)
    }

    /**
     * clear() resets only the Activity, listener and callback; orderId survives, so the status is
     * still posted for the order set by fetchTokenDetails, and nothing is posted when no order was
     * ever fetched.
     */
    fun postPaymentStatus(data: PostPaymentData) {
        clear()
        viewModelScope.launch(Dispatchers.IO) {
            orderId?.let { repository.postPaymentDetails(toSignalPaymentData(data), it) }
        }
    }

    fun prepareRpd(fragment: Fragment?, activity: Activity?) {
        try {
            registerResultLauncher(fragment, activity)
        } catch (e: Exception) {
            sendEvent(
                PaymentAnalyticsEvent(
                    eventName = "prepare_rpd_failed", mapOf(
                        "status" to "failure",
                        "sync" to "true",
                        "reason" to e.message.toString()
                    )
                )
            )
        }
    }

    /**
     * The stored responses, ids, gateway and launcher are left as they are, and coroutines already
     * running are not cancelled; their later notifications are simply dropped through the
     * null-safe calls.
     */
    fun clear() {
        activityRef?.clear()
        activityRef = null
        listener = null
        callback = null
    }

    private fun postRpdPaymentMethodStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted unless startRpdFlow has stored an RPD order id; the request id may
            // be null.
            rpdOrderId?.let { repository.postPaymentMethodStatus(it, rpdRequestId) }
        }
    }

    private fun sendEvent(event: PaymentAnalyticsEvent) {
        // Set on the Main dispatcher because LiveData.value may only be assigned on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            eventLiveData.value = event
        }
    }

    private fun fetchRpdTokenDetails(orderId: String, requestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The ids are stored before the network call, so postRpdPaymentMethodStatus uses them
            // even if the fetch fails.
            rpdOrderId = orderId
            rpdRequestId = requestId
            val response = repository.fetchPaymentMethodDetails(orderId, requestId)
            launch(Dispatchers.Main) {
                if (NullSafeUtils.isNotNull(response) && NullSafeUtils.isNotNull(response.data)) {
                    rpdPaymentDetails = response.data
                    sendEvent(
                        PaymentAnalyticsEvent(
                            "payment_method_fetch", mapOf(
                                "status" to "success", "paymentId" to rpdPaymentDetails?.tokenDetails?.requestId.orEmpty(), "sync" to "true"
                            )
                        )
                    )
                    callback?.onSuccess(rpdPaymentDetails)
                    // The callback sees the details before the UPI app opens; a missing upiLink
                    // entry skips the launch.
                    launchUpiLink()
                } else {
                    sendEvent(
                        PaymentAnalyticsEvent(
                            "payment_method_fetch", mapOf(
                                "status" to "failure", "paymentId" to rpdPaymentDetails?.tokenDetails?.requestId.orEmpty(), "sync" to "true"
                            )
                        )
                    )
                    callback?.onFailure(response.errors)
                    clear()
                }
            }
        }
    }

    private fun fetchTokenDetails(orderId: String,isResetGateway: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The order id is stored before the fetch, so postPaymentStatus can use it even when
            // the fetch fails.
            this@PaymentManager.orderId = orderId
            val response = repository.fetchTokenDetails(orderId)
            launch(Dispatchers.Main) {
                if (NullSafeUtils.isNotNull(response) && NullSafeUtils.isNotNull(response.data)) {
                    paymentMethodResponse = response.data
                    sendEvent(
                        PaymentAnalyticsEvent(
                            "payment_method_fetch", mapOf(
                                "status" to "success",
                                "paymentId" to paymentMethodResponse?.methodDetails?.paymentOrderRefId.orEmpty(),
                                "sync" to "true",
                                "provider" to paymentMethodResponse?.methodDetails?.provider.orEmpty()
                            )
                        )
                    )
                    // The SDK is initialised and launched before the listener is told the method
                    // succeeded.
                    loadPaymentSdk(isResetGateway)
                    listener?.onPaymentMethodSuccess(paymentMethodResponse)
                } else {
                    sendEvent(
                        PaymentAnalyticsEvent(
                            "payment_method_fetch", mapOf(
                                "status" to "failure", "paymentId" to "", "sync" to "true", "provider" to ""
                            )
                        )
                    )
                    listener?.onPaymentMethodFailure(response.errors)
                    clear()
                }
            }
        }
    }

    /**
     * Exposes the mutable event stream as read-only LiveData, so observers cannot publish events
     * themselves.
     */
    fun getEvents(): LiveData<PaymentAnalyticsEvent> {
        return eventLiveData
    }
}
