package com.sylenor.crosssell.ui

import android.content.Intent
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.home.activity.NewDashboardActivity
import com.welmevex.base.sharedpref.SharedPrefStore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cross-sell screen as the loan disbursal screens open it (AppNavigator's CROSS_SELL_SCREEN:
 * the activity with CLEAR_TASK), its widgets loaded for the stored loan application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class CrossSellScreenTest {
    private lateinit var server: MockWebServer
    private val replies = ArrayDeque<MockResponse>()

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                request.path.orEmpty().takeIf { it.startsWith("/end-screen-widgets/") }
                    ?.let { synchronized(replies) { replies.removeFirstOrNull() } }
                    ?: MockResponse().setBody("""{"statusCode":200,"data":{}}""")
        })
        SharedPrefStore.setString("LOAN_APPLICATION_ID", "LA-9")
    }

    private fun launch(): CrossSellActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrossSellActivity::class.java)
            .putExtra("CLEAR_TASK", true)
        return Robolectric.buildActivity(CrossSellActivity::class.java, intent).setup().get()
    }

    @Test
    fun screenShowsTheDisbursedWidgetsAndItsFooterCtaOpensWhereItPoints() {
        replies.add(MockResponse().setBody(PAGE))
        val activity = launch()

        val load = ScreenTestSupport.takeRequest(server, "GET", "/end-screen-widgets/Disbursed")
        assertEquals("LA-9", load.requestUrl!!.queryParameter("loanApplicationId"))

        var cta: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) {
            cta = ScreenTestSupport.findText(activity, "Go to home")
            cta != null && ScreenTestSupport.findText(activity, "Your money is on its way") != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Your money is on its way"))
        cta!!.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewDashboardActivity::class.java.name, next.component!!.className)
        assertEquals("cross_sell", next.getStringExtra("source"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorReplyShowsItsErrorAndRetryLoadsTheScreenAgain() {
        replies.add(
            MockResponse().setResponseCode(500).setBody(
                """{"statusCode":500,"errors":[{"title":"We could not load this","message":"Try again"}]}"""
            )
        )
        replies.add(MockResponse().setBody(PAGE))
        val activity = launch()
        ScreenTestSupport.takeRequest(server, "GET", "/end-screen-widgets/Disbursed")

        var title: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) {
            title = ScreenTestSupport.findText(activity, "We could not load this")
            title != null
        }
        assertNotNull(title)
        val error = activity.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT")!!
        error.requireView().findViewById<android.view.View>(com.welmevex.common.R.id.primary_abv)!!.performClick()

        ScreenTestSupport.takeRequest(server, "GET", "/end-screen-widgets/Disbursed")
        var cta: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { cta = ScreenTestSupport.findText(activity, "Go to home"); cta != null }
        assertNotNull(cta)
    }

    companion object {
        const val PAGE = """{"statusCode":200,"data":{
            "headerContent":{"leftIconData":{"iconCode":"ic_close","actionData":{"url":"HOME"}}},
            "contentWidget":[
              {"widgetName":"TEXT_WIDGET","widgetId":"a","widgetData":{"title":{"text":"Loan disbursed"}}},
              {"widgetName":"TEXT_WIDGET","widgetId":"b","widgetData":{"title":{"text":"Your money is on its way"}}}],
            "footerWidget":[{"widgetName":"ACTION_BUTTON_WIDGET","widgetId":"f","widgetData":{
              "actionData":{"title":"Go to home","url":"HOME","parameters":[{"key":"source","value":"cross_sell"}]}}}]}}"""
    }
}
