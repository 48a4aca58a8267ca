package com.welmevex.hl.emiplans

import com.welmevex.amc.AmcTestSupport
import com.welmevex.base.model.CtaData
import com.welmevex.common.CommonTestServer
import com.welmevex.hl.HlTestSupport
import com.welmevex.hl.emiplans.repository.HomeLoanEmiPlansRepository
import com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM
import com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM
import com.welmevex.hl.network.di.NetworkModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
 * The plan rules the EMI plans screen rests on, its view models fed from the server as the screen
 * is: which tab a plan identifier opens and how far the progress thumb moves per tab; a changed
 * plan is refreshed while a confirmed one hands on its CTA; an error reply hands on nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class EmiPlanRulesTest {
    private lateinit var server: MockWebServer
    private lateinit var repository: HomeLoanEmiPlansRepository

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        HlTestSupport.startApp(server)
        repository = HomeLoanEmiPlansRepository(NetworkModule.INSTANCE.run {
            provideRetrofitService(provideGson(), provideHttpClient(provideNetworkInfo()))
        })
    }

    @After
    fun tearDown() {
        HlTestSupport.stop()
        server.shutdown()
    }

    private fun reply(body: String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path.orEmpty().startsWith("/home-loan")) body else """{"statusCode":200,"data":{}}"""
            )
        }
    }

    @Test
    fun theIdentifierOpensItsLastTabAndProgressFollowsTheTabWeights() {
        reply("""{"statusCode":200,"data":{"content":{"emiPlanTabs":[{"identifier":"REGULAR_EMI"},
            {"identifier":"PRE_EMI"},{"identifier":"PRE_EMI"},{"identifier":"EMI_HOLIDAY"}]}}}""")
        val shared = HomeLoanEmiPlanSharedVM(repository)
        shared.fetchEmiPlanTabs(hashMapOf("action" to "EMI_PLANS"))
        AmcTestSupport.idleUntil { shared.tabsResultLiveData.value != null }

        assertEquals(2, shared.indexOfTab("PRE_EMI"))
        assertEquals(0, shared.indexOfTab("NO_SUCH_PLAN"))
        shared.selectTab(3)
        assertEquals("EMI_HOLIDAY", shared.selectedIdentifier)

        shared.updateProgress(4, 0, 100)
        assertEquals(10f, shared.progressLiveData.value!!, 0.01f)
        shared.updateProgress(4, 2, 100)
        assertEquals(42f, shared.progressLiveData.value!!, 0.01f)
        shared.updateProgress(4, 3, 100)
        assertEquals(75f, shared.progressLiveData.value!!, 0.01f)
        shared.updateProgress(2, 1, 100)
        assertEquals(42f, shared.progressLiveData.value!!, 0.01f)
    }

    @Test
    fun aChangedPlanIsRefreshedAConfirmedOneHandsOnItsCtaAndAnErrorNeither() {
        val screen = HLEmiPlanScreenVM(repository)
        val next = CtaData(url = "/homeLoanSteps/HL_FORM")
        val plan = hashMapOf("emiType" to "PRE_EMI", "isEmiPlanSelected" to "false")

        reply("""{"statusCode":200,"data":{"success":true}}""")
        screen.emiPlanSelectionPatchCall(plan, hashMapOf("action" to "EMI_PLANS"), null)
        AmcTestSupport.idleUntil { screen.patchResultLiveData.value != null }
        assertEquals(true, screen.patchResultLiveData.value!!.success)
        assertNull(screen.ctaResultLiveData.value)

        screen.emiPlanSelectionPatchCall(plan, hashMapOf("action" to "EMI_PLANS"), next)
        AmcTestSupport.idleUntil { screen.ctaResultLiveData.value != null }
        assertEquals(next, screen.ctaResultLiveData.value)

        // The refresh after a change asks for the tab's own plan.
        reply("""{"statusCode":200,"data":{"content":{"emiPlanTabs":[]}}}""")
        val query = hashMapOf("action" to "EMI_PLANS")
        screen.fetchEmiPlanTabs(query, "PRE_EMI")
        AmcTestSupport.idleUntil { screen.tabsResultLiveData.value != null }
        var refresh = AmcTestSupport.takeRequest(server)
        while (refresh.method != "GET" || !refresh.path!!.startsWith("/home-loan")) refresh = AmcTestSupport.takeRequest(server)
        assertTrue(refresh.path!!.contains("action=PRE_EMI"))

        reply("""{"statusCode":400,"errors":[{"code":"PLAN_EXPIRED","message":"Plan no longer offered"}]}""")
        val failing = HLEmiPlanScreenVM(repository)
        failing.emiPlanSelectionPatchCall(plan, hashMapOf("action" to "EMI_PLANS"), next)
        AmcTestSupport.idleUntil { failing.errorResponse.value != null }
        assertEquals("PLAN_EXPIRED", failing.errorResponse.value!!.first.code)
        assertNull(failing.ctaResultLiveData.value)
        assertNull(failing.patchResultLiveData.value)
    }
}
