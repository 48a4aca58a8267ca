package com.welmevex.insurance

import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.repository.LandingPageInfoRepository
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The insurance part's entry: InsuranceSdk.initialize builds the Retrofit service on the base URL
 * it is handed, and its Gson turns the server's widget JSON into typed widgets and actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class InsuranceSdkNetworkTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // The app's start: common network and prefs, Firebase and remote config, then this part.
        server = CommonTestServer.start()
        UiTestHost.start(server)
        val app = RuntimeEnvironment.getApplication()
        InsuranceSdk.instance.initialize(app, server.url("/").toString(), "1.0.0", "qa")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun widgetJsonBecomesTypedWidgetsAndActions() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{
                  "content":[
                    {"widgetId":"w1","widgetName":"CARD_WITH_TITLE_AND_SUBTITLE",
                     "widgetData":{"title":{"text":"Claims"},
                       "action":{"type":"NEW_SCREEN","data":{"url":"bottom_sheet_info"},
                                 "analyticsEvent":{"name":"card_click"}}}},
                    {"widgetId":"w2","widgetName":"NOT_A_WIDGET","widgetData":{"title":{"text":"x"}}}
                  ],
                  "metadata":{"policyId":{"type":"String","data":"P-1"}}}}"""
            )
        )
        val response = InsuranceSdk.retrofitService.fetchEndorsementHistory("P-1")
        assertEquals("/policies/P-1/endorsements", server.takeRequest().path)
        val page = response.body()?.data!!

        val card = page.content!![0]
        assertEquals("w1", card.widgetId)
        assertEquals("CARD_WITH_TITLE_AND_SUBTITLE", card.widgetNameForBaseAdapter)
        val data = card.widgetData as CardWithTitleAndSubTitleData
        assertEquals("Claims", data.title?.text)
        // The action's "type" picks the class its "data" is read into.
        assertEquals(NaviActionType.NEW_SCREEN.value, data.action?.type)
        assertEquals("bottom_sheet_info", (data.action?.data as NewScreenActionData).url)
        assertEquals("card_click", data.action?.analyticsEvent?.name)

        // An unknown widget name keeps the widget and its name, without data.
        val unknown = page.content!![1]
        assertEquals("NOT_A_WIDGET", unknown.widgetName)
        assertNull(unknown.widgetData)

        assertEquals("P-1", page.metadata?.get("policyId")?.data)
    }

    @Test
    fun actionOfUnknownTypeKeepsItsTypeWithoutData() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{"content":[
                    {"widgetName":"CARD_WITH_TITLE_AND_SUBTITLE",
                     "widgetData":{"action":{"type":"SOMETHING_NEW","data":{"url":"x"}}}},
                    {"widgetName":"CARD_WITH_TITLE_AND_SUBTITLE",
                     "widgetData":{"action":{"type":"GO_BACK","data":{"url":"x"}}}}]}}"""
            )
        )
        val content = InsuranceSdk.retrofitService.fetchEndorsementHistory("P-2").body()?.data?.content!!
        val unknown = (content[0].widgetData as CardWithTitleAndSubTitleData).action!!
        assertEquals("SOMETHING_NEW", unknown.type)
        assertNull(unknown.data)
        // GO_BACK carries no payload: any data sent with it is dropped.
        val back = (content[1].widgetData as CardWithTitleAndSubTitleData).action!!
        assertEquals(NaviActionType.GO_BACK.value, back.type)
        assertNull(back.data)
    }

    @Test
    fun serverErrorsReachTheRepositoryResult() = runBlocking {
        val repository = LandingPageInfoRepository(InsuranceSdk.retrofitService)

        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"errors":[{"message":"down"}]}"""))
        val failed = repository.fetchLandingPageInfo("gi_landing", "POLICY", null, true)
        assertEquals(500, failed.error?.statusCode)
        assertNull(failed.data)
        val request = server.takeRequest()
        assertTrue(request.path!!.startsWith("/gi/static-pages/gi_landing?type=POLICY"))
        assertTrue(request.path!!.contains("preQuoteExists=true"))

        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{}}"""))
        val ok = repository.fetchLandingPageInfo("gi_landing", null, null, null)
        assertNull(ok.error)
    }
}
