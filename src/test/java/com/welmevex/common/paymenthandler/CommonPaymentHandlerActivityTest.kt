package com.welmevex.common.paymenthandler

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.sylenor.app.NaviApplication
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.deeplink.listener.DeeplinkListener
import com.welmevex.base.model.CtaData
import com.welmevex.common.CommonTestServer
import com.welmevex.common.paymenthandler.model.PaymentHandlerContent
import com.welmevex.common.paymenthandler.ui.CommonPaymentHandlerActivity
import com.welmevex.common.ui.UiTestHost
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The payment handler screen, started by its intent: it initiates the repayment, polls until the
 * order is ready, opens the Razorpay checkout with the order, and reports the provider's result to
 * the server, finishing with the final status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class CommonPaymentHandlerActivityTest {
    private lateinit var server: MockWebServer
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var statusReply = """{"statusCode":200,"data":{"status":"SUCCESS","requestId":"req-2"}}"""

    companion object {
        @BeforeClass
        @JvmStatic
        fun keepSdkTrafficLocal() {
            // The Razorpay SDK's own HTTPS calls go to a closed local port, never to a real host.
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", "9")
        }
    }

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path.orEmpty()
                return MockResponse().setBody(when {
                    path == "/repayments/initiate-repayment" ->
                        """{"statusCode":200,"data":{"syncFlow":false,"requestId":"req-1","notificationPath":"pay/n1","repaymentType":"EMI","requestConfig":{"initialDelay":0,"interval":1,"numOfRetries":5}}}"""
                    path.startsWith("/repayments?requestId=req-1") ->
                        """{"statusCode":200,"data":{"request_id":"req-1","status":"SUCCESS","data":{"providerDetails":{"orderId":"order_9","accountKey":"rzp_key"},"paymentReferenceId":"ref-7"}}}"""
                    path == "/customer-service/customers/me/profile" ->
                        """{"statusCode":200,"data":{"name":"Asha","email":"asha@example.com","phoneNumber":"9000000001"}}"""
                    path == "/repayments/LAN-1/status" -> statusReply
                    path == "/requests/req-2" ->
                        """{"statusCode":200,"data":{"status":"SUCCESS","requestId":"req-2"}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                })
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun repaymentRunsFromInitiationThroughCheckoutToTheReportedStatus() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonPaymentHandlerActivity::class.java)
            .putExtra("loanAccountNumber", "LAN-1")
            .putExtra("amountValue", "1500.5")
            .putExtra("repaymentType", "EMI")
        val activity = Robolectric.buildActivity(CommonPaymentHandlerActivity::class.java, intent).setup().get()
        val screen = shadowOf(activity)
        screen.setCallingActivity(ComponentName("com.sylenor", "com.sylenor.Caller"))

        var checkout: Intent? = null
        CommonTestServer.awaitMain {
            checkout = checkout ?: screen.nextStartedActivity
            checkout?.component?.className == "com.razorpay.CheckoutActivity"
        }
        val options = JSONObject(checkout!!.getStringExtra("OPTIONS")!!)
        assertEquals("rzp_key", options.getString("key"))
        assertEquals("order_9", options.getString("order_id"))
        assertEquals("150050", options.getString("amount"))
        assertEquals("INR", options.getString("currency"))
        assertEquals("ref-7", options.getJSONObject("notes").getString("paymentReferenceId"))
        assertEquals("asha@example.com", options.getJSONObject("prefill").getString("email"))

        activity.onPaymentSuccess("pay_1", null)
        CommonTestServer.awaitMain { activity.isFinishing }

        val initiate = JSONObject(requests.first { it.path == "/repayments/initiate-repayment" }.body.readUtf8())
        assertEquals("LAN-1", initiate.getString("loanAccountNumber"))
        assertEquals("EMI", initiate.getString("repaymentType"))
        assertEquals(1500.5, initiate.getJSONObject("amount").getDouble("value"), 0.0)

        val reported = requests.single { it.path == "/repayments/LAN-1/status" }
        val status = JSONObject(reported.body.readUtf8())
        assertEquals("SUCCESS", status.getString("status"))
        assertEquals("order_9", status.getString("orderId"))
        assertEquals("ref-7", status.getString("paymentReferenceId"))
        assertEquals("pay_1", status.getString("description"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, screen.resultCode)
        assertEquals("SUCCESS", screen.resultIntent.getStringExtra("STATUS"))
    }

    @Test
    fun aPolledFinalStatusIsActedOnOnce() {
        // The server has not settled the payment yet: the screen polls the request.
        statusReply = """{"statusCode":200,"data":{"status":"PENDING","requestId":"req-2","notificationPath":"pay/n2","requestConfig":{"initialDelay":0,"interval":1,"numOfRetries":5}}}"""
        val navigations = CopyOnWriteArrayList<String?>()
        val previous = DeeplinkListenerHolder.INSTANCE.listener
        DeeplinkListenerHolder.INSTANCE.listener = object : DeeplinkListener {
            override fun handleDeeplink(activity: Activity?, deeplinkUrl: String?, explicitOpenQuotePage: Boolean?, explicitInternalDeeplinkFlag: Boolean?, onNavigationComplete: (() -> Unit)?) {}
            override fun navigateTo(activity: Activity?, destination: CtaData?, inclusive: Boolean?, bundle: Bundle?, useWebCache: Boolean?, requestCode: Int?, explicitOpenQuotePage: Boolean?) {
                navigations.add(destination?.url)
            }
        }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), CommonPaymentHandlerActivity::class.java)
                .putExtra("loanAccountNumber", "LAN-1")
                .putExtra("amountValue", "1500.5")
                .putExtra("repaymentType", "EMI")
                .putExtra("PAYMENT_HANDLER_CONTENT", PaymentHandlerContent(successCta = CtaData(url = "payment_success")))
            val activity = Robolectric.buildActivity(CommonPaymentHandlerActivity::class.java, intent).setup().get()
            val screen = shadowOf(activity)
            CommonTestServer.awaitMain {
                screen.nextStartedActivity?.component?.className == "com.razorpay.CheckoutActivity"
            }

            activity.onPaymentSuccess("pay_1", null)
            CommonTestServer.awaitMain { navigations.isNotEmpty() }
            CommonTestServer.awaitMain { false }

            assertEquals(listOf<String?>("payment_success"), navigations)
        } finally {
            DeeplinkListenerHolder.INSTANCE.listener = previous
        }
    }
}
