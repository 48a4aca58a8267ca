package com.welmevex.insurance.formbase.renewal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sylenor.app.NaviApplication
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.PillData
import com.welmevex.insurance.common.models.PillItem
import com.welmevex.insurance.common.models.PillWithGridItem
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.widgets.PillGridWidget
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import com.welmevex.insurance.models.response.OfferDetail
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A renewal goes through its form, as the dashboard starts it: RenewalFormActivity opens the
 * renewal form for the pre-quote, the form page comes from the server, submitting it posts the
 * form's answers as the NEXT transition, the renewal quote is generated and the payment screen
 * takes over with the quote's offer. Every reply comes from a MockWebServer InsuranceSdk reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class RenewalFormJourneyTest {
    private lateinit var server: MockWebServer
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var transitionReply = json(QUOTE_CTA)
    private var paymentOptionsReply = json(PAYMENT_OPTIONS)

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa"
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/renew-policy/pre-quotes/PQ-1/transitions/") -> transitionReply
                    path.startsWith("/renew-policy/pre-quotes/PQ-1") -> json(FORM_PAGE)
                    path.startsWith("/renew-policy/quotes/pre-quotes/PQ-1") -> json(PAYMENT_CTA)
                    path.startsWith("/renew-policy/payment-methods/quote/Q-1") -> paymentOptionsReply
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun renewalFormIsSubmittedAndHandsOverToPayment() {
        val activity = launchFromDashboard()
        // The form page of the pre-quote is shown.
        CommonTestServer.awaitMain { activity.findText("Proposer name") != null }
        assertNotNull(activity.findText("Proposer name"))
        assertEquals(
            "/renew-policy/pre-quotes/PQ-1?isR11Included=false",
            requests.first().path
        )

        // Submitting posts the answers as the page's NEXT transition.
        activity.tap("Renew now")
        CommonTestServer.awaitMain { paymentScreen(activity) != null }
        val posted = requests.single { it.path!!.contains("/transitions/") }
        assertEquals("PATCH", posted.method)
        assertEquals("/renew-policy/pre-quotes/PQ-1/transitions/NEXT", posted.path)
        val body = posted.body.readUtf8()
        assertTrue(body, body.contains("\"pageType\":\"RENEWAL_MEMBERS\""))
        assertTrue(body, body.contains("\"id\":\"proposerName\"") && body.contains("\"name\":\"Asha Rao\""))

        // The renewal quote is generated and its payment options open the payment screen.
        assertTrue(requests.any { it.method == "POST" && it.path == "/renew-policy/quotes/pre-quotes/PQ-1" })
        assertTrue(requests.any { it.path == "/renew-policy/payment-methods/quote/Q-1?applicationType=RENEWAL" })
        val offer = paymentScreen(activity)!!.requireArguments().getParcelable<OfferDetail>("POLICY_SUMMARY")
        assertEquals("APP-7", offer?.applicationReferenceId)
    }

    /**
     * The form's rules on submit: a name the page's VALIDATE_NAME rule rejects keeps the form from
     * being sent and shows the rule's text; a rejected transition (400) shows the server's message
     * on the footer and the form stays.
     */
    @Test
    fun invalidAnswersAreNotSentAndARejectedTransitionShowsTheServerMessage() {
        transitionReply = MockResponse().setResponseCode(400)
            .setBody("""{"statusCode":400,"errors":[{"message":"Sum insured can't be lowered at renewal"}]}""")
        val activity = launchFromDashboard()
        CommonTestServer.awaitMain { activity.findText("Proposer name") != null }
        val name = activity.window.decorView.firstEditText()!!

        name.setText("Asha 2")
        activity.tap("Renew now")
        CommonTestServer.awaitMain { activity.findText("Enter a valid name") != null }
        assertNotNull(activity.findText("Enter a valid name"))
        assertTrue(requests.none { it.path!!.contains("/transitions/") })

        name.setText("Asha Rao")
        activity.tap("Renew now")
        CommonTestServer.awaitMain { activity.findText("Sum insured can't be lowered at renewal") != null }
        assertNotNull(activity.findText("Sum insured can't be lowered at renewal"))
        assertEquals(1, requests.count { it.path!!.contains("/transitions/") })
        assertTrue(requests.none { it.path!!.startsWith("/renew-policy/quotes/") })
        assertNotNull(activity.findText("Proposer name"))
    }

    /**
     * The quote is generated but the gateway answers the payment-methods request with its own
     * 400 page, not JSON: the form comes back with a "Something went wrong" toast instead of the
     * screen staying on the loader.
     */
    @Test
    fun aFailedPaymentOptionsRequestShowsTheFormAgainWithAnError() {
        paymentOptionsReply = MockResponse().setResponseCode(400)
            .setHeader("Content-Type", "text/html")
            .setBody("<html><head><title>400 Bad Request</title></head><body>Bad Request</body></html>")
        val activity = launchFromDashboard()
        CommonTestServer.awaitMain { activity.findText("Proposer name") != null }

        activity.tap("Renew now")
        CommonTestServer.awaitMain { ShadowToast.showedToast("Something went wrong") }
        assertTrue(requests.any { it.path == "/renew-policy/payment-methods/quote/Q-1?applicationType=RENEWAL" })
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.findText("Proposer name"))
        assertNull(paymentScreen(activity))
    }

    @Test
    fun aPillGridTakenOffTheScreenAndPutBackShowsWhatItIsBoundWith() {
        val activity = launchFromDashboard()
        CommonTestServer.awaitMain { activity.findText("Proposer name") != null }
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val grid = PillGridWidget(activity)
        host.addView(grid)
        // Taken off the screen and put back, as a list does with its rows.
        host.removeView(grid)
        host.addView(grid)
        grid.bind(PillWithGridItem(title = TextViewData(text = "Cashless only")), { _, _ -> }, true)
        assertNotNull(activity.findText("Cashless only"))
    }

    @Test
    fun aPillGridShowsEachOfItsPills() {
        val activity = launchFromDashboard()
        CommonTestServer.awaitMain { activity.findText("Proposer name") != null }
        val grid = PillGridWidget(activity)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(grid)
        val pills = listOf("Cashless", "Reimbursement").map { PillItem(title = TextViewData(text = it)) }
        grid.bind(PillWithGridItem(pillData = PillData(spanCount = 2, pillItems = pills)), { _, _ -> }, true)
        assertNotNull(activity.findText("Cashless"))
        assertNotNull(activity.findText("Reimbursement"))
    }

    /** The intent HomeFragment.onRenewalDetailsClick builds for a policy's renewal details. */
    private fun launchFromDashboard(): RenewalFormActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RenewalFormActivity::class.java)
            .putExtra("screenIdentifier", "renewal_form")
            .putExtra("preQuoteId", "PQ-1")
            .putExtra("policyId", "P1")
        return Robolectric.buildActivity(RenewalFormActivity::class.java, intent).setup().get()
    }

    private fun paymentScreen(activity: RenewalFormActivity): PaymentMethodSelectionFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<RenewalFormBasedFragment>()
            .firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<PaymentMethodSelectionFragment>()?.firstOrNull()

    private fun RenewalFormActivity.findText(text: String): View? = window.decorView.findText(text)

    /** A user's tap, a moment after the last one (the footer's buttons drop taps within a second). */
    private fun RenewalFormActivity.tap(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findText(text)!!.performClick()
    }

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }

    private fun View.firstEditText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).firstEditText() }.firstOrNull()
        else -> null
    }

    private fun json(data: String) = MockResponse().setBody("""{"statusCode":200,"data":$data}""")

    private companion object {
        const val FORM_PAGE = """{
            "content":[{"widgetName":"INPUT_WITH_TITLE_WIDGET","widgetData":{"id":"proposerName",
                "title":{"text":"Proposer name"},
                "input":{"text":{"text":"Asha Rao"},
                    "validation":[{"type":"VALIDATE_NAME","errorText":"Enter a valid name"}]}}}],
            "footer":[{"widgetName":"FOOTER_WITH_LEFT_RIGHT_BUTTON","widgetData":{
                "rightButton":{"title":{"text":"Renew now"},
                    "cta":{"type":"TRANSITION_API","parameters":[{"key":"transition","value":"NEXT"}]}}}}],
            "metadata":{"preQuoteId":"PQ-1","pageType":"RENEWAL_MEMBERS"}}"""
        const val QUOTE_CTA = """{"cta":{"url":"gi/renewal/quote","parameters":[{"key":"preQuoteId","value":"PQ-1"}]}}"""
        const val PAYMENT_CTA = """{"cta":{"type":"PAYMENT_DETAILS_API","parameters":[
            {"key":"quoteId","value":"Q-1"},{"key":"applicationType","value":"RENEWAL"}]}}"""
        const val PAYMENT_OPTIONS = """{"offerDetails":{"applicationReferenceId":"APP-7","premiumAmount":12400.0},
            "checkoutOptions":{}}"""
    }
}
