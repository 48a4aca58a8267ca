package com.sylenor

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sylenor.app.NaviApplication
import com.sylenor.appupdate.activities.UpdateAppActivity
import com.sylenor.databinding.CouponFragmentBinding
import com.sylenor.home.activity.OnBoardingActivity
import com.sylenor.models.response.AppUpgradeResponse
import com.sylenor.personalloan.intermediate.activity.IntermediateActivity
import com.sylenor.registration.SplashActivity
import com.welmevex.base.utils.AppUtils
import com.welmevex.pl.dynamic.activity.IntermediateV2Activity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Screens whose layouts the app's data binding mapper binds: each opens from its intent, with the
 * binding its code takes, and shows its reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class ScreenBindingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
            if (request.path == "/v2/permissions") PERMISSIONS else """{"statusCode":200,"data":{}}"""
        )
    })

    @Test
    fun theMandatePermissionLinkOpensTheOnBoardingScreenWithItsReply() {
        AppUtils.saveSessionToken("session-1")
        val tap = Intent(app, SplashActivity::class.java).putExtra("deeplink", "onBoarding/mandatePermission")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        ScreenTestSupport.takeRequest(server, "POST", "/v2/permissions")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Allow access to get your loan faster") != null }
        assertNotNull(ScreenTestSupport.findText(screen, "Allow access to get your loan faster"))
    }

    @Test
    fun theUpdateScreenShowsItsSoftUpdate() {
        val soft = AppUpgradeResponse(true, false, 31413, "https://download.example/app.apk", null, "navigateToWeb")
        val intent = Intent(app, UpdateAppActivity::class.java).putExtra("APP_UPGRADE_DATA", soft)
        val screen = Robolectric.buildActivity(UpdateAppActivity::class.java, intent).setup().get()

        assertNotNull(ScreenTestSupport.findText(screen, "Update now"))
        assertTrue("a soft update can be closed", screen.findViewById<View>(R.id.close_iv)!!.isShown)
    }

    @Test
    fun theEpfoOtpScreenGivesItsErrorViewTheErrorText() {
        ScreenTestSupport.replyServer(mapOf("GET /customer-service/customers/me/epfo/authentication-detail" to EPFO_OTP))
        val intent = Intent(app, IntermediateV2Activity::class.java).putExtra("REDIRECT_STATUS", "EPFO_OTP_VERIFICATION_V2")
            .putExtra("KEY_EXPIRY_TIME", 30)
        val screen = Robolectric.buildActivity(IntermediateV2Activity::class.java, intent).setup().get()

        // The error view comes before the resend link in the layout, so it is found first; it
        // shows only once a verify answers.
        val error = ScreenTestSupport.shown(screen, "Enter a valid OTP")
        assertNotNull(error)
        assertNotEquals(R.id.resend_otp_tv, error!!.id)
        assertFalse(error.isShown)
    }

    @Test
    fun theCouponScreenShowsItsListAndHidesItsEmptyStateWhenThereAreCoupons() {
        ScreenTestSupport.replyServer(mapOf("GET /santa/active/offers" to COUPONS))
        val intent = Intent(app, IntermediateActivity::class.java).putExtra("REDIRECT_STATUS", "COUPON")
        val screen = Robolectric.buildActivity(IntermediateActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.findFragmentByTag("COUPON")!!.requireView()
        val binding = DataBindingUtil.getBinding<CouponFragmentBinding>(page)!!
        ScreenTestSupport.idleUntil(screen) { binding.coupon != null }
        assertNotNull(binding.coupon?.content?.couponList)
        assertEquals(View.VISIBLE, binding.contentGroup.visibility)
        assertEquals(View.GONE, binding.emptyGroup.visibility)
    }

    @Test
    fun theIntermediateScreenWithoutAStatusShowsTheBankStatementStep() {
        val screen = Robolectric.buildActivity(IntermediateActivity::class.java, Intent(app, IntermediateActivity::class.java)).setup().get()
        assertNotNull(screen.supportFragmentManager.findFragmentById(R.id.container_fl))
    }

    @Test
    fun theCibilFailureScreenShowsAnErrorWhenItsDetailsFail() {
        ScreenTestSupport.replyServer(emptyMap())
        val intent = Intent(app, IntermediateActivity::class.java).putExtra("REDIRECT_STATUS", "CIBIL_FAILURE")
        val screen = Robolectric.buildActivity(IntermediateActivity::class.java, intent).setup().get()
        ScreenTestSupport.idleUntil(screen) { screen.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT") != null }
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT"))
    }

    @Test
    fun anOnDemandTopUpIntroLandsAsOnDemand() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message } }
        Timber.plant(tree)
        val intent = Intent(app, IntermediateActivity::class.java).putExtra("REDIRECT_STATUS", "TOP_UP_INTRO").putExtra("loanOfferType", "ON_DEMAND_TOP_UP")
        Robolectric.buildActivity(IntermediateActivity::class.java, intent).setup()
        Timber.uproot(tree)
        assertTrue(logged.any { it.startsWith("PL_OnDemand_TopUp_PageLand") })
    }

    companion object {
        const val COUPONS = """{"statusCode":200,"data":{"content":{"note":"One coupon a loan",
            "offers":[{"promotionOfferId":"PO-1","promoCode":"SAVE50","title":"Save 50 on fees"}]}}}"""
        const val EPFO_OTP = """{"statusCode":200,"data":{"header":{"title":"Enter EPFO OTP"},
            "content":{"title":"Enter the OTP sent by EPFO","mobile":"98xxxx3210","validOtpErrorText":"Enter a valid OTP"}}}"""
        const val PERMISSIONS = """{"statusCode":200,"data":{"contentWidget":[
            {"widgetName":"TEXT_WIDGET","widgetId":"t","widgetData":{"title":{"text":"Allow access to get your loan faster"}}}]}}"""
    }
}
