package com.sylenor.common.navigator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.account_aggregator.AccountAggregatorActivity
import com.sylenor.app.AppStart
import com.sylenor.app.NaviApplication
import com.sylenor.appupdate.activities.UpdateAppActivity
import com.sylenor.configuration.NaviConfigurationActivity
import com.sylenor.dashboard.loanapplicationdetails.activities.TrancheDisbursalActivity
import com.sylenor.dashboard.menu.customersupport.activities.AboutUsActivity
import com.sylenor.dynamicdelivery.activity.DynamicDeliveryActivity
import com.sylenor.payment.activities.NaviPaymentActivity
import com.sylenor.registration.SplashActivity
import com.welmevex.base.utils.AppUtils
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Screens that the server's CTAs name by the screen's own name: a notification's tap with a stored
 * session opens them through SplashActivity; and the splash's login settings open the update screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class ScreenRoutesTest {

    /** The backend stand-in: /login-settings answers [loginSettings], the rest an empty success. */
    private fun backend(loginSettings: String) = ScreenTestSupport.sharedServer(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
            if (request.path.orEmpty().startsWith("/login-settings")) loginSettings else """{"statusCode":200,"data":{}}"""
        )
    })

    /** The server is shared with later tests: its login settings ask for no upgrade again. */
    @After
    fun noUpgrade() {
        backend("""{"statusCode":200,"data":{}}""")
    }

    @Test
    fun linksByTheScreensOwnNamesOpenTheirScreens() {
        noUpgrade()
        AppUtils.saveSessionToken("session-1")
        val app = RuntimeEnvironment.getApplication()
        mapOf(
            "about_us" to AboutUsActivity::class.java,
            "tranche_disbursal/TRANCHE_DETAILS" to TrancheDisbursalActivity::class.java,
            "payment_activity" to NaviPaymentActivity::class.java,
            "zalnero" to AccountAggregatorActivity::class.java,
            "UPDATE_APP_ACTIVITY" to UpdateAppActivity::class.java,
            "NaviConfiguration" to NaviConfigurationActivity::class.java
        ).forEach { (link, screen) ->
            val tap = Intent(app, SplashActivity::class.java).putExtra("deeplink", link)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
            assertEquals(link, screen.name, shadowOf(splash).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun dynamicDeliveryHandsTheResultItsCallerAskedForToThatCaller() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicDeliveryActivity::class.java)
            .putExtra("NEEDS_RESULT", true).putExtra("ACTIVITY_CLASS_PATH", AboutUsActivity::class.java.name)
        val screen = Robolectric.buildActivity(DynamicDeliveryActivity::class.java, intent).setup().get()
        ScreenTestSupport.idleUntil(screen) { screen.isFinishing }
        val started = shadowOf(screen).nextStartedActivity!!
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, started.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT)
    }

    @Test
    fun aHardUpgradeFromTheSplashStandsAloneAndCantBeClosed() {
        val server = backend(
            """{"statusCode":200,"data":{"appUpgradeSettings":{"softUpgrade":false,"hardUpgrade":true,
                "expectedAppVersionCode":31413,"updateType":"navigateToWeb",
                "downloadableUrl":"https://download.example/sylenor-3.4.13.apk"}}}"""
        )
        AppUtils.saveSessionToken("session-1")
        val screen = AppStart.launch(null, server.url("/").toString())
        assertEquals(UpdateAppActivity::class.java, screen.javaClass)
        assertFalse("a hard upgrade can't be closed", screen.findViewById<View>(R.id.close_iv)!!.isShown)
        assertEquals(screen.getString(R.string.update_app_title), screen.findViewById<TextView>(R.id.title_tv)!!.text.toString())
        screen.onBackPressed()
        val left = Stage.values().flatMap { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(it) }
            .filterNot { it.isFinishing }
        assertEquals("the back key leaves no screen of the app", emptyList<Activity>(), left)
    }
}
