/*
 * Wraps the Finoramic SDK. init builds the SDK's setup map from the client data and the stored
 * external user id, startSdk starts the SDK's background service, and buildIntent asks the SDK for
 * an intent for a deeplink and vendor. Setup and start catch any exception and log it to the crash
 * reporter, while buildIntent lets exceptions reach the caller.
 */
package com.sylenor.devicedata.finoramic

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.figg.sdk.android.FinoramicSdk
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.model.FinoramicData
import com.welmevex.common.utils.CrashReporter

class FinoramicManager {

    private fun initSdk(finoramicData: FinoramicData, context: Context) {

        val userId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
        // Missing client fields or a missing user id become empty strings, so every key is present
        // in the map.
        val initMap = mutableMapOf<String, String>().apply {
            this["CLIENT_ID"] = finoramicData.clientId ?: ""
            this["CLIENT_USER_ID"] = userId ?: ""
            this["CLIENT_SHORT_NAME"] = finoramicData.clientShortName ?: ""

            if (TextUtils.equals("prod", "prod")) {
                this["ENV"] = "production"
            } else {
                this["ENV"] = "sandbox"
            }
        }

        try {
            FinoramicSdk.initSdk(context, initMap)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    fun startSdk(context: Context) {
        try {
            FinoramicSdk.startBackgroundService(context)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    @Throws(Exception::class)
    fun buildIntent(
        activityContext: Context,
        deeplink: String,
        vendor: String
    ): Intent? {
        return FinoramicSdk.createSdkIntent(activityContext, deeplink, vendor)
    }

    fun init(data: FinoramicData, activityContext: Context?) {
        // With a null context nothing is initialised and no error is raised.
        activityContext?.let { initSdk(data, it) }
    }

    companion object {
    }
}
