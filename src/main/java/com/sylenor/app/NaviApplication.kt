package com.sylenor.app

import android.content.Context
import android.os.Build
import com.sylenor.analytics.deeplink.DeeplinkManager
import com.welmevex.base.sharedpref.SharedPrefStore

/**
 * The app's Application: holds the running instance for the code that reaches the application
 * context statically, and reads the install referrer once.
 */
class NaviApplication : BaseApplication() {

    override fun onCreate() {
        app = this
        // Preferences first: the referrer check below and every screen read them.
        SharedPrefStore.init(this)
        super.onCreate()
        DeeplinkManager.checkInstallReferrer(this)
    }

    /**
     * Play's in-app update flow serves only an app that Play installed.
     */
    fun isInAppUpdateAllowed(): Boolean {
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(packageName)
            }
        } catch (e: Exception) {
            null
        }
        return installer == PLAY_STORE_PACKAGE
    }

    companion object {
        private const val PLAY_STORE_PACKAGE = "com.android.vending"

        private lateinit var app: NaviApplication

        @get:JvmName("instanceValue")
        val instance: NaviApplication
            get() = app

        @get:JvmName("appInstanceValue")
        val appInstance: NaviApplication
            get() = app

        fun instance(): NaviApplication = app

        fun getInstance(): NaviApplication = app

        fun getAppInstance(): NaviApplication = app

        fun getAppContext(): Context = app.applicationContext
    }
}
