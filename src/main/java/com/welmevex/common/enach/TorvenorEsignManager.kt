/*
 * Wraps a third-party eSign SDK. initialize creates the SDK object and initializes it against the
 * activity, picking production or sandbox from the build flavor. Later, startEsign reconfigures it
 * and launches a signing session. initialize must run first, since until then torvenorSdk is null
 * and startEsign silently does nothing.
 */
package com.welmevex.common.enach

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.welmevex.common.CommonSdk
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import `in`.torvenor.sdk.esign.Torvenor
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.model.TorvenorConfig

class TorvenorEsignManager(private val eventPrefix: String) {

    private val analytics: CommonNaviAnalytics.ApiErrorAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private var torvenorSdk: Torvenor? = null

    private fun initTorvenorSdk(activity: Activity) {
        torvenorSdk = Torvenor()
        val config: TorvenorConfig = TorvenorConfig()
        if (CommonSdk.buildConfigDetails.flavor == "prod") {
            config.environment = TorvenorEnvironment.PRODUCTION
        } else {
            config.environment = TorvenorEnvironment.SANDBOX
        }
        // Any exception here is logged to analytics and the crash reporter rather than rethrown.
        // That includes the ClassCastException raised when the activity is not an
        // AppCompatActivity.
        try {
            torvenorSdk?.init(activity as AppCompatActivity, config)
        } catch (e: Exception) {
            analytics.logApiErrorEvent(
                e.message,
                null,
                eventPrefix,
                null,
                NetworkTypeUtils.getConnectionType(activity),
                null,
                null,
                "TORVENOR",
                null,
                eventPrefix+"_global_3rd_party_errors"
            )
            CrashReporter.logException(e)
        }
    }

    fun initialize(activity: Activity) {
        initTorvenorSdk(activity)
    }

    /**
     * Builds a fresh config on each call, so a logo set in an earlier call is not kept when
     * logoUrl is null. Null ids are passed as empty strings, and a non-null workflowId selects the
     * three-argument start overload.
     */
    fun startEsign(documentId: String?, identifier: String?, workflowId: String? = null, logoUrl: String? = null) {
        val config: TorvenorConfig = TorvenorConfig()
        if (logoUrl != null) {
            config.logo = logoUrl
        }
        if (CommonSdk.buildConfigDetails.flavor == "prod") {
            config.environment = TorvenorEnvironment.PRODUCTION
        } else {
            config.environment = TorvenorEnvironment.SANDBOX
        }
        torvenorSdk?.setConfig(config)
        if (workflowId != null) {
            torvenorSdk?.start(documentId ?: "", identifier ?: "", workflowId)
        } else {
            torvenorSdk?.start(documentId ?: "", identifier ?: "")
        }
    }
}
