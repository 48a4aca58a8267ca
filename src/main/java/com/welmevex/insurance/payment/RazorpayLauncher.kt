/*
 * Opens the Razorpay checkout for any caller-supplied object. initialize preloads checkout
 * resources from the application context. startPayment converts the data to JSON options, turns
 * retry off and opens checkout over the given activity.
 */
package com.welmevex.insurance.payment

import android.app.Activity
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.LogUtils
import com.razorpay.Checkout
import org.json.JSONObject

class RazorpayLauncher {
    companion object {}

    fun initialize(activity: Activity) {
        Checkout.preload(activity.applicationContext)
    }

    fun <T> startPayment(data: T, activity: Activity) {
        launchCheckout(data, activity)
    }


    private fun <T> launchCheckout(data: T, activity: Activity) {
        try {
            val options = InsuranceUtils.toJsonObject<Any?>(data)
            // A null conversion result opens nothing, and any exception from conversion or opening
            // is only logged.
            if (options != null) {
                val shared = Checkout()
                shared.setKeyID("YOUR_RAZORPAY_KEY_ID")
                val retryObj = JSONObject()
                retryObj.put("enabled", false);
                options.put("retry", retryObj)
                shared.open(activity, options)
            }
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }
}
