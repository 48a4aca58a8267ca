package com.welmevex.insurance.health.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.R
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The insurance dashboard as the app opens it: DashboardActivity puts its home screen up, which
 * asks the server (a MockWebServer that InsuranceSdk is pointed at) for the customer's policies
 * and shows each policy as a card; a monthly-paid policy's EMI card opens its payment schedule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class DashboardJourneyTest {
    private lateinit var server: MockWebServer
    private var policiesReply = MockResponse()
    private var scheduleReply = MockResponse().setResponseCode(404)
    private var eiaReply = MockResponse().setResponseCode(404)

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa"
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                when (request.path?.substringBefore('?')) {
                    "/v2/customer/policy/all" -> policiesReply
                    "/payment/schedule" -> scheduleReply
                    "/policies/eia" -> eiaReply
                    else -> MockResponse().setResponseCode(404)
                }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun dashboardShowsThePolicyFromTheServerReply() {
        policiesReply = MockResponse().setBody(
            """{"statusCode":200,"data":{"application":[],"policy":[{"policyId":"HP-2041",
               "productName":"Family Health Cover","policyHolderName":"Asha Rao","sumInsured":500000.0,
               "sumInsuredInWords":"5 lakh","totalInsured":2,"endDate":"2099-03-31 23:59:59",
               "status":"ISSUED","paymentMode":"ANNUAL"}]}}"""
        )
        val dashboard = launch()
        CommonTestServer.awaitMain { dashboard.findText("HP-2041") != null }
        // The policy card shows the policy number, plan, holder and sum insured of the reply.
        listOf("HP-2041", "Family Health Cover", "Asha Rao", "5 lakh").forEach {
            assertNotNull(it, dashboard.findText(it))
        }
    }

    @Test
    fun failedPolicyReplyShowsTheServerMessage() {
        policiesReply = MockResponse().setResponseCode(500)
            .setBody("""{"errors":[{"message":"Policies are unavailable"}]}""")
        launch()
        // The reply's own error message reaches the customer, not only the HTTP status.
        CommonTestServer.awaitMain { ShadowToast.showedToast("Policies are unavailable") }
        assertTrue(ShadowToast.showedToast("Policies are unavailable"))
    }

    @Test
    fun emiScheduleOfAYearWhoseFirstInstalmentIsDueOffersToPayIt() {
        policiesReply = MockResponse().setBody(
            """{"statusCode":200,"data":{"application":[],"policy":[{"policyId":"HP-2041",
               "productName":"Family Health Cover","policyHolderName":"Asha Rao","sumInsured":500000.0,
               "sumInsuredInWords":"5 lakh","totalInsured":2,"endDate":"2099-03-31 23:59:59",
               "status":"ISSUED","paymentMode":"SUBSCRIPTION","subscription":{"amount":1720.0,
               "nextPaymentDate":"2024-04-05","installments":24,"installmentsPaid":12,"nextPaymentAllowed":true}}]}}"""
        )
        // Year 1 is paid in full; year 2 begins with the instalment now due.
        scheduleReply = MockResponse().setBody(
            """{"statusCode":200,"data":{"yearWisePayments":[
               {"amount":1640.0,"totalInstallments":12,"paidInstallments":12,"yearNumber":"1","year":"2023-24",
                "paymentType":"SUBSCRIPTION","schedule":[
                {"title":"Apr 2023","subTitle":"Paid","isPaid":true,"isPaymentAllowed":false,"isOverdue":false,
                 "isLapsed":false,"dueDate":"2023-04-05","installmentNumber":1},
                {"title":"Mar 2024","subTitle":"Paid","isPaid":true,"isPaymentAllowed":false,"isOverdue":false,
                 "isLapsed":false,"dueDate":"2024-03-05","installmentNumber":12}]},
               {"amount":1720.0,"totalInstallments":12,"paidInstallments":0,"yearNumber":"2","year":"2024-25",
                "paymentType":"SUBSCRIPTION","schedule":[
                {"title":"Apr 2024","subTitle":"Due on 5 Apr","isPaid":false,"isPaymentAllowed":true,"isOverdue":false,
                 "isLapsed":false,"dueDate":"2024-04-05","installmentNumber":13},
                {"title":"May 2024","subTitle":"Upcoming","isPaid":false,"isPaymentAllowed":false,"isOverdue":false,
                 "isLapsed":false,"dueDate":"2024-05-05","installmentNumber":14}]}]}}"""
        )
        val dashboard = launch()
        // The EMI card's view details opens the monthly payment screen on year 1.
        val card = dashboard.awaitText("Policy: HP-2041")!!.parent as View
        // A second passes before the tap (its listener drops taps in the clock's first second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.findViewById<View>(R.id.cl_details_view)!!.performClick()
        dashboard.awaitText("2023-24")!!.performClick()
        ScreenTestSupport.clickable(dashboard.awaitText("Year 2 (2024-25)")!!).performClick()
        // Year 2's schedule shows its due first instalment with a pay button.
        val due = dashboard.awaitText("Apr 2024")!!.parent as View
        assertNotNull(ScreenTestSupport.findText(dashboard, "Due on 5 Apr"))
        assertNotNull(due.findViewById<View>(R.id.buy_btn))
    }

    @Test
    fun eiaNumbersOfAListScrolledThroughAreSubmittedUnderTheirOwnPolicies() {
        // Enough policies that the list recycles its rows while scrolled.
        val ids = (10..39).map { "P$it" }
        eiaReply = MockResponse().setBody(
            """{"statusCode":200,"data":{"title":"EIA numbers","cta":{"title":"Submit"},
               "toolTipData":{"title":"t","subTitle":"s","cta":{"title":"ok"}},
               "eiaVerificationError":{"text":"Enter 13 digits"},"content":[""" +
                ids.joinToString(",") {
                    """{"policyId":"$it","policyNumberText":"Policy $it","policyDescriptionText":"Health",
                       "policyHolderName":{"text":"Asha Rao","description":"Holder"},
                       "eiaNumber":{"text":"10000000000${it.drop(1)}","description":"EIA number"},
                       "eiaVerificationData":{"verificationText":"Add","verificationStatus":"UNDISCLOSED"}}"""
                } + "]}}"
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
            .putExtra("SECOND_IDENTIFIER", "eia_detail")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val submit = dashboard.awaitText("Submit")!!
        // The customer scrolls down the list and back up before submitting.
        repeat(2) { ScreenTestSupport.drag(dashboard, 2000) }
        repeat(2) { ScreenTestSupport.drag(dashboard, -2000) }
        submit.performClick()
        val sent = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/policies/eia"))
            .getAsJsonArray("policyEiaList")
            .associate { it.asJsonObject["policyId"].asString to it.asJsonObject["eiaNumber"].asString }
        assertEquals(ids.associateWith { "10000000000${it.drop(1)}" }, sent)
    }

    @Test
    fun dashboardShowingPolicySelectionSurvivesBeingRecreated() {
        policiesReply = MockResponse().setBody(
            """{"statusCode":200,"data":{"application":[],"prePaymentAllowed":true,"policy":[{"policyId":"HP-2041",
               "productName":"Family Health Cover","policyHolderName":"Asha Rao","sumInsured":500000.0,
               "sumInsuredInWords":"5 lakh","totalInsured":2,"endDate":"2099-03-31 23:59:59",
               "status":"ISSUED","paymentMode":"ANNUAL"}]}}"""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup()
        val dashboard = controller.get()
        dashboard.awaitText("HP-2041")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The prepayment card opens the policy selection screen.
        dashboard.findViewById<View>(R.id.cl_details_view)!!.performClick()
        assertNotNull(dashboard.awaitText("Select policy"))
        // A rotation rebuilds the dashboard (restoring the selection screen) and it shows the home again.
        controller.recreate()
        assertNotNull(controller.get().awaitText("HP-2041"))
    }

    private fun launch(): DashboardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    private fun DashboardActivity.findText(text: String): View? = window.decorView.findText(text)

    /** The text's view, in the screen or its sheets, once it shows (the clock moving on meanwhile). */
    private fun DashboardActivity.awaitText(text: String): View? {
        ScreenTestSupport.idleUntil(this) { ScreenTestSupport.findText(this, text) != null }
        return ScreenTestSupport.findText(this, text)
    }

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }
}
