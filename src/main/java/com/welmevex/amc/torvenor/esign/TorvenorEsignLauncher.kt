/*
 * Wraps the Torvenor SDK to run an e-sign flow from a server response. One SDK instance per
 * launcher is first bound to an AppCompatActivity through init. Then launch checks the provider
 * and starts signing with a config rebuilt from the response. The environment comes from the
 * Retrofit app id, and exceptions in either step go to analytics and the crash reporter instead of
 * being thrown.
 */
package com.welmevex.amc.torvenor.esign

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.welmevex.amc.torvenor.TorvenorEsignResponse
import com.welmevex.amc.network.retrofit.RetrofitConfig
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils

import `in`.torvenor.sdk.esign.Torvenor
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig

/**
 * Call init with an AppCompatActivity before launch; launch only starts signing for the "TORVENOR"
 * provider.
 */
class TorvenorEsignLauncher(private val moduleName: String = ModuleNameV2.AMC.name) {
    /**
     * Shared by init and launch, so both must be called on the same launcher instance.
     */
    private val torvenorSdk: Torvenor = Torvenor()
    private val analytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private fun configureTorvenor(activity: Activity) {
        try {
            val torvenorConfig = TorvenorConfig()

            // Only an app id of exactly "prod" selects production; any other value, including
            // null, selects sandbox.
            if (RetrofitConfig.INSTANCE.getAppId() == "prod") {
                torvenorConfig.environment = TorvenorEnvironment.PRODUCTION
            } else {
                torvenorConfig.environment = TorvenorEnvironment.SANDBOX
            }
            // The cast throws ClassCastException for a non-AppCompat activity, which the catch
            // below logs and swallows.
            torvenorSdk.init(activity as AppCompatActivity, torvenorConfig)
        } catch (e: Exception) {
            analytics.logApiErrorEvent(e.message, null, moduleName, null,
                NetworkTypeUtils.getConnectionType(activity), "AMC_TORVENOR_ESIGN", null, "TORVENOR",
                null, "amc_global_3rd_party_errors")
            CrashReporter.logException(e)

        }
    }

    private fun startEsign(response: TorvenorEsignResponse) {
        try {
            // A fresh config is built here, so the environment is set again alongside the response
            // logo.
            val torvenorConfig = TorvenorConfig()
            torvenorConfig.logo = response.logo
            if (RetrofitConfig.INSTANCE.getAppId() == "prod") {
                torvenorConfig.environment = TorvenorEnvironment.PRODUCTION
            } else {
                torvenorConfig.environment = TorvenorEnvironment.SANDBOX
            }
            val token = response.token
            // Without a token the signing falls back to OTP mode
            if (token == null) {
                torvenorConfig.serviceMode = TorvenorServiceMode.OTP
                torvenorSdk.setConfig(torvenorConfig)
                // A missing documentId or identifier is passed as an empty string rather than
                // stopping the flow.
                torvenorSdk.start(response.documentId ?: "", response.identifier ?: "")
            } else {
                torvenorSdk.setConfig(torvenorConfig)
                torvenorSdk.start(response.documentId ?: "",  response.identifier ?: "",  token)
            }
        } catch (e: Exception) {
            // No activity is held at this point, so the connection type is read from the
            // application context.
            analytics.logApiErrorEvent(e.message, null, moduleName, null,
                NetworkTypeUtils.getConnectionType(RetrofitConfig.INSTANCE.getApplication()),
                "AMC_TORVENOR_ESIGN", null, "TORVENOR", null, "amc_global_3rd_party_errors")

            CrashReporter.logException(e)
        }
    }

    fun launch(response: TorvenorEsignResponse) {
        // Any other providerType, including null, falls through and nothing is started.
        when (response.providerType) {
            "TORVENOR" -> startEsign(response)
        }
    }

    fun init(activity: Activity) {
        configureTorvenor(activity)
    }
}
