/*
 * Wraps Firebase Analytics and Crashlytics behind one lazily created instance. The analytics
 * handle is set by initAnalytics or by the first call to getFirebaseAnalytics. Logging uses the
 * handle only if it is already set, so events logged earlier are dropped without notice. Most
 * methods catch exceptions, and some log them through Timber.
 */
package com.welmevex.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.FirebaseApp
import timber.log.Timber

class FirebaseAnalyticsHelper private constructor() {

    companion object {

        /**
         * The holder object builds the instance on first access, and lazy defers and synchronizes
         * that first read.
         */
        private val lazyInstance: FirebaseAnalyticsHelper by lazy { Holder.instance }

        fun getInstance(): FirebaseAnalyticsHelper {
            return lazyInstance
        }
    }

    private object Holder {
        val instance = FirebaseAnalyticsHelper()
    }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun getFirebaseAnalytics(): FirebaseAnalytics? {
        try {
            if (firebaseAnalytics == null) firebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
        } catch (ex: Exception) {
            Timber.d(ex)
        }
        return firebaseAnalytics
    }

    fun setRequestId(requestId: String?) {
        try {
            // Null, empty or whitespace-only IDs leave the Crashlytics key as it was.
            if (requestId.isNullOrBlank()) return
            FirebaseCrashlytics.getInstance().setCustomKey("request_id", requestId)
        } catch (ex: Exception) {
        }
    }

    fun logEventWithParams(eventName: String, params: Map<String, String>? = null) {
        try {
            // Without params the event is sent with a null bundle. Otherwise each map entry
            // becomes a string extra under its key.
            var bundle: Bundle? = null
            if (params != null) {
                bundle = Bundle()
                for (key in params.keys) {
                    bundle.putString(key, params[key])
                }
            }
            firebaseAnalytics?.logEvent(eventName, bundle)
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    fun getInstallerPackage(context: Context): String? {
        try {
            // Gives null when there is no package manager or when the lookup throws.
            return context.packageManager?.getInstallerPackageName(context.packageName)
        } catch (e: Exception) {
        }
        return null
    }

    fun initAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    }

    /**
     * Does nothing and returns null until the analytics handle has been set.
     */
    fun setUserId(userId: String) = firebaseAnalytics?.setUserId(userId)

    fun logEvent(eventName: String) {
        logEventWithParams(eventName)
    }
}
