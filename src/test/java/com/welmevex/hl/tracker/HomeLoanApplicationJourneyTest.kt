package com.welmevex.hl.tracker

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.sylenor.app.NaviApplication
import com.sylenor.common.navigator.DeeplinkNavigator
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.hl.HlTestSupport
import com.welmevex.hl.R
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragment
import com.welmevex.common.CommonTestServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The application as the app starts it: the intro (static tracker) screen's continue submits the
 * tracker and opens the step its reply names; that form step loads its widgets, sends the filled
 * form with the step's query, and its next CTA opens the following step. The property step's Next
 * opens the loader, which opens the EMI plans once its request polls SUCCESS.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class HomeLoanApplicationJourneyTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        HlTestSupport.startApp(server)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/home-loan/customers/me/journey/v2/static-tracker") && request.method == "GET" ->
                        """{"statusCode":200,"data":{"content":{"title":"Your home loan in 3 steps"},
                            "footer":{"cta":{"title":"Start application"}}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/static-tracker") ->
                        """{"statusCode":200,"data":{"cta":{"url":"/homeLoanSteps/HL_FORM",
                            "parameters":[{"key":"action","value":"INCOME_DETAILS"}]}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "GET" &&
                        path.contains("action=INCOME_DETAILS") ->
                        """{"statusCode":200,"data":{
                            "content":{"widgets":[{"widgetName":"LABELED_TEXT_INPUT_WIDGET_V2","widgetId":"monthlyIncome",
                              "widgetData":{"title":"Monthly income","validation":[{"name":"NOT_EMPTY","errorText":"Enter your income"}],
                                "inputTextItemData":{"hint":"Amount"}}}]},
                            "footer":{"nextCta":{"title":"Next","url":"/homeLoanSteps/HL_FORM",
                              "parameters":[{"key":"action","value":"PROPERTY_DETAILS"}]}}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "GET" &&
                        path.contains("action=PROPERTY_DETAILS") ->
                        """{"statusCode":200,"data":{
                            "content":{"widgets":[{"widgetName":"LABELED_TEXT_INPUT_WIDGET_V2","widgetId":"pinCode",
                              "widgetData":{"title":"Property PIN code","inputTextItemData":{"hint":"6 digits"}}}]},
                            "footer":{"nextCta":{"title":"Next","url":"/homeLoanLoader",
                              "parameters":[{"key":"action","value":"PROPERTY_DETAILS"}]}}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "PATCH" &&
                        path.contains("FIRST_IDENTIFIER=homeLoanLoader") ->
                        """{"statusCode":200,"data":{"requestId":"hl-req-1","requestType":"HL_PROPERTY_DETAILS",
                            "notificationPath":"hl/requests/hl-req-1","status":"PENDING",
                            "requestConfig":{"initialDelay":1,"interval":1,"numOfRetries":5}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "PATCH" ->
                        """{"statusCode":200,"data":{}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/loader") ->
                        """{"statusCode":200,"data":{"requestType":"HL_PROPERTY_DETAILS",
                            "successCta":{"url":"/homeLoanEmiPlans","parameters":[{"key":"action","value":"EMI_PLAN"}]},
                            "failureCta":{"url":"/homeLoanSteps/HL_FORM","parameters":[{"key":"action","value":"PROPERTY_DETAILS"}]},
                            "loaderPageDefaultData":{"title":{"text":"Checking your eligibility"}}}}"""
                    path.startsWith("/requests/hl-req-1") ->
                        """{"statusCode":200,"data":{"requestId":"hl-req-1","status":"SUCCESS","requestType":"HL_PROPERTY_DETAILS"}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() {
        HlTestSupport.stop()
        server.shutdown()
    }

    @Test
    fun introContinueOpensTheFormStepWhoseFilledFormIsSentBeforeTheNextStepOpens() {
        val intro = HlTestSupport.launch(HlTestSupport.intentFor("/homeLoanIntro", "loanApplicationId" to "LA-1"))
        var start: android.view.View? = null
        HlTestSupport.idleUntil(intro) {
            start = HlTestSupport.findText(intro.window.decorView, "Start application")
            start != null
        }
        start!!.performClick()

        val submit = HlTestSupport.takeRequest(server, "PATCH", "/home-loan/customers/me/journey/v2/static-tracker")
        assertEquals("LA-1", HlTestSupport.jsonBody(submit)["loanApplicationId"].asString)

        val stepsIntent = nextStarted(intro)
        assertEquals("HL_FORM", stepsIntent.getStringExtra("SECOND_IDENTIFIER"))
        assertTrue(intro.isFinishing)

        val steps = HlTestSupport.launch(stepsIntent) as FragmentActivity
        val formLoad = HlTestSupport.takeRequest(server, "GET", "/home-loan/customers/me/journey/v2/form")
        assertTrue(formLoad.path!!.contains("action=INCOME_DETAILS"))
        assertTrue(formLoad.path!!.contains("loanApplicationId=LA-1"))

        var income: EditText? = null
        HlTestSupport.idleUntil(steps) {
            income = HlTestSupport.findView<EditText>(steps.findViewById(R.id.container))
            income != null
        }
        income!!.setText(" 85000 ")
        HlTestSupport.findText(steps.findViewById(R.id.container), "Next")!!.performClick()

        val sent = HlTestSupport.takeRequest(server, "PATCH", "/home-loan/customers/me/journey/v2/form")
        assertTrue(sent.path!!.contains("action=INCOME_DETAILS"))
        assertEquals("85000", HlTestSupport.jsonBody(sent)["monthlyIncome"].asString)

        val nextLoad = HlTestSupport.takeRequest(server, "GET", "/home-loan/customers/me/journey/v2/form")
        assertTrue(nextLoad.path!!.contains("action=PROPERTY_DETAILS"))
        val next = steps.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(next is HomeLoanFormScreenFragment)
        assertEquals("PROPERTY_DETAILS", next!!.requireArguments().getString("action"))

        // The property step's Next opens the loader, which follows its successCta once the request polls SUCCESS.
        var pin: EditText? = null
        HlTestSupport.idleUntil(steps) {
            pin = HlTestSupport.findView<EditText>(next.view)
            pin != null
        }
        pin!!.setText("560034")
        HlTestSupport.findText(next.view, "Next")!!.performClick()
        val property = HlTestSupport.takeRequest(server, "PATCH", "/home-loan/customers/me/journey/v2/form")
        assertEquals("560034", HlTestSupport.jsonBody(property)["pinCode"].asString)
        val loaderIntent = nextStarted(steps)
        val loader = HlTestSupport.launch(loaderIntent)
        HlTestSupport.takeRequest(server, "GET", "/home-loan/customers/me/journey/v2/loader")
        HlTestSupport.takeRequest(server, "GET", "/requests/hl-req-1")
        val plansIntent = nextStarted(loader)
        assertEquals("com.welmevex.hl.emiplans.activity.HomeLoanEmiPlansActivity", plansIntent.component!!.className)
        assertEquals("EMI_PLAN", plansIntent.getStringExtra("action"))
    }

    @Test
    fun backOnAnIntroWithNoBackActionLeavesTheIntroForTheHomeScreen() {
        val intro = HlTestSupport.launch(HlTestSupport.intentFor("/homeLoanIntro", "loanApplicationId" to "LA-1"))
        HlTestSupport.idleUntil(intro) { HlTestSupport.findText(intro.window.decorView, "Start application") != null }
        // The intro reply has no navigationHeader.backCta; back goes home through the app's own
        // deeplink listener (the one NaviApplication installs), which closes the calling screen.
        DeeplinkListenerHolder.INSTANCE.setListener(DeeplinkNavigator)

        @Suppress("DEPRECATION")
        intro.onBackPressed()

        assertTrue("back left the intro open", intro.isFinishing)
        assertEquals("com.sylenor.home.activity.NewDashboardActivity", nextStarted(intro).component!!.className)
    }

    private fun nextStarted(activity: android.app.Activity): android.content.Intent {
        var next: android.content.Intent? = null
        HlTestSupport.idleUntil(activity) {
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }
}
