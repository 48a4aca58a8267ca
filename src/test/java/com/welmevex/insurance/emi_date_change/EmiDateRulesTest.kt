package com.welmevex.insurance.emi_date_change

import org.robolectric.RobolectricTestRunner
import com.welmevex.common.CommonTestServer
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ScreenNavigator
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.emi_date_change.models.EmiCalendarPageResponseState
import com.welmevex.insurance.emi_date_change.repo.EmiCalendarRepository
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * EMI date change: which requests may be sent, what a confirmation does, and what error replies
 * do to the screen's state. Replies come from MockWebServer through the part's Retrofit service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class EmiDateRulesTest {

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

    private fun emiVm() = EmiCalendarVM(
        ActionDispatcher(ScreenNavigator(ScreenResolver())),
        EmiCalendarRepository(InsuranceSdk.instance.retrofitService),
        CoroutineDispatcherProvider()
    )

    @Test
    fun aDateChangeNeedsAnAccountAndADayAndPostsThatDay() = runBlocking {
        val vm = emiVm()
        // No account, a zero day, or no day: Error at once, nothing reaches the server.
        vm.fetchEmiDateChangeResponse(null, 5)
        assertSame(EmiCalendarPageResponseState.Error, vm.confirmationState.value)
        vm.fetchEmiDateChangeResponse("P-1", 0)
        vm.fetchEmiDateChangeResponse("P-1", null)
        assertSame(EmiCalendarPageResponseState.Error, vm.confirmationState.value)
        assertEquals(0, server.requestCount)

        server.enqueue(
            MockResponse().setBody("""{"statusCode":200,"data":{"cta":{"title":"Done","url":"gi/home"}}}""")
        )
        val fresh = emiVm()
        fresh.fetchEmiDateChangeResponse("P-1", 12)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/customer/P-1/dateChange?requestedEmiDay=12", request.path)
        CommonTestServer.awaitMain {
            fresh.confirmationState.value is EmiCalendarPageResponseState.ConfirmationSuccess
        }
        val done = fresh.confirmationState.value as EmiCalendarPageResponseState.ConfirmationSuccess
        assertEquals("Done", done.data?.cta?.title)
        // A confirmation never replaces the calendar page's state.
        assertSame(EmiCalendarPageResponseState.Loading, fresh.pageState.value)
    }

    @Test
    fun errorRepliesLeaveThePageLoadingAndRaiseATaggedError() = runBlocking {
        // A reply carrying an errors list: the first error goes out under the page's tag.
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"errors":[{"message":"Policy not found","code":"GI_404"}]}"""
            )
        )
        val vm = emiVm()
        vm.fetchEmiCalendarPageResponse("P-9")
        assertEquals(
            "/widgets/sa/v2/emi-date-change?policyId=P-9",
            server.takeRequest(5, TimeUnit.SECONDS)!!.path
        )
        CommonTestServer.awaitMain { vm.errorResponse.value != null }
        val reported = vm.errorResponse.value!!.peekContent()
        assertEquals("Policy not found", reported.first.message)
        assertEquals(NetworkError.EMI_CALENDAR_PAGE_LOAD_ERROR.value, reported.second)
        assertSame(EmiCalendarPageResponseState.Loading, vm.pageState.value)

        // A server failure: the error message carries the same tag; the page still waits.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"statusCode":500}"""))
        val failed = emiVm()
        failed.fetchEmiCalendarPageResponse("P-9")
        CommonTestServer.awaitMain { failed.errorMessage.value != null }
        assertEquals(
            NetworkError.EMI_CALENDAR_PAGE_LOAD_ERROR.value,
            failed.errorMessage.value?.peekContent()?.errorTag
        )
        assertSame(EmiCalendarPageResponseState.Loading, failed.pageState.value)
    }
}
