/*
 * Drives one Torvenor workflow session in two separate calls. launch tracks an init event and
 * initialises the session against the activity with a production, themed config; begin later
 * starts it with the request id, identifier and access token from a backend response. Both calls
 * act on the same session object, so begin belongs on the instance that was launched. Failures in
 * either step are logged as third-party error events named "pl_global_3rd_party_errors" and sent
 * to CrashReporter, never rethrown.
 */
package com.sylenor.personalloan.getloan.helper

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.models.response.TorvenorKycResponse
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorTheme
import `in`.torvenor.sdk.kyc.TorvenorWorkflowSession

class TorvenorKycHelper(private val moduleName: String = ModuleNameV2.PL.name) {

    companion object {}

    /**
     * Created once with the helper, so init and start reach the same session.
     */
    private val workflowSession: TorvenorWorkflowSession = TorvenorWorkflowSession()
    private val analytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    private val analyticsTracker = NaviAnalytics.getInstance().AadhaarKycAnalytics()

    private fun buildConfig(): TorvenorConfig {
        val config = TorvenorConfig()

        //set theme for screen
        val theme = TorvenorTheme()
        // Hands over the colour resource id, not a resolved colour value.
        theme.primaryColor = R.color.ctaPrimaryColor
        config.theme = theme

        //set environment
        config.environment = TorvenorEnvironment.PRODUCTION
        return config
    }

    private fun openKycSdk(activity: Activity) {
        try {
            // Tracking runs before init, so an init event is recorded even when init then throws.
            analyticsTracker
                .trackThirdPartyInit(
                    "PL_TORVENOR_KYC", "TORVENOR", null
                )
            // Needs an AppCompatActivity; a plain Activity makes the cast throw, which lands in
            // the catch below.
            workflowSession.init(activity as AppCompatActivity, buildConfig())

        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                e.message, null, moduleName, null, NetworkTypeUtils.getConnectionType(activity),
                "PL_TORVENOR_KYC", null, "TORVENOR", null, "pl_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    private fun startSession(response: TorvenorKycResponse) {
        try {
            // Null response fields are passed as empty strings rather than skipping the start.
            workflowSession.start(
                response.requestId ?: "",
                response.identifier ?: "",
                response.accessToken ?: ""
            )

        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                e.message, null, moduleName,
                null,
                NetworkTypeUtils.getConnectionType(NaviApplication.getAppInstance()),
                "PL_TORVENOR_KYC",
                null,
                "TORVENOR",
                null,
                "pl_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    fun launch(activity: Activity) {
        openKycSdk(activity)
    }

    fun begin(response: TorvenorKycResponse) {
        startSession(response)
    }
}
