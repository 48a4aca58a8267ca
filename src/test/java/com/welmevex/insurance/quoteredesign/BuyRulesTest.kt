package com.welmevex.insurance.quoteredesign

import org.robolectric.RobolectricTestRunner
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ScreenNavigator
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.health.repository.QuoteRepository
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.Addon
import com.welmevex.insurance.models.request.AddonRequest
import com.welmevex.insurance.network.NetworkError
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The quote the buying screens work on: choosing an add-on, and what a failed or impossible quote
 * fetch reports. Replies come from MockWebServer through the part's Retrofit service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class BuyRulesTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "key", "qa"
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun quoteVm() = QuoteVM(
        QuoteRepository(InsuranceSdk.instance.retrofitService),
        ActionDispatcher(ScreenNavigator(ScreenResolver()))
    )

    @Test
    fun choosingAnAddOnPatchesTheQuoteAndTheReplyBecomesTheQuote() {
        server.enqueue(
            MockResponse().setBody("""{"statusCode":200,"data":{"metadata":{"preQuoteId":"PQ-7"}}}""")
        )
        val vm = quoteVm()
        vm.fetchAddOnDetails("Q-1", AddonRequest(listOf(Addon("OPD", "true"))), "FRESH")
        // The quote view model works on the main thread.
        CommonTestServer.awaitMain { server.requestCount > 0 }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PATCH", request.method)
        assertEquals("/quotes/Q-1/covers/add-ons", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"coverId\":\"OPD\"") && body.contains("\"opted\":\"true\""))
        CommonTestServer.awaitMain { vm.getAddOns().value != null }
        assertSame(vm.getAddOns().value, vm.getQuote().value)
    }

    @Test
    fun quoteFetchErrors() {
        // Neither a quote id nor an offer request: nothing is asked, a generic message is shown.
        val vm = quoteVm()
        vm.fetchQuoteDetails(null, null, "FRESH")
        assertNotNull(vm.errorMessage2.value)
        assertEquals(0, server.requestCount)

        // A failing server: the error is tagged for the quote, marked down-time, with the quote id.
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"statusCode":503}"""))
        vm.fetchQuoteDetails("Q-1", null, "FRESH")
        CommonTestServer.awaitMain { vm.errorMessage.value != null }
        val error = vm.errorMessage.value!!.peekContent()
        assertEquals(NetworkError.FETCH_QUOTE_DETAIL_ERROR.value, error.errorTag)
        assertEquals("FRESH", error.flowName)
        assertEquals(true, error.isDownTime)
        assertEquals("Q-1", error.extras?.get("quoteId"))
    }
}
