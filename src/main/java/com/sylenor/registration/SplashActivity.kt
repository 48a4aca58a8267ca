package com.sylenor.registration

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.sylenor.analytics.deeplink.DeeplinkManager
import com.sylenor.appupdate.activities.UpdateAppActivity
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.home.respository.GlobalRepo
import com.sylenor.registration.viewmodel.ConfigVM
import com.sylenor.utils.getSuperAppService
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils

/**
 * The launch screen: with a stored session it opens the home dashboard, otherwise the login. The
 * extras it was started with (a notification's payload) go on to that screen; a logged-in user's
 * payload that names a screen in "deeplink" opens that screen instead of the dashboard. The login
 * settings are fetched meanwhile: when they ask for an upgrade, the update screen opens over that
 * screen with them (a soft upgrade can be closed, a hard one cannot and clears the task beneath it).
 */
class SplashActivity : AppCompatActivity() {

    private val configVM by viewModels<ConfigVM> { viewModelFactory { initializer { ConfigVM(GlobalRepo(getSuperAppService())) } } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash closes as it goes on, so the settings are watched past it, from the app.
        val app = applicationContext
        configVM.loginSettings.observeForever { settings ->
            val upgrade = settings?.appUpgradeSettings
            if (upgrade?.softUpgrade == true || upgrade?.hardUpgrade == true) {
                // A hard upgrade stands alone: nothing of the app stays beneath it.
                val clearTask = if (upgrade.hardUpgrade == true) Intent.FLAG_ACTIVITY_CLEAR_TASK else 0
                app.startActivity(Intent(app, UpdateAppActivity::class.java).putExtra("APP_UPGRADE_DATA", upgrade)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or clearTask))
            }
        }
        configVM.fetchLoginSettings(false)
        val deeplink = intent.getStringExtra("deeplink")
        if (AppUtils.isLoggedIn() && !deeplink.isNullOrBlank()) {
            DeeplinkManager.trackDeeplink(deeplink)
            DeeplinkNavigator.navigate(this, CtaData(url = deeplink), finish = true, bundle = intent.extras)
            return
        }
        val screen = if (AppUtils.isLoggedIn()) "DASHBOARD_SCREEN" else "REGISTRATION_SCREEN"
        AppNavigator.instance.navigateClearingTask(this, screen, intent.extras)
    }
}
