/*
 * Hands an identity check to the Syvevia SDK when the backend response names that provider.
 * startKyc filters on the provider type, then initSyvevia builds the SDK config, initialises the
 * SDK with the response's auth token and only then launches its activity. An exception in either
 * step is sent to analytics as a third-party error event and to CrashReporter, and is not
 * rethrown, so the caller sees no failure.
 */
package com.sylenor.personalloan.getloan.helper

import android.app.Activity
import android.text.TextUtils
import com.syvevia.dtokyc.handler.OKYCListener
import com.syvevia.dtokyc.sdk.SyveViaOKYC
import com.syvevia.dtokyc.ui.DTOkycActivity
import com.syvevia.dtokyc.utils.DTEnvironment
import com.syvevia.dtokyc.utils.DTOkycConfig
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse

/**
 * moduleName goes into each error event and forms its event name, so the default PL module logs
 * under "PL_global_3rd_party_errors".
 */
class SyveviaKycLauncher(private val moduleName: String = ModuleNameV2.PL.name) {
    private val analytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private fun initSyvevia(activity: Activity, identifier: String, authToken: String) {
        val config = DTOkycConfig()
        config.DTEnvironment = if (TextUtils.equals("prod", "prod") || TextUtils.equals(
                "prod",
                "qa"
            )
        ) {
            DTEnvironment.PRODUCTION
        } else {
            DTEnvironment.UAT
        }

        try {
            // If init throws, control jumps to the catch and launchSyvevia is never called, so the
            // activity only opens after a successful init.
            SyveViaOKYC.init(activity, authToken, config)
            launchSyvevia(activity, identifier)
        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                e.message,
                null,
                moduleName,
                null,
                NetworkTypeUtils.getConnectionType(activity),
                null,
                null,
                "SYVEVIA",
                null,
                "${moduleName}_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    private fun launchSyvevia(activity: Activity, identifier: String) {
        try {
            // The host activity must implement OKYCListener to receive results; if it does not,
            // the cast throws ClassCastException, which the catch below logs instead of crashing.
            DTOkycActivity.launch(activity, identifier, activity as OKYCListener)
        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                e.message,
                null,
                moduleName,
                null,
                NetworkTypeUtils.getConnectionType(activity),
                null,
                null,
                "SYVEVIA",
                null,
                "${moduleName}_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    fun startKyc(activity: Activity, response: AadhaarDetailsResponse) {
        // Any other provider type, or a null one, makes this call a silent no-op.
        if (response.providerType == "SYVEVIA") {
            // A null identifier or token becomes an empty string and is passed to the SDK as is.
            val identifier = response.identifier ?: ""
            val authToken = response.authToken ?: ""
            initSyvevia(activity, identifier, authToken)
        }
    }
}
