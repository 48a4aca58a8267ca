package com.sylenor.registration

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.home.activity.NewDashboardActivity
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.CommonSdk
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.pulse.Pulse
import com.welmevex.pulse.PulseSettings
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The app's own start (NaviApplication, its component) opens the splash screen; without a session
 * it opens the login, where a phone number asks the server for an OTP and the OTP screen verifies
 * it; the verified session opens the home dashboard, which loads and shows the user's loans.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class OtpLoginJourneyTest {

    /** A custom token whose payload names the Firebase user (uid "user-7"). */
    private val authToken = "e30." + android.util.Base64.encodeToString(
        """{"uid":"user-7"}""".toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING
    ) + ".sig"

    private var verifyReply: MockResponse = MockResponse()

    @Before
    fun setUp() {
        verifyReply = MockResponse().setBody(
            """{"statusCode":200,"data":{"userId":"user-7","sessionToken":"session-7",
                "notificationAuthToken":"$authToken"}}"""
        )
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/auth/v1/generate") ->
                        MockResponse().setBody("""{"statusCode":200,"data":{"otpToken":"otp-token-1","callEnabled":false}}""")
                    path.startsWith("/auth/v1/verify") -> verifyReply
                    path.startsWith("/v2/home") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"content":[
                            {"widgetName":"KEY_VALUE_WIDGET","widgetId":"loan-1","widgetData":{
                              "leftText":{"text":"Personal loan PL-1001"},"rightText":{"text":"₹1,50,000"}}},
                            {"widgetName":"KEY_VALUE_WIDGET","widgetId":"loan-2","widgetData":{
                              "leftText":{"text":"Home loan HL-2002"},"rightText":{"text":"₹42,00,000"}}}]}}"""
                    )
                    else -> MockResponse().setBody("""{"statusCode":200,"data":{}}""")
                }
            }
        })
        // Requests left over from an earlier test are dropped.
        while (server.takeRequest(10, TimeUnit.MILLISECONDS) != null) Unit
        SharedPrefStore.setAppStringSync("updatedBaseUrl", server.url("/").toString())
        // What the app's start leaves to its Firebase set-up: the default app and remote config.
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        RemoteConfigManager.initialize()
        // ... and its analytics pipeline (Pulse), whose host is the same server.
        AppUtils.saveIfChanged("updatedPulseBaseUrl", server.url("/").toString())
        val work = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, work, WorkManagerTaskExecutor(work.taskExecutor), true))
        AlfredManager.prefs = AlfredConfig()
        CommonSdk.instance.initialize(app, null, server.url("/").toString(), "1.0.0", "100", "client-id", "qa")
        Pulse.INSTANCE.init(PulseSettings.Configuration("sylenor", "1", "1.0.0", 100, 30, "qa"), app)
    }

    /** The login screen as the app opens it: the splash screen's intent for a logged-out user. */
    private fun openLogin(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(RegistrationActivity::class.java, next).setup().get()
    }

    private fun requestOtp(login: FragmentActivity, phone: String) {
        login.findViewById<EditText>(R.id.phone_edit)!!.setText(phone)
        login.findViewById<CheckBox>(R.id.conditions_cb)!!.apply { if (!isChecked) performClick() }
        login.findViewById<View>(R.id.get_otp_btn)!!.performClick()
    }

    private fun otpScreen(login: FragmentActivity): OtpFragment {
        var otp: OtpFragment? = null
        ScreenTestSupport.idleUntil(login) {
            otp = login.supportFragmentManager.findFragmentByTag("OTP_FRAGMENT") as? OtpFragment
            otp?.view != null
        }
        return otp ?: throw AssertionError("the OTP screen did not open")
    }

    private fun otpBoxes(otp: OtpFragment): List<EditText> {
        val boxes = ArrayList<EditText>()
        fun collect(v: View) {
            if (v is EditText && v.id == R.id.otp_et) boxes.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(otp.requireView())
        return boxes
    }

    private fun enterOtp(otp: OtpFragment, digits: String) {
        val boxes = otpBoxes(otp)
        assertEquals(digits.length, boxes.size)
        boxes.forEachIndexed { i, box -> box.setText(digits[i].toString()) }
        otp.requireView().findViewById<View>(R.id.verify_otp_btn)!!.performClick()
    }

    @Test
    fun otpLoginOpensTheHomeDashboardShowingTheUsersLoans() {
        val login = openLogin()
        requestOtp(login, "9876543210")

        val generate = ScreenTestSupport.takeRequest(server, "POST", "/auth/v1/generate")
        val phoneRequest = ScreenTestSupport.jsonBody(generate)
        assertEquals("9876543210", phoneRequest["phoneNumber"].asString)
        assertEquals("OTP", phoneRequest["type"].asString)

        enterOtp(otpScreen(login), "4321")
        val verify = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/auth/v1/verify"))
        assertEquals("4321", verify["otp"].asString)
        assertEquals("otp-token-1", verify["otpToken"].asString)

        var home: Intent? = null
        ScreenTestSupport.idleUntil(login) {
            home = shadowOf(login).nextStartedActivity
            home != null
        }
        assertEquals(NewDashboardActivity::class.java.name, home!!.component?.className)

        val dashboard = Robolectric.buildActivity(NewDashboardActivity::class.java, home).setup().get()
        val homeLoad = ScreenTestSupport.takeRequest(server, "GET", "/v2/home")
        assertEquals("session-7", homeLoad.getHeader("X-Session-Token"))
        ScreenTestSupport.idleUntil(dashboard) { ScreenTestSupport.findText(dashboard, "Home loan HL-2002") != null }
        assertNotNull(ScreenTestSupport.findText(dashboard, "Personal loan PL-1001"))
        assertNotNull(ScreenTestSupport.findText(dashboard, "Home loan HL-2002"))
    }

    /** No request with this path prefix reaches the server while the screen runs on for a while. */
    private fun assertNoRequest(activity: FragmentActivity, pathPrefix: String) {
        ScreenTestSupport.idleUntil(activity, 1_500) { false }
        while (true) {
            val request = server.takeRequest(10, TimeUnit.MILLISECONDS) ?: return
            assertTrue("unexpected ${request.path}", !request.path.orEmpty().startsWith(pathPrefix))
        }
    }

    @Test
    fun anOtpIsRequestedOnlyForTenDigitsWithTheTermsAccepted() {
        val login = openLogin()
        val phone = login.findViewById<EditText>(R.id.phone_edit)!!
        val terms = login.findViewById<CheckBox>(R.id.conditions_cb)!!
        val getOtp = login.findViewById<View>(R.id.get_otp_btn)!!

        // Ten characters, not ten digits: the number error shows, the line turns red.
        terms.performClick()
        phone.setText("98765-4321")
        getOtp.performClick()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.enter_valid_number_tv)!!.visibility)
        assertEquals(
            ContextCompat.getColor(login, R.color.red),
            (login.findViewById<View>(R.id.phone_bottom_line_view)!!.background as ColorDrawable).color
        )

        // Ten digits with the terms box cleared: the button is off and a tap asks for nothing.
        phone.setText("9876543210")
        terms.performClick()
        assertTrue(!getOtp.isEnabled)
        getOtp.performClick()
        assertNoRequest(login, "/auth/v1/generate")
        assertNull(login.supportFragmentManager.findFragmentByTag("OTP_FRAGMENT"))
    }

    @Test
    fun aWrongOtpIsClearedAndFlaggedOnTheOtpScreenUntilTheUserTypesAgain() {
        verifyReply = MockResponse().setResponseCode(401)
            .setBody("""{"statusCode":401,"errors":[{"code":"INVALID_OTP","message":"Wrong OTP"}]}""")
        val login = openLogin()
        requestOtp(login, "9876543210")
        ScreenTestSupport.takeRequest(server, "POST", "/auth/v1/generate")
        val otp = otpScreen(login)
        val wrongOtp = otp.requireView().findViewById<View>(R.id.enter_correct_otp_tv)!!

        enterOtp(otp, "1111")
        ScreenTestSupport.takeRequest(server, "POST", "/auth/v1/verify")
        val boxes = otpBoxes(otp)
        ScreenTestSupport.idleUntil(login) { wrongOtp.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, wrongOtp.visibility)
        assertTrue(boxes.all { it.text.isEmpty() })
        assertNull(shadowOf(login).nextStartedActivity)

        // The first digit typed again takes the error away.
        boxes[0].setText("2")
        assertEquals(View.GONE, wrongOtp.visibility)
    }

    /**
     * The sandbox's one server (ScreenTestSupport's): the app's Retrofit clients are process-wide
     * and keep the base URL they were first built with.
     */
    private lateinit var server: MockWebServer
}
