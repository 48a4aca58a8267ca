package com.welmevex.amc.fundbuy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sylenor.app.NaviApplication
import com.welmevex.amc.AmcTestSupport
import com.welmevex.amc.R
import com.welmevex.amc.fundbuy.activities.FundBuyActivity
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.LineItem
import com.welmevex.common.CommonTestServer
import com.welmevex.payment.network.retrofit.PaymentNetworkClient
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A lump sum bought as the app opens the payment summary (amc/fund/payment_summary with the fund,
 * amount and type): the summary comes from the server, its pay CTA creates the order, and the
 * order's SDK token from the reply is handed to the payment part, which asks its own server for
 * the payment methods of that token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class FundPurchasePaymentTest {
    private lateinit var server: MockWebServer
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        AmcTestSupport.startApp(server)
        PaymentNetworkClient.INSTANCE.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "apiKey", "merchant", "device", "sandbox"
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path.orEmpty()
                return MockResponse().setBody(
                    when {
                        path.startsWith("/fund/payment-screen") ->
                            """{"statusCode":200,"data":{"content":{"title":{"text":"Summary"}},"footer":{"nextCta":{"title":"Pay now","url":"amc/checker/payment_callback"}}}}"""
                        path.startsWith("/orders/initiate-payment") ->
                            """{"statusCode":200,"data":{"syncFlow":true,"tokenDetails":{"naviSdkToken":"sdk-tok-1","naviOrderId":"ord-1"}}}"""
                        else -> """{"statusCode":200,"data":{}}"""
                    }
                )
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun summaryPayCtaCreatesTheOrderAndHandsItsTokenToThePaymentPart() {
        val intent = AmcTestSupport.intentFor(
            ActionData(
                url = "amc/fund/payment_summary",
                parameters = listOf(
                    LineItem(key = "isin", value = "INF109K01Z48"),
                    LineItem(key = "amount", value = "5000"),
                    LineItem(key = "type", value = "Lumpsum"),
                )
            )
        )
        val activity = Robolectric.buildActivity(FundBuyActivity::class.java, intent).setup().get()
        var pay: View? = null
        AmcTestSupport.idleUntil {
            pay = activity.findViewById<View>(R.id.container)?.let { findText(it, "Pay now") }
            pay != null
        }
        pay!!.performClick()

        AmcTestSupport.idleUntil { requests.any { it.path.orEmpty().contains("get-methods") } }
        val summary = requests.first { it.path.orEmpty().startsWith("/fund/payment-screen") }
        assertEquals("INF109K01Z48", summary.requestUrl?.queryParameter("isin"))
        assertEquals("Lumpsum", summary.requestUrl?.queryParameter("purchaseType"))
        val order = JSONObject(requests.first { it.path.orEmpty().startsWith("/orders/initiate-payment") }.body.readUtf8())
        assertEquals(5000.0, order.getDouble("amount"), 0.0)
        assertEquals("INF109K01Z48", order.getString("scheme"))
        val methods = requests.first { it.path.orEmpty().contains("get-methods") }
        assertEquals("sdk-tok-1", methods.getHeader("X-Payment-SDK-Token"))
    }

    @Test
    fun summaryPayCtaWithACommaFormattedAmountStillCreatesTheOrderInsteadOfCrashing() {
        val intent = AmcTestSupport.intentFor(
            ActionData(
                url = "amc/fund/payment_summary",
                parameters = listOf(
                    LineItem(key = "isin", value = "INF109K01Z48"),
                    LineItem(key = "amount", value = "5,000"),
                    LineItem(key = "type", value = "Lumpsum"),
                )
            )
        )
        val activity = Robolectric.buildActivity(FundBuyActivity::class.java, intent).setup().get()
        var pay: View? = null
        AmcTestSupport.idleUntil {
            pay = activity.findViewById<View>(R.id.container)?.let { findText(it, "Pay now") }
            pay != null
        }
        pay!!.performClick()

        AmcTestSupport.idleUntil { requests.any { it.path.orEmpty().contains("get-methods") } }
        val order = JSONObject(requests.first { it.path.orEmpty().startsWith("/orders/initiate-payment") }.body.readUtf8())
        assertEquals("INF109K01Z48", order.getString("scheme"))
        val methods = requests.first { it.path.orEmpty().contains("get-methods") }
        assertEquals("sdk-tok-1", methods.getHeader("X-Payment-SDK-Token"))
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
