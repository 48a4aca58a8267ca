/*
 * Runs a Torvenor e-sign flow in two calls. begin creates the Torvenor instance and initialises it
 * against the activity with a production config that copies the base URL from the shared
 * TorvenorConfig instance. startEsign then builds and applies a fresh config, adding a logo if one
 * is given, and starts signing, with the access token when there is one. Until begin has run,
 * torvenor is null and each safe call in startEsign does nothing, so only the tracking event
 * fires.
 */
package com.sylenor.personalloan.getloan.helpers

import android.app.Activity
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import com.sylenor.analytics.utils.NaviAnalytics
import `in`.torvenor.sdk.esign.Torvenor
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.model.TorvenorConfig

class TorvenorEsignHelper(private val moduleName: String = ModuleNameV2.PL.name) {

    /**
     * Assigned before init runs, so it stays set even when init throws; each begin replaces it.
     */
    private var torvenor: Torvenor? = null
    private val analytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private fun initTorvenor(activity: Activity) {
        torvenor = Torvenor()
        val config = TorvenorConfig()
        // When the shared instance is null, baseUrl is left null.
        config.baseUrl = TorvenorConfig.getInstance()?.baseUrl
        if (TextUtils.equals("prod", "prod")) {
            config.environment = TorvenorEnvironment.PRODUCTION
        } else {
            config.environment = TorvenorEnvironment.SANDBOX
        }


        try {
            // The cast needs an AppCompatActivity; otherwise the ClassCastException is logged with
            // action "init" and swallowed.
            torvenor?.init(activity as AppCompatActivity, config)
        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                e.message,
                null,
                moduleName,
                null,
                NetworkTypeUtils.getConnectionType(activity),
                "KYC_VERIFICATION",
                "init",
                "TORVENOR",
                mutableMapOf("FILE" to "<init>"),
                "${moduleName}_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    fun startEsign(
        requestId: String?, identifier: String?, accessToken: String?, logo: String?,
    ) {
        val config = TorvenorConfig()
        config.baseUrl = TorvenorConfig.getInstance()?.baseUrl
        // A null logo keeps the default from the new config.
        if (logo != null) {
            config.logo = logo
        }
        if (TextUtils.equals("prod", "prod")) {
            config.environment = TorvenorEnvironment.PRODUCTION
        } else {
            config.environment = TorvenorEnvironment.SANDBOX
        }
        // Applied before start so the session uses the logo and base URL set above.
        torvenor?.setConfig(config)

        if (accessToken != null) {
            // Without an initialised session, fall through to the token-less start below
            torvenor?.start(requestId ?: "", identifier ?: "", accessToken)?.let { return }
        }
        // Reached whenever the token branch did not return, including every call with a null
        // access token, so the token-less start is tracked each time.
        NaviAnalytics.getInstance().EsignAnalytics()
            .trackStartWithoutAccessToken(requestId, identifier)
        torvenor?.start(requestId ?: "", identifier ?: "")
    }

    fun begin(activity: Activity) {
        initTorvenor(activity)
    }
}
