package com.sylenor.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sylenor.analytics.deeplink.DeeplinkManager
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils

/**
 * The launch screen: with a stored session it opens the home dashboard, otherwise the login. The
 * extras it was started with (a notification's payload) go on to that screen; a logged-in user's
 * payload that names a screen in "deeplink" opens that screen instead of the dashboard.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
