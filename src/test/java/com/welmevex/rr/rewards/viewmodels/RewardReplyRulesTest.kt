package com.welmevex.rr.rewards.viewmodels

import com.sylenor.app.NaviApplication
import com.welmevex.rr.RrTestSupport
import com.welmevex.rr.network.di.RetrofitServiceFactory
import com.welmevex.rr.referral.repo.ReferralHomeRepo
import com.welmevex.rr.referral.viewmodels.ReferralHomeVM
import com.welmevex.rr.rewards.repo.RewardDashboardRepository
import com.welmevex.rr.rewards.repo.RewardInfoRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the rr screens rest on when the server answers: which replies count as data and which
 * as errors, which endpoint the reward info version picks, and how the A/B experiment is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class RewardReplyRulesTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        RrTestSupport.startApp(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun service() = RetrofitServiceFactory().get()

    @Test
    fun errorRepliesPublishNoDataExceptForRewardInfo() {
        // A 200 reply that carries an errors list: the referral home keeps no data and shows the error.
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{"header":{"title":"Refer"}},"errors":[{"title":"Try later","code":"R1"}]}"""))
        val referral = ReferralHomeVM(ReferralHomeRepo(service()))
        referral.fetchReferralDetails()
        RrTestSupport.idleUntil { referral.errorResponse.value != null }
        assertNull(referral.widgetResponse.value)
        assertEquals("Try later", referral.errorResponse.value!!.first.title)

        // An HTTP error: the dashboard keeps no data, and the error's status reaches the error state.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"statusCode":500,"errors":[{"title":"Server down"}]}"""))
        val dashboard = RewardDashboardVM(RewardDashboardRepository(service()))
        dashboard.fetchRewardDashboardData("xhdpi", "WIFI", "0")
        RrTestSupport.idleUntil { dashboard.errorResponse.value != null }
        assertNull(dashboard.rewardsDashboard.value)
        assertEquals("Server down", dashboard.errorResponse.value!!.first.title)

        // Reward info looks only at the single error: data with an errors list is still shown.
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{"header":{"title":"How rewards work"}},"errors":[{"title":"Partial"}]}"""))
        val info = RewardInfoVM(RewardInfoRepository(service()))
        info.fetchRewardInfoItems("card-1", "V1", hashMapOf())
        RrTestSupport.idleUntil { info.rewardInfo.value != null }
        assertEquals("How rewards work", info.rewardInfo.value!!.header!!.title)
    }

    @Test
    fun rewardInfoVersionPicksTheEndpoint() {
        repeat(2) { server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{}}""")) }
        val info = RewardInfoVM(RewardInfoRepository(service()))

        info.fetchRewardInfoItems("card-1", "V2", hashMapOf("CONTEXT" to "gold", "PRODUCT_TYPE" to "PL"))
        val v2 = RrTestSupport.takeRequest(server).requestUrl!!
        assertEquals("/rewards/v2/rewards-info", v2.encodedPath)
        assertEquals("gold", v2.queryParameter("CONTEXT"))
        assertEquals("PL", v2.queryParameter("PRODUCT_TYPE"))

        // Only the exact "V2" switches; anything else asks the v1 endpoint with the card id.
        info.fetchRewardInfoItems("card-1", "v2", hashMapOf("CONTEXT" to "gold"))
        val v1 = RrTestSupport.takeRequest(server).requestUrl!!
        assertEquals("/rewards/fetch-info", v1.encodedPath)
        assertEquals("card-1", v1.queryParameter("context"))
        assertNull(v1.queryParameter("CONTEXT"))
    }

    @Test
    fun abExperimentIsAskedForTheLitmusTarget() {
        server.enqueue(MockResponse().setBody("""{"experiment_name":"post-disbursal-screen","result":true}"""))
        server.enqueue(MockResponse().setResponseCode(404))
        val vm = RewardDashboardVM(RewardDashboardRepository(service()))

        vm.fetchABExperiment("post-disbursal-screen")
        val request = RrTestSupport.takeRequest(server)
        assertEquals("/litmus-proxy/v1/proxy/experiment", request.requestUrl!!.encodedPath)
        assertEquals("post-disbursal-screen", request.requestUrl!!.queryParameter("name"))
        assertEquals("LITMUS", request.getHeader("X-Target"))
        RrTestSupport.idleUntil { vm.abSettings.value != null }
        assertEquals(true, vm.abSettings.value!!.result)

        // A failed reply leaves the earlier settings in place.
        vm.fetchABExperiment("post-disbursal-screen")
        RrTestSupport.takeRequest(server)
        RrTestSupport.idleUntil(500) { false }
        assertEquals(true, vm.abSettings.value!!.result)
    }
}
