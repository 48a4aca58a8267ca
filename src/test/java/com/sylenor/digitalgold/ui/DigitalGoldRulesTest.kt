package com.sylenor.digitalgold.ui

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.digitalgold.viewmodels.DigitalGoldViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The rules the gold buy and sell screens rest on: the sell amount's limits and the weight that
 * sets it, an expired buy order, and an error reply to the buy summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class DigitalGoldRulesTest {
    private lateinit var server: MockWebServer
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    private val summaryReplies = ArrayDeque<MockResponse>()
    private var orderReply = ""

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths.add(path)
                if (path.startsWith("/kuber/order/buy-summary-page-content")) {
                    synchronized(summaryReplies) { summaryReplies.removeFirstOrNull() }?.let { return it }
                }
                val data = when {
                    path.startsWith("/kuber/order/buy-summary-page-content") -> DigitalGoldBuySellJourneyTest.BUY_SUMMARY
                    path == "/kuber/order/buy" -> orderReply
                    path.startsWith("/kuber/order/get-sell-page-content") -> DigitalGoldBuySellJourneyTest.SELL_PAGE
                    path == "/kuber/order/sell" -> """{"requestId":"SR-2","expired":true}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"statusCode":200,"data":$data}""")
            }
        })
    }

    private fun <T : android.app.Activity> launch(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun sellAmountOverItsLimitShowsItsErrorAndOpensNoSaleWhileATypedWeightSetsTheAmountSold() {
        val activity = launch(DigitalGoldSellActivity::class.java, "key" to "SAFEGOLD")
        var amount: EditText? = null
        ScreenTestSupport.idleUntil(activity) {
            amount = activity.findViewById(com.welmevex.naviwidgets.R.id.etAmount)
            amount != null && ScreenTestSupport.findText(activity, "Sell now") != null
        }
        amount!!.performClick()
        amount!!.setText("20000")
        ScreenTestSupport.idleUntil(activity, 1_000) { false }
        assertEquals(
            "Up to Rs 10,000 at a time",
            activity.findViewById<TextView>(com.welmevex.naviwidgets.R.id.tvError)!!.text.toString()
        )
        ScreenTestSupport.findText(activity, "Sell now")!!.performClick()
        ScreenTestSupport.idleUntil(activity, 500) { false }
        assertNull(activity.supportFragmentManager.findFragmentByTag("NEW_COMMON_BOTTOM_SHEET"))

        // 800 mg at 5 a milligram is 4000, inside the limits.
        val weight = activity.findViewById<EditText>(com.welmevex.naviwidgets.R.id.etWeight)!!
        weight.performClick()
        weight.setText("800")
        ScreenTestSupport.idleUntil(activity, 1_000) { false }
        ScreenTestSupport.findText(activity, "Sell now")!!.performClick()
        var confirm: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { confirm = ScreenTestSupport.findText(activity, "Confirm sale"); confirm != null }
        confirm!!.performClick()

        val order = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/sell"))
        assertEquals(4000.0, order["amount"].asDouble, 0.0)
    }

    @Test
    fun aChosenBankUpiIdEnablesTheSellButton() {
        val activity = launch(DigitalGoldSellActivity::class.java, "key" to "SAFEGOLD")
        val upi = DigitalGoldSellUpiFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(upi, "upi").commitNow()
        upi.onEventData("STORE_BANK_UPI_ID", "asha.k@okaxis")
        assertEquals(false, ViewModelProvider(activity)[DigitalGoldViewModel::class.java].paymentData.value?.disabled)
    }

    @Test
    fun expiredBuyOrderShowsItsSheetPollsNothingAndItsRefreshReloadsTheSummary() {
        orderReply = """{"requestId":"RQ-2","expired":true,"bottomSheetData":{"title":"The gold price changed",
            "primaryActionData":{"title":"See new price","action":"REFRESH"}}}"""
        val activity = launch(DigitalGoldBuyActivity::class.java, "AMOUNT_DATA" to "250")
        var pay: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { pay = ScreenTestSupport.findText(activity, "Pay now"); pay != null }
        pay!!.performClick()
        ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/buy")

        var refresh: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { refresh = ScreenTestSupport.findText(activity, "See new price"); refresh != null }
        assertNotNull(ScreenTestSupport.findText(activity, "The gold price changed"))
        refresh!!.performClick()

        val again = ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/buy-summary-page-content")
        assertEquals(250.0, ScreenTestSupport.jsonBody(again)["amount"].asDouble, 0.0)
        assertFalse(paths.toString(), paths.any { it.startsWith("/kuber/order/status/RQ-2") })
    }

    @Test
    fun buySummaryErrorReplyShowsItsErrorAndRetryLoadsItAgainAndAnUnreadableAmountAsksForZero() {
        summaryReplies.add(
            MockResponse().setResponseCode(500).setBody(
                """{"statusCode":500,"errors":[{"title":"Gold rates are updating","message":"Try again in a minute"}]}"""
            )
        )
        val activity = launch(DigitalGoldBuyActivity::class.java, "AMOUNT_DATA" to "two hundred")
        val first = ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/buy-summary-page-content")
        assertEquals(0.0, ScreenTestSupport.jsonBody(first)["amount"].asDouble, 0.0)

        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "Gold rates are updating") != null }
        assertNull(ScreenTestSupport.findText(activity, "Pay now"))
        val error = activity.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT")!!
        error.requireView().findViewById<android.view.View>(com.welmevex.common.R.id.primary_abv)!!.performClick()

        ScreenTestSupport.takeRequest(server, "POST", "/kuber/order/buy-summary-page-content")
        var pay: android.view.View? = null
        ScreenTestSupport.idleUntil(activity) { pay = ScreenTestSupport.findText(activity, "Pay now"); pay != null }
        assertNotNull(pay)
    }
}
