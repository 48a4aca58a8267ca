package com.welmevex.amc.redemption

import com.welmevex.amc.AmcTestSupport
import com.welmevex.amc.network.di.NetworkModule
import com.welmevex.amc.redemption.repository.FundSellRepository
import com.welmevex.amc.redemption.viewmodel.FundSellViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The redemption rules the sell screen rests on: the server's redeem page feeds the confirmation
 * sheets, the amount sheet and the units sheet each taking their own template and actions, and an
 * error reply leaves no page to confirm against.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class FundSellRulesTest {
    private lateinit var server: MockWebServer
    private lateinit var viewModel: FundSellViewModel

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        AmcTestSupport.startApp(server)
        viewModel = NetworkModule.INSTANCE.run {
            FundSellViewModel(FundSellRepository(provideRetrofitService(provideGson(), provideApiClient(provideNetworkInfo()))))
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun load(body: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        viewModel.fetchScreenData("INF959L01FX6", "77")
        val request = AmcTestSupport.takeRequest(server)
        assertEquals("/fund/redeem-start-page?isin=INF959L01FX6&folio-number=77", request.path)
        AmcTestSupport.idleUntil { viewModel.liveScreenData.value != null || viewModel.errorResponse.value != null }
    }

    @Test
    fun eachConfirmationSheetFillsItsOwnTemplateWithTheFundAndTheRedeemedValue() {
        load(
            """{"statusCode":200,"data":{"content":{
                 "fundHeader":{"title":{"text":"Nifty 50 Index Fund"}},
                 "redemptionData":{"defaultChecked":"amount",
                   "amount":{"bottomSheetData":{"title":"Redeem amount","message":"Redeem Rs %s from %s?"}},
                   "units":{"bottomSheetData":{"title":"Redeem units","message":"Redeem %s units of %s (about %s)?"}}}}}}"""
        )

        val amountSheet = viewModel.buildFundSellError("5,000", viewModel.getFundTitle())!!
        assertEquals("Redeem amount", amountSheet.title)
        assertEquals("Redeem Rs 5,000 from Nifty 50 Index Fund?", amountSheet.message)

        viewModel.amount = "2500"
        val unitsSheet = viewModel.buildUnitsSellError("12.5", viewModel.getFundTitle())!!
        assertEquals("Redeem units", unitsSheet.title)
        assertTrue(unitsSheet.message, unitsSheet.message!!.startsWith("Redeem 12.5 units of Nifty 50 Index Fund (about "))
        assertTrue(unitsSheet.message, "2,500" in unitsSheet.message!! && "₹" !in unitsSheet.message!!)
    }

    @Test
    fun anErrorReplyReportsTheErrorAndLeavesNoPageToConfirm() {
        load("""{"statusCode":500,"errors":[{"title":"Redemption unavailable","message":"Try later"}]}""", code = 500)

        assertNull(viewModel.liveScreenData.value)
        assertEquals("Redemption unavailable", viewModel.errorResponse.value!!.first.title)
        assertNull(viewModel.buildFundSellError("5,000", viewModel.getFundTitle()))
    }
}
