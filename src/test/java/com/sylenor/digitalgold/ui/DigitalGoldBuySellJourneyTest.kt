package com.sylenor.digitalgold.ui

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.razorpay.PaymentData
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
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
import org.robolectric.annotation.Config

/**
 * Digital gold buy and sell as the app starts them (the buy and sell activities opened with the
 * extras a CTA hands on), the app's own component injecting them and MockWebServer answering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class DigitalGoldBuySellJourneyTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val data = when {
                    path.startsWith("/kuber/order/buy-summary-page-content") -> BUY_SUMMARY
                    path == "/kuber/order/buy" ->
                        """{"requestId":"RQ-1","expired":false,"requestConfig":{"initialDelay":0,"interval":1,"numOfRetries":5}}"""
                    path.startsWith("/kuber/order/get-sell-page-content") -> SELL_PAGE
                    path == "/kuber/order/sell" ->
                        """{"requestId":"SR-1","expired":false,"requestConfig":{"initialDelay":0,"interval":1,"numOfRetries":5}}"""
                    path.endsWith("/data") -> """{"title":{"text":"Gold bought"},"description":{"text":"Added to your vault"}}"""
                    path.startsWith("/kuber/order/status/") -> """{"status":"SUCCESS"}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"statusCode":200,"data":$data}""")
            }
        })
    }

    @Test
    fun buyPlacesTheOrderForTheSummaryAmountAndItsPaidStatusOpensThePaymentCheck() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DigitalGoldBuyActivity::class.java)
            .putExtra("AMOUNT_DATA", "250")
        val activity = Robolectric.buildActivity(DigitalGoldBuyActivity::class.java, intent).setup().get()

        val summary = ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/buy-summary-page-content")
        assertEquals(250.0, ScreenTestSupport.jsonBody(summary)["amount"].asDouble, 0.0)

        var pay: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { pay = ScreenTestSupport.findText(activity, "Pay now"); pay != null }
        pay!!.performClick()

        val order = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/buy"))
        assertEquals(250.0, order["amount"].asDouble, 0.0)
        assertEquals("XR-1", order["exchangeRateId"].asString)
        assertEquals("APP", order["source"].asString)

        ScreenTestSupport.takeRequest(server, "GET", "/kuber/order/status/RQ-1")
        ScreenTestSupport.takeRequest(server, "GET", "/kuber/order/status/RQ-1/data")
        var check: DialogFragment? = null
        ScreenTestSupport.idleUntil(activity) {
            check = ScreenTestSupport.fragments(activity.supportFragmentManager)
                .firstOrNull { it.tag == "PAYMENT_CHECK_FRAGMENT" } as DialogFragment?
            check?.view != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Gold bought"))
    }

    @Test
    fun aPaymentCompletedAfterThePaymentCheckPollsTheOrderStatusAndShowsItsResultAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DigitalGoldBuyActivity::class.java)
            .putExtra("AMOUNT_DATA", "250")
        val activity = Robolectric.buildActivity(DigitalGoldBuyActivity::class.java, intent).setup().get()
        var pay: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { pay = ScreenTestSupport.findText(activity, "Pay now"); pay != null }
        pay!!.performClick()
        ScreenTestSupport.takeRequest(server, "GET", "/kuber/order/status/RQ-1/data")
        var check: DialogFragment? = null
        ScreenTestSupport.idleUntil(activity) {
            check = ScreenTestSupport.fragments(activity.supportFragmentManager)
                .firstOrNull { it.tag == "PAYMENT_CHECK_FRAGMENT" } as DialogFragment?
            check?.view != null
        }

        // The payment SDK reports the completed payment to the host, as Razorpay's checkout does.
        activity.onPaymentSuccess("pay_1", PaymentData())

        ScreenTestSupport.takeRequest(server, "PATCH", "/kuber/sdk-info")
        // The next poll asks for the order's status, not for checkout credentials again.
        assertEquals("/kuber/order/status/RQ-1", ScreenTestSupport.takeRequest(server, "GET", "/kuber/").path)
        ScreenTestSupport.takeRequest(server, "GET", "/kuber/order/status/RQ-1/data")
        var result: DialogFragment? = null
        ScreenTestSupport.idleUntil(activity) {
            result = ScreenTestSupport.fragments(activity.supportFragmentManager)
                .firstOrNull { it.tag == "PAYMENT_CHECK_FRAGMENT" && it !== check } as DialogFragment?
            result?.view != null
        }
        assertNotNull(result?.view)
    }

    @Test
    fun sellOfTheTypedAmountIsConfirmedInItsSheetAndSentAsTheSellOrder() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DigitalGoldSellActivity::class.java)
            .putExtra("key", "SAFEGOLD")
        val activity = Robolectric.buildActivity(DigitalGoldSellActivity::class.java, intent).setup().get()

        val page = ScreenTestSupport.takeRequest(server, "GET", "/kuber/order/get-sell-page-content")
        assertEquals("SAFEGOLD", page.requestUrl!!.queryParameter("vendorKey"))

        var amount: EditText? = null
        ScreenTestSupport.idleUntil(activity) {
            amount = activity.findViewById(com.welmevex.naviwidgets.R.id.etAmount)
            amount != null
        }
        amount!!.performClick()
        amount!!.setText("500")
        ScreenTestSupport.idleUntil(activity, 1_000) { false }
        ScreenTestSupport.findText(activity, "Sell now")!!.performClick()

        var confirm: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { confirm = ScreenTestSupport.findText(activity, "Confirm sale"); confirm != null }
        confirm!!.performClick()

        val order = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/sell"))
        assertEquals(500.0, order["amount"].asDouble, 0.0)
        assertEquals("XR-9", order["exchangeRateId"].asString)
        ScreenTestSupport.takeRequest(server, "GET", "/kuber/order/status/SR-1")
    }

    @Test
    fun aSellPageCappedOnlyByTheGoldHeldOpensAndSellAllMyGoldFillsInThatAmount() {
        ScreenTestSupport.replyServer(mapOf("GET /kuber/order/get-sell-page-content" to """{"statusCode":200,"data":$SELL_ALL_PAGE}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), DigitalGoldSellActivity::class.java)
            .putExtra("key", "SAFEGOLD")
        val activity = Robolectric.buildActivity(DigitalGoldSellActivity::class.java, intent).setup().get()

        val sellAll = ScreenTestSupport.shown(activity, "Sell all my gold (₹9,155)")
        sellAll!!.performClick()
        ScreenTestSupport.idleUntil(activity, 1_000) { false }

        assertEquals("9,155", activity.findViewById<EditText>(com.welmevex.naviwidgets.R.id.etAmount)!!.text.toString())
    }

    companion object {
        const val BUY_SUMMARY = """{"header":{"title":"Buy gold","leftIconCode":"ic_back"},
            "contentWidget":[{"widgetName":"TEXT_WIDGET","widgetId":"t","widgetData":{"title":{"text":"24K gold"}}}],
            "footerWidget":[{"widgetName":"PAYMENT_WIDGET","widgetId":"pay","widgetData":{"title":{"text":"Total"},
              "totalAmount":250.0,"actionData":{"title":"Pay now","url":"BUY_GOLD","disabled":false}}}],
            "extraData":{"totalAmount":250.0,"exchangeRateId":"XR-1"}}"""

        const val SELL_PAGE = """{"header":{"title":"Sell gold","leftIconCode":"ic_back"},
            "contentWidget":[{"widgetName":"GOLD_CONVERSION_WIDGET","widgetId":"conv","widgetData":{"pricePerMg":5.0,
              "amountConstraint":{"min":10.0,"max":10000.0,"maxErrorText":{"text":"Up to Rs 10,000 at a time"}},
              "actionData":{"title":"Sell"}}}],
            "footerWidget":[{"widgetName":"PAYMENT_WIDGET","widgetId":"pay","widgetData":{"title":{"text":"You get"},
              "actionData":{"title":"Sell now","url":"show_bottomsheet/commonBottomSheet","disabled":false,
                "bottomSheetData":{"title":"Sell this gold?","primaryActionData":{"title":"Confirm sale","url":"SELL_GOLD"}}}}}],
            "extraData":{"exchangeRateId":"XR-9"}}"""

        // The sell page with no amountConstraint: the gold held (totalAmount) is the only cap.
        const val SELL_ALL_PAGE = """{"header":{"title":"Sell gold","leftIconCode":"ic_back"},
            "contentWidget":[{"widgetName":"GOLD_CONVERSION_WIDGET","widgetId":"conv","widgetData":{"pricePerMg":7.3011,
              "amountLabel":{"text":"Amount to sell (₹)"},"totalAmount":9155.0,"enableSellableAmount":true,
              "sellableAmountText":{"text":"Sell all my gold (₹9,155)"},"actionData":{"title":"Sell"}}}],
            "extraData":{"exchangeRateId":"XR-9"}}"""
    }
}
