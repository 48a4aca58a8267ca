package com.welmevex.insurance.quoteredesign

import android.content.Intent
import android.widget.Button
import com.sylenor.app.NaviApplication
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
 * to the payment screen under the quote's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class QuoteBuyJobTest {

    private lateinit var server: MockWebServer
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()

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
}
