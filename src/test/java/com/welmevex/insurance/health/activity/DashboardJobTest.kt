package com.welmevex.insurance.health.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sylenor.app.NaviApplication
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The insurance dashboard as the app opens it: DashboardActivity puts its home screen up, which
 * asks the server (a MockWebServer that InsuranceSdk is pointed at) for the customer's policies
 * and shows each policy as a card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class DashboardJobTest {
    private lateinit var server: MockWebServer
    private var policiesReply = MockResponse()

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa"
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/v2/customer/policy/all") policiesReply
                else MockResponse().setResponseCode(404)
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

    private fun launch(): DashboardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    private fun DashboardActivity.findText(text: String): View? = window.decorView.findText(text)

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }
}
