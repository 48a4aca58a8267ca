package com.welmevex.amc.portfolio

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.app.NaviApplication
import com.welmevex.amc.AmcTestSupport
import com.welmevex.amc.R
import com.welmevex.amc.fundbuy.activities.FundBuyActivity
import com.welmevex.amc.fundbuy.fragments.SelectOptionsBottomSheetFragment
import com.welmevex.amc.portfolio.fragments.OrdersFragment
import com.welmevex.amc.portfolio.fragments.PortfolioFragment
import com.welmevex.amc.portfolio.fragments.TransactionHistoryFragment
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.LineItem
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The portfolio and the transaction history, opened by their amc deep links as the app opens
 * them: the fund activity starts the screen, the screen asks the server and shows what the reply
 * holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class PortfolioScreensTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        AmcTestSupport.startApp(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun open(action: ActionData): FragmentActivity =
        Robolectric.buildActivity(FundBuyActivity::class.java, AmcTestSupport.intentFor(action)).setup().get()

    @Test
    fun portfolioShowsTheOverviewAndEveryInvestment() {
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{
                 "overview":{"title":{"text":"Your portfolio","span":[]},
                   "cardData":[{"type":"OVERVIEW_CARD","title":{"text":"Current value 12,400","span":[]}}]},
                 "investment":{"header":{"title":{"text":"Your funds","span":[]},"count":{"textComponent":{"text":"2","span":[]}}},
                   "items":[{"type":"OVERVIEW_CARD","title":{"text":"Nifty 50 Index Fund","span":[]}},
                            {"type":"OVERVIEW_CARD","title":{"text":"Flexi Cap Fund","span":[]}}]}}}"""
        ))
        val activity = open(ActionData(url = "amc/fund/portfolio"))

        assertEquals("/portfolio", AmcTestSupport.takeRequest(server).path)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is PortfolioFragment)
        val root = fragment!!.requireView()
        AmcTestSupport.idleUntil { "Flexi Cap Fund" in AmcTestSupport.texts(root) }
        val shown = AmcTestSupport.texts(root)
        listOf("Your portfolio", "Current value 12,400", "Your funds", "2", "Nifty 50 Index Fund", "Flexi Cap Fund")
            .forEach { assertTrue("$it in $shown", it in shown) }
        assertEquals(2, root.findViewById<ViewGroup>(R.id.investments)!!.childCount)
    }

    @Test
    fun transactionHistoryListsTheFundsOrders() {
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{"content":{
                 "title":{"title":{"text":"Nifty 50 Index Fund","span":[]}},
                 "items":[{"title":{"text":"Purchase 5,000","span":[]}},{"title":{"text":"Redemption 1,200","span":[]}}]}}}"""
        ))
        val activity = open(
            ActionData(
                url = "amc/fund/transactions_history",
                parameters = listOf(LineItem(key = "isin", value = "INF959L01FX6"), LineItem(key = "folioNumber", value = "77"))
            )
        )

        val request = AmcTestSupport.takeRequest(server)
        assertEquals("/orders/fund-orders?isin=INF959L01FX6&folioNumber=77", request.path)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is TransactionHistoryFragment)
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.transactions_rr)!!
        AmcTestSupport.idleUntil { list.adapter?.itemCount == 2 }
        AmcTestSupport.layOut(list)
        val shown = AmcTestSupport.texts(fragment.requireView())
        assertEquals(2, list.adapter?.itemCount)
        assertTrue("$shown", "Purchase 5,000" in shown && "Redemption 1,200" in shown && "Nifty 50 Index Fund" in shown)
    }

    @Test
    fun anErrorReplyShowsTheErrorAndNoInvestments() {
        server.enqueue(MockResponse().setResponseCode(500).setBody(
            """{"statusCode":500,"errors":[{"title":"Something went wrong","message":"Try again"}]}"""
        ))
        val activity = open(ActionData(url = "amc/fund/portfolio"))
        AmcTestSupport.takeRequest(server)
        val root = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        AmcTestSupport.idleUntil { activity.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT") != null }

        assertTrue(activity.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT") is GenericErrorDialogFragment)
        assertEquals(0, root.findViewById<ViewGroup>(R.id.investments)!!.childCount)
    }

    @Test
    fun aSipCardWithNoGradientOrientationShowsTheCardInsteadOfCrashing() {
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"content":{"tabs":["SIPs"],"defaultSelectPosition":0}}}"""))
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{"overview":{"title":{"text":"Your SIPs","span":[]},
                 "cardData":[{"type":"OVERVIEW_CARD","title":{"text":"Monthly SIP 2,000","span":[]},
                   "gradient":{"startGradientColor":"#FFF3E0","endGradientColor":"#FFFFFF"}}]}}}"""
        ))
        val activity = open(ActionData(url = "amc/fund/my_investments"))

        assertEquals("/my-investment/tabs", AmcTestSupport.takeRequest(server).path)
        assertEquals("/sip/sip-overview", AmcTestSupport.takeRequest(server).path)
        val root = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        AmcTestSupport.idleUntil { "Monthly SIP 2,000" in AmcTestSupport.texts(root) }
        val shown = AmcTestSupport.texts(root)
        assertTrue("$shown", "Your SIPs" in shown && "Monthly SIP 2,000" in shown)
    }

    @Test
    fun applyingAFilterStillListsTheOrdersWhenAnOrderHasNoTimestamp() {
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"content":{"tabs":["Orders"],"defaultSelectPosition":0}}}"""))
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{
                 "orders":[{"title":{"text":"Nifty 50 Index Fund","span":[]},"metaData":{"orderType":"PURCHASE","timeStamp":"2024-05-02"}},
                           {"title":{"text":"Flexi Cap Fund","span":[]},"metaData":{"orderType":"PURCHASE"}}],
                 "icon":{"title":{"text":"Filter","span":[]},"bottomSheetData":{
                   "data":[{"type":"CHECK_BOX","options":[{"title":{"text":"Purchase","span":[]},"identifier":{"key":"orderType","value":"PURCHASE"}}]}],
                   "action":{"primaryAction":{"title":"Apply"}}}}}}"""
        ))
        val activity = open(ActionData(url = "amc/fund/my_investments"))

        AmcTestSupport.takeRequest(server)
        assertEquals("/orders", AmcTestSupport.takeRequest(server).path)
        val investments = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        AmcTestSupport.idleUntil { "Flexi Cap Fund" in AmcTestSupport.texts(investments.requireView()) }
        val orders = investments.childFragmentManager.fragments.single { it is OrdersFragment }
        orders.requireView().findViewById<View>(R.id.touch)!!.performClick()
        AmcTestSupport.idleUntil { orders.childFragmentManager.findFragmentByTag("SELECT_OPTION_BOTTOMSHEET")?.view != null }
        val sheet = orders.childFragmentManager.findFragmentByTag("SELECT_OPTION_BOTTOMSHEET") as SelectOptionsBottomSheetFragment
        sheet.requireView().findViewById<ViewGroup>(R.id.items)!!.getChildAt(0).performClick()
        sheet.requireView().findViewById<View>(R.id.next_cta)!!.performClick()
        AmcTestSupport.idleUntil { sheet.isAdded.not() }

        val list = orders.requireView().findViewById<RecyclerView>(R.id.orders_rv)!!
        AmcTestSupport.layOut(list)
        val shown = AmcTestSupport.texts(list)
        assertEquals(2, list.adapter?.itemCount)
        assertTrue("$shown", "Nifty 50 Index Fund" in shown && "Flexi Cap Fund" in shown)
    }
}
