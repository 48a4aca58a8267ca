package com.sylenor.analytics.utils

import com.sylenor.app.NaviApplication
import com.welmevex.analytics.firebase.FirebaseAnalyticsHelper
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager

/**
 * Hands the user's identifiers to the analytics and device SDKs once they are known: the external
 * customer id after login, the advertising id when it is read.
 */
object NaviSdkInitializer {

    /** The logged-in user's id goes to every analytics backend. */
    fun setUserId(userId: String?) {
        AnalyticsTracker.INSTANCE.login(userId)
    }

    /** The Shield SDK gets the user id, unless the remote flag turns the SDK off. */
    fun sendShieldUserId(userId: String?) {
        if (userId.isNullOrEmpty() || RemoteConfigManager.getBoolean(NaviAnalytics.DISABLE_SHIELD_SDK)) {
            return
        }
        com.calveria.android.Shield.getInstance().onReady {
            com.calveria.android.Shield.getInstance().sendAttributes(userId, HashMap())
        }
    }

    /** Starts Firebase analytics collection for the application. */
    fun initAnalytics(application: NaviApplication) {
        FirebaseAnalyticsHelper.getInstance().initAnalytics()
    }

    /** The advertising id identifies the device to Pulse. */
    fun setAnalyticsUserId(advertisingId: String?) {
        AnalyticsTracker.INSTANCE.setPulseIdentifier(advertisingId)
    }
}
