package com.sylenor.survey.ui.activities

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.home.activity.NewDashboardActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The survey's thank-you screen (the screen named by REDIRECT_STATUS) shows what the server says
 * after a survey is answered; its CTA opens the screen it names, and "know more" opens over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class SurveyActivityTest {
    private lateinit var server: MockWebServer
    private var thankYouCta = """{"title":"Back to home","url":"HOME"}"""

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/static-screen/survey/thank-you") ->
                        """{"statusCode":200,"data":{"header":{"title":"Survey"},
                            "content":{"title":"Thanks for your feedback","description":"It helps us do better"},
                            "footer":{"nextCta":$thankYouCta}}}"""
                    path.startsWith("/static-screen/survey/know-more") ->
                        """{"statusCode":200,"data":{"content":[],"footer":{"nextCta":{"title":"Got it","url":"GO_BACK"}}}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        })
    }

    private fun open(): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyActivity::class.java)
            .putExtra("REDIRECT_STATUS", "SURVEY_THANK_YOU")
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        ScreenTestSupport.takeRequest(server, "GET", "/static-screen/survey/thank-you")
        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "Thanks for your feedback") != null }
        return activity
    }

    @Test
    fun theThankYouScreenShowsTheServersWordsAndItsCtaOpensTheScreenItNames() {
        val activity = open()
        assertNotNull(ScreenTestSupport.findText(activity, "It helps us do better"))

        ScreenTestSupport.findText(activity, "Back to home")!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewDashboardActivity::class.java.name, next.component?.className)
    }

    @Test
    fun knowMoreOpensOverTheThankYouScreenAndItsGoBackReturnsToIt() {
        thankYouCta = """{"title":"Know more","url":"SURVEY_KNOW_MORE"}"""
        val activity = open()
        ScreenTestSupport.findText(activity, "Know more")!!.performClick()
        ScreenTestSupport.takeRequest(server, "GET", "/static-screen/survey/know-more")
        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "Got it") != null }
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        ScreenTestSupport.findText(activity, "Got it")!!.performClick()
        ScreenTestSupport.idleUntil(activity) { activity.supportFragmentManager.backStackEntryCount == 0 }
        val shown = activity.supportFragmentManager.findFragmentById(R.id.survey_container)
        assertEquals("survey_thank_you", shown?.tag)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
