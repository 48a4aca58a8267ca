/*
 * Wraps a third-party KYC SDK session. launch initialises the shared workflowSession with the
 * app's theme colour and an environment, and handleResponse starts a workflow on that same session
 * from a backend response. Failures in either step are not rethrown. They are logged as
 * third-party API error events tagged with sourceName and sent to CrashReporter.
 */
package com.welmevex.amc.torvenor.kyc

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.welmevex.amc.R
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.network.retrofit.RetrofitConfig
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorTheme
import `in`.torvenor.sdk.kyc.TorvenorWorkflowSession

/**
 * sourceName is sent as the platform of every error event and defaults to the AMC module name.
 */
class TorvenorKycManager(
    private val sourceName: String = ModuleNameV2.AMC.name
) {

    private val workflowSession = TorvenorWorkflowSession()

    private val analytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private fun initSdk(activity: Activity) {
        try {
            val config = TorvenorConfig().apply {
                val type = TorvenorTheme().apply {
                    primaryColor = R.color.ctaPrimaryColor
                }
                theme = type
                // PRODUCTION is chosen only when the user agent string is exactly prod; any other
                // value selects SANDBOX.
                environment = if(RetrofitConfig.INSTANCE.getUserAgent() == "prod") {
                    TorvenorEnvironment.PRODUCTION
                } else {
                    TorvenorEnvironment.SANDBOX
                }
            }
            // The activity must be an AppCompatActivity; otherwise the cast throws and is reported
            // like any other init failure.
            workflowSession.init(activity as AppCompatActivity, config)
        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                logMessage = e.message,
                platform = sourceName,
                networkStatus = NetworkTypeUtils.getConnectionType(activity),
                vertical = "AMC_TORVENOR_KYC",
                serverCode = "TORVENOR",
                event = "amc_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    private fun startWorkflow(response: TorvenorKycResponse) {
        try {
            // A missing document id, identifier or token is passed as an empty string rather than
            // skipping the start.
            workflowSession.start(
                response.documentId ?: "",
                response.identifier ?: "",
                response.authToken ?: ""
            )
        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                logMessage = e.message,
                platform = sourceName,
                networkStatus = NetworkTypeUtils.getConnectionType(RetrofitConfig.INSTANCE.getApplication()),
                vertical = "AMC_TORVENOR_KYC",
                serverCode = "TORVENOR",
                event = "amc_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    fun handleResponse(response: TorvenorKycResponse) {
        // Responses from any other provider, or with no provider, are ignored.
        if (response.provider == "TORVENOR") {
            startWorkflow(response)
        }
    }

    fun launch(activity: Activity) {
        initSdk(activity)
    }
}
