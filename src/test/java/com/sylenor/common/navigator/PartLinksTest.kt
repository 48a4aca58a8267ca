package com.sylenor.common.navigator

import android.content.Intent
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.digitalgold.ui.DigitalGoldHomeActivity
import com.sylenor.home.activity.ProfileActivity
import com.sylenor.registration.SplashActivity
import com.welmevex.amc.fundbuy.activities.FundBuyActivity
import com.welmevex.base.utils.AppUtils
import com.welmevex.hl.common.ui.activity.HomeLoanLoaderActivity
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivity
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A notification's tap with a stored session: SplashActivity gets a part's link as its "deeplink"
 * extra and opens that part's screen (the app's navigator hands the link on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class PartLinksTest {

    /** The screen that SplashActivity opens for [link], as the manifest resolves it. */
    private fun opened(link: String): String? {
        // The splash's own requests (the login settings) go to the tests' server, answered with nothing.
        ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        })
        AppUtils.saveSessionToken("session-1")
        val app = RuntimeEnvironment.getApplication()
        val tap = Intent(app, SplashActivity::class.java).putExtra("deeplink", link)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val next = shadowOf(splash).nextStartedActivity ?: return null
        return app.packageManager.resolveActivity(next, 0)?.activityInfo?.name
    }

    @Test
    fun insurance() = assertEquals(DashboardActivity::class.java.name, opened("gi/dashboard/home"))

    @Test
    fun homeLoan() = assertEquals(HomeLoanLoaderActivity::class.java.name, opened("/homeLoanLoader"))

    @Test
    fun mutualFunds() = assertEquals(FundBuyActivity::class.java.name, opened("amc/fund"))

    @Test
    fun rewards() = assertEquals(RewardsDashboardActivity::class.java.name, opened("rewardsDashboard/rewardsDashboard"))

    @Test
    fun gold() = assertEquals(DigitalGoldHomeActivity::class.java.name, opened("gold"))

    @Test
    fun videoKyc() = assertEquals(VKYCActivity::class.java.name, opened("video_kyc"))

    @Test
    fun profile() = assertEquals(ProfileActivity::class.java.name, opened("profile"))
}
