package com.welmevex.analytics.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib

/**
 * Hands AnalyticsTracker's allow-listed events and the user id to the AppsFlyer SDK. One instance
 * serves the process.
 */
class AppsFlyerEvents private constructor() {

    companion object AppsFlyerInstance {
        private val lazyInstance by lazy { AppsFlyerEvents() }

        @JvmStatic
        fun getInstance(): AppsFlyerEvents = lazyInstance
    }

    fun init(application: Application, appsFlyerKey: String, androidId: String?) {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(appsFlyerKey, null, application)
        appsFlyer.setAndroidIdData(androidId)
        appsFlyer.start(application)
    }

    fun setUserId(userId: String?) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }

    fun logEventWithParams(context: Context?, eventName: String?, params: Map<String, String>?) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, params)
    }

    fun logEvent(context: Context?, eventName: String?) {
        logEventWithParams(context, eventName, null)
    }

    fun getAppsFlyerUid(context: Context): String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

    /** An event with a revenue amount in the given currency. */
    fun trackEvent(context: Context?, eventName: String?, currency: String, revenue: String) {
        logEventWithParams(context, eventName, mapOf(AFInAppEventParameterName.CURRENCY to currency, AFInAppEventParameterName.REVENUE to revenue))
    }
}
