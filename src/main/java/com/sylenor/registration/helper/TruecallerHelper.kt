package com.sylenor.registration.helper

import android.app.Activity
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TruecallerSDK

/**
 * Sets up and clears the Truecaller SDK for the login screen and remembers the session id of the
 * current Truecaller attempt.
 */
object TruecallerHelper {

    private var initialized = false

    var sessionId: String? = null
        private set

    fun initialize(activity: Activity, listener: ITrueCallback, sessionId: String?, isOldTheme: Boolean) {
        this.sessionId = sessionId
        initSdk(activity, listener, isOldTheme)
    }

    fun initSdk(activity: Activity, listener: ITrueCallback, isOldTheme: Boolean) {
        TruecallerSDK.init(activity, listener)
        initialized = true
    }

    fun isInitialized(): Boolean = initialized

    /** Ready once set up and not cleared since. */
    fun isReady(): Boolean = initialized

    fun clearSdk() {
        if (initialized) {
            TruecallerSDK.clear()
            initialized = false
            sessionId = null
        }
    }
}
