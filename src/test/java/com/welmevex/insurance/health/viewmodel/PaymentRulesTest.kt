package com.welmevex.insurance.health.viewmodel

import android.os.Looper
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.models.Amount
import com.welmevex.insurance.models.request.InitiatePaymentRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The payment rules PaymentActivity rests on: how a server order becomes the checkout request,
 * and how the payment status is polled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class PaymentRulesTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "1.0.0", "qa"
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** Runs the main looper, letting the view model's delays pass, until the condition holds. */
    private fun awaitWithDelays(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun orderBecomesCheckoutRequestInPaiseWithPayuAsDefaultProvider() {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{"paymentReferenceId":"PR-1",
                  "amount":{"value":4999.5,"currency":"INR"},
                  "providerDetails":{"orderId":"O-1"},
                  "billingDetails":{"paymentDiscountDetails":
                    {"discountPercent":10,"premium":5555,"discountedPremium":4999,"offerDescription":"10% off"}}}}"""
            )
        )
        val vm = PaymentVM()
        // The amount argument is not what is charged: the server's order amount is.
        vm.initiatePaymentV1(
            InitiatePaymentRequest(applicationReferenceId = "Q-1", amount = Amount(1.0), clientSuggestedPaymentProvider = null),
            Amount(1.0), "", "9999999999"
        )
        awaitWithDelays { vm.paymentRequestLiveData.value != null }

        assertEquals("/v1/payment/initiate", server.takeRequest().path)
        val request = vm.paymentRequestLiveData.value!!
        assertEquals("499950", request.amount)
        assertEquals("INR", request.currency)
        assertEquals("O-1", request.orderId)
        assertEquals("PR-1", request.notes?.paymentReferenceId)
        assertEquals("PAYU", request.provider)
        assertEquals("9999999999", request.prefill?.contact)
        assertEquals("10", request.paymentInfo?.discountPercentage)
        assertEquals("4999", request.paymentInfo?.finalPrice)
        assertEquals("5555", request.paymentInfo?.strikePrice)
    }

    @Test
    fun successIsPolledUntilAFinalStateWhileOtherStatusesAskOnce() {
        val vm = PaymentVM()
        vm.setApplicationType("ANNUAL_RENEWAL")
        val before = server.requestCount

        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"status":"PENDING"}}"""))
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"status":"SUCCESS"}}"""))
        vm.getPaymentStatus("PR-1", "SUCCESS", "txn-9")
        awaitWithDelays { vm.paymentStateLiveData.value != null }

        assertEquals("SUCCESS", vm.paymentStateLiveData.value?.status)
        val first = server.takeRequest().requestUrl!!
        assertEquals("/v1/payment/status", first.encodedPath)
        assertEquals("PR-1", first.queryParameter("paymentReferenceId"))
        assertEquals("SUCCESS", first.queryParameter("clientStatus"))
        assertEquals("ANNUAL_RENEWAL", first.queryParameter("applicationType"))
        assertEquals("txn-9", first.queryParameter("pgClientStatus"))
        assertEquals(before + 2, server.requestCount)

        // A failed client status is asked about once, and a non-final reply is what is posted.
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"status":"PENDING"}}"""))
        vm.getPaymentStatus("PR-2", "FAILED")
        awaitWithDelays { vm.paymentStateLiveData.value?.status == "PENDING" }
        assertEquals("PENDING", vm.paymentStateLiveData.value?.status)
        assertEquals(before + 3, server.requestCount)
    }
}
