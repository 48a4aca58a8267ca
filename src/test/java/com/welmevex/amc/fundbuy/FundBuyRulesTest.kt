package com.welmevex.amc.fundbuy

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.welmevex.amc.AmcTestSupport
import com.welmevex.amc.R
import com.welmevex.amc.fundbuy.models.FundDuration
import com.welmevex.amc.fundbuy.models.FundGraphDetails
import com.welmevex.amc.fundbuy.repository.FundBuyRepository
import com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel
import com.welmevex.amc.fundbuy.views.FundGraphView
import com.welmevex.amc.network.di.NetworkModule
import com.welmevex.base.model.ActionData
import com.welmevex.common.CommonTestServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The amount and SIP rules of the buy screen's view model, fed from the server as the screen is:
 * amount pills, the footer chosen for the SIP or lump-sum mode, the SIP frequency label, and an
 * error reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class FundBuyRulesTest {
    private lateinit var server: MockWebServer
    private lateinit var viewModel: FundBuyV2ViewModel

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        AmcTestSupport.startApp(server)
        val service = NetworkModule.INSTANCE.run {
            provideRetrofitService(provideGson(), provideApiClient(provideNetworkInfo()))
        }
        viewModel = FundBuyV2ViewModel(FundBuyRepository(service))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun pillsAddToTheTypedAmountOnlyForAddAmountAndOtherwiseReplaceIt() {
        val add = ActionData(url = "ADD_AMOUNT")
        assertEquals("1500.0", viewModel.resolveAmount("500", "1000", add))
        assertEquals("1000.0", viewModel.resolveAmount("abc", "1000", add))
        assertEquals("2000", viewModel.resolveAmount("500", "2000", ActionData(url = "RECOMMENDED")))
        assertEquals("2000", viewModel.resolveAmount("500", "2000", null))
        assertEquals("", viewModel.resolveAmount("500", null, null))
    }

    @Test
    fun footerFollowsTheSelectedModeAndTheFrequencyGetsItsLabel() {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{"footer":{"nextCta":{"title":"Invest"}},"content":{"footerVariations":{"sip":{"nextCta":{"title":"Start SIP"}}}}}}"""
            )
        )
        viewModel.fetchFundBuyScreenData("INF1", "sip_and_lumpsum")
        AmcTestSupport.idleUntil { viewModel.getScreenData().value != null }
        assertEquals("/fund/purchase-start-page", AmcTestSupport.takeRequest(server).requestUrl?.encodedPath)

        viewModel.sipMode = true
        assertEquals("Start SIP", viewModel.getFooter()?.nextCta?.title)
        // No lump-sum variation: the screen's own footer stays.
        viewModel.sipMode = false
        assertEquals("Invest", viewModel.getFooter()?.nextCta?.title)

        viewModel.sipFrequency = "FORTNIGHTLY"
        assertEquals("SIP - fortnightly", viewModel.getFrequencyLabel())
        viewModel.sipFrequency = "DAILY"
        assertEquals("", viewModel.getFrequencyLabel())
    }

    @Test
    fun anErrorReplyKeepsTheScreenEmptyAndRaisesTheError() {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":400,"errors":[{"title":"Fund closed","message":"This fund is not open for investment"}]}"""
            )
        )
        viewModel.fetchFundBuyScreenData("INF1", "lumpsum")
        AmcTestSupport.idleUntil { viewModel.errorResponse.value != null }
        assertEquals("/fund/lumpsum-purchase-start-page", AmcTestSupport.takeRequest(server).requestUrl?.encodedPath)
        assertNull(viewModel.getScreenData().value)
        assertEquals("This fund is not open for investment", viewModel.errorResponse.value?.first?.message)
    }

    @Test
    fun aGraphBoundAgainShowsOnlyTheNewDurationChips() {
        val graph = FundGraphView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light))
        val details = FundGraphDetails(fundDuration = listOf(FundDuration(key = "1Y"), FundDuration(key = "3Y")))
        graph.bindGraphDetails(details, null)
        graph.bindGraphDetails(details, null)
        assertEquals(2, graph.findViewById<ViewGroup>(R.id.options)!!.childCount)
    }
}
