package com.sylenor.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sylenor.common.navigator.AppNavigator
import com.welmevex.base.utils.AppUtils

/**
 * The launch screen: with a stored session it opens the home dashboard, otherwise the login. The
 * extras it was started with (a notification's payload) go on to that screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = if (AppUtils.isLoggedIn()) "DASHBOARD_SCREEN" else "REGISTRATION_SCREEN"
        AppNavigator.instance.navigateClearingTask(this, screen, intent.extras)
    }
}
