/*
 * Starts a Cashfree drop-in checkout from an Activity through the CFPaymentGatewayService
 * singleton. registerCallback puts the activity on that singleton, and doPayment later uses the
 * same instance, so registering before pay lets results reach the activity. pay validates the
 * config, picks the environment, and builds a session. It then adds a theme with resource-string
 * fallbacks and an optional payment-mode component, and hands the assembled checkout to the
 * gateway. The outcome comes back only through the registered callback, never as a return value.
 */
package com.welmevex.payment.cashfree

import android.app.Activity
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.CFPaymentComponent
import com.welmevex.payment.R
import com.welmevex.payment.network.retrofit.PaymentNetworkClient

class CashfreeLauncher {

    /**
     * Register the Cashfree Callback
     * @param [activity]
     */
    fun registerCallback(activity: Activity) {
        // An activity that does not implement CFCheckoutResponseCallback is ignored without error,
        // and nothing is registered for it.
        if (activity is CFCheckoutResponseCallback) {
            CFPaymentGatewayService.getInstance().setCheckoutCallback(activity)
        }
    }

    /**
     * Cashfree Payment
     * @note This method will initialize Cashfree Payment
     * @param [activity]
     * @param [cashFreeConfig]
     */
    fun pay(activity: Activity, cashFreeConfig: CashfreeConfig?) {
        // A null config makes pay return without starting a checkout or throwing.
        cashFreeConfig?.let { startPayment(activity, it) }
    }

    private fun startPayment(activity: Activity, cashfreeConfig: CashfreeConfig) {
        // Both ids are required: a null or empty value for either throws before any SDK object is
        // built, and the exception reaches the caller of pay.
        if (cashfreeConfig.externalOrderId.isNullOrEmpty()
            || cashfreeConfig.sessionId.isNullOrEmpty()
        ) {
            throw Exception("empty_credentitals")
        }
        // Any environment already in the config is replaced here. Only an sdkToken equal to "prod"
        // selects PRODUCTION; every other value, null included, selects SANDBOX.
        cashfreeConfig.environment =
            if (PaymentNetworkClient.sdkToken == "prod") CFSession.Environment.PRODUCTION else CFSession.Environment.SANDBOX
        val session =
            CFSession.CFSessionBuilder()
                .setEnvironment(cashfreeConfig.environment)
                .setPaymentSessionID(cashfreeConfig.sessionId)
                .setOrderId(cashfreeConfig.externalOrderId)
                .build()

        val resources = activity.resources
        val cashfreeTheme = cashfreeConfig.theme
        // Each colour falls back to its own string resource when the theme is null or that one
        // field is null. For example, a theme with only bgColor set still takes the other six
        // colours from resources.
        val cfTheme =
            CFTheme.CFThemeBuilder()
                .setBackgroundColor(
                    cashfreeTheme?.bgColor ?: resources.getString(R.string.cf_bg_color)
                )
                .setNavigationBarBackgroundColor(
                    cashfreeTheme?.navigationBarBgColor
                        ?: resources.getString(R.string.cf_navigation_bar_bg_color)
                )
                .setNavigationBarTextColor(
                    cashfreeTheme?.navigationBarTextColor
                        ?: resources.getString(R.string.cf_navigation_bar_text_color)
                )
                .setButtonBackgroundColor(
                    cashfreeTheme?.buttonBgColor
                        ?: resources.getString(R.string.cf_button_bg_color)
                )
                .setButtonTextColor(
                    cashfreeTheme?.buttonTextColor
                        ?: resources.getString(R.string.cf_button_text_color)
                )
                .setPrimaryTextColor(
                    cashfreeTheme?.primaryTextColor
                        ?: resources.getString(R.string.cf_primary_text_color)
                )
                .setSecondaryTextColor(
                    cashfreeTheme?.secondaryTextColor
                        ?: resources.getString(R.string.cf_secondary_text_color)
                )
                .build()

        val checkoutPaymentBuilder =
            CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                .setSession(session)
                .setCFNativeCheckoutUITheme(cfTheme)

        val paymentModes = cashfreeConfig.paymentModes
        // Modes are attached only when the list has entries. A null or empty list skips
        // setCFUIPaymentModes entirely, so no mode list is passed to the SDK.
        if (!paymentModes.isNullOrEmpty()) {
            val paymentComponentBuilder = CFPaymentComponent.CFPaymentComponentBuilder()
            for (mode in paymentModes) {
                paymentComponentBuilder.add(mode)
            }
            val paymentComponent = paymentComponentBuilder.build()
            checkoutPaymentBuilder.setCFUIPaymentModes(paymentComponent)
        }

        val checkoutPayment = checkoutPaymentBuilder.build()
        val cfClient = CFPaymentGatewayService.getInstance()
        // The checkout UI starts here, and the result is delivered to the callback set by
        // registerCallback.
        cfClient.doPayment(activity, checkoutPayment)
    }
}
