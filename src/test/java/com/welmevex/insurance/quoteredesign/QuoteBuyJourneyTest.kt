package com.welmevex.insurance.quoteredesign

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.sylenor.app.NaviApplication
import com.welmevex.base.utils.AppUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.welmevex.base.model.CtaData
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.R
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.formbase.pre_purchase.FormActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Buying: the quote screen, opened as the app opens it, shows the quote the server sends; its
 * footer CTA takes the user to the pre-purchase form, and a premium chosen on the quote is handed
 * to the payment screen under the quote's id. The super top-up form, opened by its link, shows the
 * widgets of the page the server sends and posts their answers on Continue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class QuoteBuyJourneyTest {

    private lateinit var server: MockWebServer
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** Replies of the form's pages, by "METHOD /path" (the query left out). */
    private val replies = mutableMapOf<String, String>()

    private val quoteReply = """
        {"statusCode": 200, "data": {
          "metadata": {"preQuoteId": "PQ-7", "applicationType": "FRESH"},
          "footerWidget": [{"ctaTitle": "Continue", "cta": {
            "type": "NAVIGATE_TO_NEW_SCREEN", "url": "gi/fresh_policy_form/form",
            "parameters": [{"key": "quoteId", "value": "Q-1"}, {"key": "openIntroBackendFlag", "value": "false"}]}}]
        }}
    """.trimIndent()

    @Before
    fun setUp() {
        // The app's start: common network and prefs, then this part, both on the server's URL.
        server = CommonTestServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path.orEmpty()
                replies["${request.method} ${request.path.orEmpty().substringBefore('?')}"]?.let { return MockResponse().setBody(it) }
                return if (request.path.orEmpty().startsWith("/v2/quotes/Q-1")) MockResponse().setBody(quoteReply)
                else MockResponse().setBody("""{"statusCode": 200, "data": {}}""")
            }
        }
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "key", "qa"
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun quoteFromServerLeadsToTheFormAndToPayment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuoteActivity::class.java)
            .putExtra("quoteId", "Q-1")
            .putExtra("applicationType", "FRESH")
        val activity = Robolectric.buildActivity(QuoteActivity::class.java, intent).setup().get()

        val continueButton = { activity.findViewById<Button>(R.id.continueBtn) }
        CommonTestServer.awaitMain { continueButton()?.hasOnClickListeners() == true }
        assertTrue(paths.toString(), paths.any { it.startsWith("/v2/quotes/Q-1") })

        continueButton()!!.performClick()
        val formIntent = shadowOf(activity).nextStartedActivity
        assertEquals(FormActivity::class.java.name, formIntent.component?.className)
        val formCta = formIntent.getParcelableExtra<CtaData>("CtaData")
        assertEquals("gi/fresh_policy_form/form", formCta?.url)
        assertEquals("Q-1", formCta?.parameters?.firstOrNull { it.key == "quoteId" }?.value)

        (activity as OnAmountChangedListener).onAmountChanged(4999.0)
        val paymentIntent = shadowOf(activity).nextStartedActivity
        assertNotNull(paymentIntent)
        assertEquals(PaymentActivity::class.java.name, paymentIntent.component?.className)
        assertEquals("Q-1", paymentIntent.getStringExtra("applicationReferenceId"))
        assertEquals(4999.0, paymentIntent.getDoubleExtra("premiumAmount", 0.0), 0.0)
    }

    /**
     * The super top-up form, opened by its link (the part's notification), shows a cover card that
     * names no animation, and the app keeps running.
     */
    @Test
    fun superTopUpFormShowsACoverCardWithoutAnAnimation() {
        replies["GET /pre-quotes"] = formPage("""{"widgetName":"AMOUNT_EXPLAINER_PROGRESS_WIDGET","widgetId":"explain",
            "widgetData":{"title":{"text":"How your top-up pays"},"footerText":{"text":"Your base policy pays the first ₹3,00,000"}}}""")
        // A crash on the main thread only reaches the device's handler, so it is recorded on its way there.
        var crash: Throwable? = null
        val device = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> crash = e; device?.uncaughtException(thread, e) }

        val form = openSuperTopUpForm()
        assertNotNull(ScreenTestSupport.shown(form, "How your top-up pays"))
        assertNull("the form crashed: $crash", crash)
    }

    /**
     * A SELF row whose gender list has no default shows checked with the first gender: Continue
     * takes the tap and the member is sent with that gender.
     */
    @Test
    fun superTopUpFormSendsTheSelfRowItShowsChecked() {
        replies["GET /pre-quotes"] = formPage("""{"widgetName":"MULTI_SELECTION_EXTRA_DATA_CHOICE_LIST_WIDGET","widgetId":"members",
            "widgetData":{"widgetKey":"members","locationPermissionRequired":false,"items":[{"id":"self","title":{"text":"Self"},
            "attributes":{"proposerRelationShip":"SELF"},"rightSideContent":{"type":"PICKER_DROP_DOWN","data":{
            "options":[{"name":"Female","gender":"FEMALE"},{"name":"Male","gender":"MALE"}]}}}]}}""")
        replies["PATCH /pre-quotes/PQ-STU-2207/transitions/NEXT"] = """{"statusCode":200,"data":{}}"""
        val form = openSuperTopUpForm()
        val self = ScreenTestSupport.shown(form, "Self")!!
        assertTrue("the SELF row shows checked", (self.parent as View).findViewById<CheckBox>(R.id.checkbox_option)!!.isChecked)

        ScreenTestSupport.touch(form, ScreenTestSupport.findText(form, "Continue")!!)
        val sent = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "PATCH", "/pre-quotes/PQ-STU-2207/transitions/NEXT"))
        val members = sent.toString()
        assertTrue(members, members.contains("""{"proposerRelationShip":"SELF","gender":"FEMALE"}"""))
    }

    private fun openSuperTopUpForm(): FragmentActivity {
        AppUtils.saveSessionToken("session-42")
        return AppStart.launch("com.welmevex.insurance://deeplink/super_top_up_form", server.url("/").toString()) as FragmentActivity
    }

    /** A super top-up form page holding [widget], with the page's Continue. */
    private fun formPage(widget: String) = """{"statusCode":200,"data":{"content":[$widget],
        "footer":[{"widgetName":"FOOTER_WITH_TITLE_AND_BUTTON","widgetId":"ftr","widgetData":{"button":{"title":{"text":"Continue"},
        "cta":{"type":"TRANSITION_API","parameters":[{"key":"transition","value":"NEXT"}]}}}}],
        "metadata":{"preQuoteId":"PQ-STU-2207","pageType":"PROPOSER_DETAILS","applicationType":"SUPER_TOP_UP"}}}"""
}
