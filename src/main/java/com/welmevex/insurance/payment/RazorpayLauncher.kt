package com.welmevex.insurance.payment

import android.app.Activity
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.LogUtils
import com.razorpay.s
import org.json.JSONObject

class RazorpayLauncher {
    companion object

    fun init(activity: Activity) {
        s.B(activity.applicationContext)
    }

    fun <T> openCheckout(data: T, activity: Activity) {
        launchCheckout(data, activity)
    }


    /**
     * Any exception while building or launching the checkout is logged and swallowed, so the
     * caller gets no failure signal.
     */
    private fun <T> launchCheckout(data: T, activity: Activity) {
        try {
            val options = InsuranceUtils.toJsonObject(data)
            // If the data cannot be turned into a JSON object, nothing is launched.
            if (options != null) {
                val shared = s()
                shared.D("YOUR_RAZORPAY_KEY_ID")
                // Overwrites any "retry" entry that came from the data, so retry is always
                // disabled.
                val retryObj = JSONObject()
                retryObj.put("enabled", false);
                options.put("retry", retryObj)
                shared.z(activity, options)
            }
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }
}
