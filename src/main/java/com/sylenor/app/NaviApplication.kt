package com.sylenor.app

import android.content.Context
import android.os.Build
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.sylenor.R
import com.sylenor.analytics.deeplink.DeeplinkManager
import com.sylenor.common.di.NetworkModule
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.utils.getFixedCode
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.CommonSdk
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.uitron.util.UitronResourceResolver
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.payment.network.retrofit.PaymentNetworkClient
import com.welmevex.pulse.Pulse
import com.welmevex.pulse.PulseSettings
import com.welmevex.uitron.UiTronHolder

/**
 * The app's Application: holds the running instance for the code that reaches the application
 * context statically, sets up the SDKs that the screens call, and reads the install referrer once.
 */
class NaviApplication : BaseApplication(), Configuration.Provider {

    override fun onCreate() {
        app = this
        // Preferences first: the referrer check below and every screen read them.
        SharedPrefStore.init(this)
        super.onCreate()
        initSdks()
        DeeplinkManager.checkInstallReferrer(this)
    }

    /**
     * The default Firebase app (no google-services settings ship with the sources, so it is named
     * by the package alone; Remote Config serves its in-app defaults), the common, insurance,
     * payment, home loan, mutual fund and rewards parts' network clients on the app's base URL
     * setting (deep links handed back to the app's navigator), UiTron's host, and the analytics
     * that screens report to.
     */
    private fun initSdks() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId(packageName).setApiKey(packageName).setProjectId(packageName).build())
        }
        RemoteConfigManager.initialize()
        val baseUrl = NetworkModule.instance.provideClient().baseUrl
        CommonSdk.instance.initialize(this, DeeplinkNavigator, baseUrl, VERSION_NAME, getFixedCode(), packageName, FLAVOR)
        InsuranceSdk.instance.initialize(this, baseUrl, VERSION_NAME, getFixedCode())
        PaymentNetworkClient.INSTANCE.initialize(this, baseUrl, VERSION_NAME, getFixedCode(), AppUtils.getAndroidId(this), FLAVOR)
        com.welmevex.hl.network.retrofit.RetrofitConfig.INSTANCE.initialize(this, baseUrl, VERSION_NAME, getFixedCode(), FLAVOR)
        com.welmevex.amc.network.retrofit.RetrofitConfig.INSTANCE.configure(this, FLAVOR, baseUrl, getFixedCode(), AppUtils.getAndroidId(this), FLAVOR)
        com.welmevex.rr.network.retrofit.RetrofitConfig.INSTANCE.initialize(this, baseUrl, VERSION_NAME, getFixedCode(), packageName, FLAVOR)
        UiTronHolder.host = UitronResourceResolver(this)
        AlfredManager.prefs = AlfredConfig(appVersionCode = getFixedCode(), appVersionName = VERSION_NAME,
            appName = getString(R.string.app_name), flavor = FLAVOR)
        Pulse.INSTANCE.init(PulseSettings.Configuration.ConfigurationBuilder().setAppName(getString(R.string.app_name))
            .setAppVersion(getFixedCode()).setAppVersionName(VERSION_NAME).setFlavor(FLAVOR).build(), this)
    }

    /**
     * WorkManager starts on its first use (Pulse's sync work) with the default settings, its
     * scheduling done in the app's own process (named by the package).
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setDefaultProcessName(packageName).build()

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

        /** The version the app's network clients report (NetworkClients). */
        private const val VERSION_NAME = "3.4.12"

        /** With no base URL stored the app is on production (NaviConfigurationActivity). */
        private const val FLAVOR = "prod"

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
