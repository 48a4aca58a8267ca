/*
 * Helpers for payment flows in the digital gold screens: one runs the redirect that follows a
 * payment-check dialog, the other preloads a Razorpay checkout gateway. redirectAfterPaymentCheck
 * waits inside the dialog's lifecycle, dismisses it, then either hands a full-screen widget dialog
 * to the caller's fragmentProvider or navigates by deeplink. initRazorpay stands apart and reports
 * a preload failure to analytics instead of throwing.
 */
package com.sylenor.digitalgold.util

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.paymenthandler.factories.GatewayFactory
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.utils.toCtaData
import com.sylenor.common.fragment.WidgetFullScreenDialog
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.WidgetViewModel
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import kotlinx.coroutines.delay

object PaymentRedirectUtils {
    fun redirectAfterPaymentCheck(
        dialog: PaymentCheckDialogFragment,
        result: DigitalGoldActionCheckResponse,
        widgetVM: WidgetViewModel?= null,
        fullScreenWidget: Boolean = false,
        activity: Activity,
        fragmentProvider : ((DialogFragment,String)-> Unit)?=null
    ){
        result.autoRedirectionParams?.let { params ->
            dialog.lifecycleScope.launchWhenResumed {
                // params.delay is taken in milliseconds; when it is null the wait is 3000, three
                // seconds.
                delay(params.delay ?: 3000)
                dialog.dismissIfResumed()
                if (params.actionData?.url == "showFullScreenWidgetisedPage") {
                    params.widgetResponse?.let { widgetModel ->
                        widgetVM?.postWidgetResponse(widgetModel)
                        // This local dialog shadows the parameter, and only fragmentProvider shows
                        // it; with a null provider it is created but never displayed.
                        val dialog = WidgetFullScreenDialog.newInstance(fullScreenWidget)
                        fragmentProvider?.invoke(dialog, "WIDGET_FULL_SCREEN_DIALOG_FRAGMENT")
                    }
                } else {
                    params.actionData?.let { actionData ->
                        DeeplinkNavigator.instance.navigate(activity, actionData.toCtaData(), actionData.finish)
                    }
                }
            }
        }
    }

    // Preloads the Razorpay SDK when that gateway is available; returns null if it is not or preloading fails
    fun initRazorpay(activity: Activity): Any? {
        // The as? cast yields null for any other gateway type, so apply is skipped and null is
        // returned without an exception.
        val gateway = GatewayFactory.createGateway("RAZORPAY") as? RazorpayCheckoutHelper
        return try {
            gateway?.apply { preload(activity) }
        } catch (e: Exception){
            // The message falls back to an empty string so the event map never holds null.
            AnalyticsTracker.INSTANCE.trackEvent(
                "payment_sdk_init_failed", mapOf(
                    "provider" to "RAZORPAY",
                    "description" to (e.message ?: "")
                ), true, false)
            null
        }
    }
}
