package com.welmevex.insurance.payment

import org.robolectric.RobolectricTestRunner
import com.payu.base.models.PayUSIParams
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The premium as PayU checkout receives it (the PayU SDK is a stand-in that keeps its params).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class PremiumCheckoutRulesTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // Prefs (the stored phone number) and remote config (success/failure URLs) as the app has them.
        server = CommonTestServer.start()
        UiTestHost.start(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun premiumIsSentAsItsDoubleTextWithStandingInstructionsOnlyWhenGiven() {
        val payU = PayUPayment()

        val oneTime = payU.buildPaymentParams(4999.0, "T-1", "merchant", null, hashMapOf())
        assertEquals("4999.0", oneTime.amount)
        assertEquals("T-1", oneTime.transactionId)
        assertTrue(oneTime.isProduction)
        // One-time payment: no standing instruction, and an empty extra map is not passed on.
        assertNull(oneTime.payUSIParams)
        assertNull(oneTime.additionalParams)
        // No stored phone number is sent as an empty one; name and mail are "NA".
        assertEquals("", oneTime.phone)
        assertEquals("NA", oneTime.firstName)

        val si = PayUSIParams.Builder().setBillingAmount("4999.0").build()
        val emi = payU.buildPaymentParams(4999.0, "T-2", "merchant", si, hashMapOf("udf1" to "Q-1"))
        assertSame(si, emi.payUSIParams)
        assertEquals("Q-1", emi.additionalParams?.get("udf1"))
    }
}
