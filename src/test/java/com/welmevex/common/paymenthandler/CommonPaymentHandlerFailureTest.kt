package com.welmevex.common.paymenthandler

import com.welmevex.common.CommonTestServer
import com.welmevex.common.Result
import com.welmevex.common.paymenthandler.viewmodel.CommonPaymentHandlerVM
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The payment handler's steps when the server fails them: each step ends with its own failure
 * code, which the screen reports when it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class CommonPaymentHandlerFailureTest {
    private lateinit var server: MockWebServer
    private val extras = mapOf(
        "loanAccountNumber" to "LAN-1",
        "amountValue" to "1500.5",
        "repaymentType" to "EMI",
    )

    @Before
    fun setUp() {
        server = CommonTestServer.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun failedCallsEndTheirStepWithTheirOwnFailureCode() {
        val vm = CommonPaymentHandlerVM()

        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"statusCode":500,"errors":[{"message":"down"}]}"""))
        vm.initiatePayment(vm.buildInitiatePaymentRequest(extras))
        CommonTestServer.awaitMain { vm.getSyncPaymentState().value is Result.Failure }
        assertEquals(Result.Failure("INIT_PAYMENT_API_FAILURE"), vm.getSyncPaymentState().value)

        // An order that the server answers with errors is no order to pay.
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"errors":[{"message":"no order"}]}"""))
        vm.fetchPaymentOrderDetails("req-1", "EMI")
        CommonTestServer.awaitMain { vm.getAsyncOrderState().value is Result.Failure }
        assertEquals(Result.Failure("FETCH_PAYMENT_ORDER_DETAILS_API_FAILURE"), vm.getAsyncOrderState().value)

        // A polled status that the server reports as failed stops the polling with the polling code.
        server.enqueue(MockResponse().setResponseCode(404).setBody("{}"))
        vm.fetchAsyncPollingPaymentStatus("req-1")
        CommonTestServer.awaitMain { vm.getPaymentStatusState().value is Result.Failure }
        assertEquals(Result.Failure("PAYMENT_STATUS_POLLING_API_FAILURE"), vm.getPaymentStatusState().value)
        assertTrue(server.requestCount >= 3)
    }
}
