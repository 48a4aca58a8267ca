package com.sylenor.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.sylenor.app.NaviApplication
import com.sylenor.models.response.BottomSheetData
import com.sylenor.payment.activities.NaviPaymentActivity
import com.sylenor.payment.models.Amount
import com.sylenor.utils.AppUtils
import com.welmevex.base.utils.AppUtils as BaseAppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The EMI payment page as the dashboard opens it (DashboardBaseActivity.openNaviPaymentPage's
 * intent): its pay button initiates the repayment, the order the server names is fetched, and the
 * payment request built from it is handed to the Razorpay checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class EmiPaymentTest {
    private lateinit var server: MockWebServer
    private var initiateReply = MockResponse().setBody(
        """{"statusCode":200,"data":{"syncFlow":false,"requestId":"REQ-1","notificationPath":"repayments/REQ-1","repaymentType":"EMI"}}"""
    )

    companion object {
        @BeforeClass
        @JvmStatic
        fun keepSdkTrafficLocal() {
            // The Razorpay SDK's own HTTPS calls go to a closed local port, never to a real host.
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", "9")
        }
    }

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/repayments/initiate-repayment") -> initiateReply
                    path.startsWith("/repayments?") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"request_id":"REQ-1","status":"SUCCESS","data":{
                            "providerDetails":{"orderId":"order_9","accountKey":"rzp_key_1"},"paymentReferenceId":"PRF-3"}}}"""
                    )
                    path.startsWith("/loan-accounts/LAN-7/pre-closure-details") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"details":[{"title":"Principal outstanding","amount":{"value":182400.0,"currency":"INR"}},
                            {"title":"Interest till today","amount":{"value":3504.0,"currency":"INR"}},
                            {"title":"Foreclosure charges","amount":{"value":3648.0,"currency":"INR"},"icon":"INFO_ICON_LIGHT_GREY",
                              "cta":{"url":"bottom_sheet_foreclose_loan"}}],
                            "total":{"title":"Total to close the loan","amount":{"value":185904.0,"currency":"INR"}},"cta":{"title":"Pay to close"},
                            "bottomSheetDetails":{"items":[{"title":"Foreclosure fee (2% of principal)","amount":{"value":3648.0,"currency":"INR"}}]}}}"""
                    )
                    path.startsWith("/customer-service/customers/me/profile") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"name":"Asha","email":"asha@example.com","phoneNumber":"9000000001"}}"""
                    )
                    else -> MockResponse().setBody("""{"statusCode":200,"data":{}}""")
                }
            }
        })
    }

    /** The intent DashboardBaseActivity.openNaviPaymentPage builds for an EMI. */
    private fun launch(amount: Amount): NaviPaymentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NaviPaymentActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-7")
            .putExtra("PAGE_TYPE", "EMI")
            .putExtra("WIDGET_ID", null as String?)
            .putExtra("AMOUNT_DATA", amount)
            .putExtra("REPAYMENT_DELAY_INFO", null as BottomSheetData?)
        return Robolectric.buildActivity(NaviPaymentActivity::class.java, intent).setup().get()
    }

    private fun tapPay(activity: NaviPaymentActivity) {
        var pay: View? = null
        ScreenTestSupport.idleUntil(activity) {
            pay = activity.findViewById(R.id.start_payment_btn)
            pay != null
        }
        tap(pay!!)
    }

    private fun yOf(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** Taps as a user would, after the pay/CTA buttons' 1 s tap debounce has passed on the clock. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    @Test
    fun payInitiatesTheRepaymentAndHandsTheServersOrderToTheCheckout() {
        val activity = launch(Amount(1250.5, "INR", "₹"))
        tapPay(activity)

        val initiate = ScreenTestSupport.takeRequest(server, "POST", "/repayments/initiate-repayment")
        val body = ScreenTestSupport.jsonBody(initiate)
        assertEquals("LAN-7", body["loanAccountNumber"].asString)
        assertEquals(1250.5, body["amount"].asJsonObject["value"].asDouble, 0.0)

        // The initiation is not synchronous: its request id is polled for the order.
        val order = ScreenTestSupport.takeRequest(server, "GET", "/repayments?")
        assertEquals("REQ-1", order.requestUrl!!.queryParameter("requestId"))

        var checkout: Intent? = null
        ScreenTestSupport.idleUntil(activity, 20_000) {
            checkout = shadowOf(activity).nextStartedActivity
            checkout != null
        }
        assertNotNull("no checkout was opened", checkout)
        assertEquals("com.razorpay.CheckoutActivity", checkout!!.component!!.className)
        val options = JSONObject(checkout!!.getStringExtra("OPTIONS")!!)
        assertEquals(options.toString(), "order_9", options.getString("order_id"))
        // In hundredths of the currency unit.
        assertEquals("125050", options.getString("amount"))
        assertEquals("INR", options.getString("currency"))
        assertEquals("PRF-3", options.getJSONObject("notes").getString("paymentReferenceId"))
        assertEquals("asha@example.com", options.getJSONObject("prefill").getString("email"))
        assertEquals("9000000001", options.getJSONObject("prefill").getString("contact"))
    }

    @Test
    fun aPageWithNothingToPayClosesAtOnce() {
        val activity = launch(Amount(0.0, "INR", "₹"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCustomAmountOutsideTheDueLimitsIsRefusedAndOneWithinThemIsInitiated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NaviPaymentActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-7")
            .putExtra("PAGE_TYPE", "CUSTOM_PAYMENT_PAGE")
            .putExtra("AMOUNT_DATA", Amount(20000.0, "INR", "₹"))
            .putExtra("MIN_PAYABLE_AMOUNT", Amount(5000.0, "INR", "₹"))
        val activity = Robolectric.buildActivity(NaviPaymentActivity::class.java, intent).setup().get()
        var field: EditText? = null
        ScreenTestSupport.idleUntil(activity) {
            field = activity.findViewById(R.id.amount_et)
            field != null
        }
        val pay = activity.findViewById<View>(R.id.start_payment_btn)!!
        val message = activity.findViewById<TextView>(R.id.amount_error_tv)!!

        field!!.setText("25,000")
        pay.performClick()
        assertEquals(
            activity.getString(R.string.max_amount_payable, AppUtils.formatIndianNumber(20000.0)),
            message.text.toString()
        )
        field!!.setText("3000")
        pay.performClick()
        assertEquals(
            activity.getString(R.string.min_amount_payable, AppUtils.formatIndianNumber(5000.0)),
            message.text.toString()
        )
        field!!.setText("12,000")
        pay.performClick()

        // Only the amount within the limits was sent.
        val initiate = ScreenTestSupport.takeRequest(server, "POST", "/repayments/initiate-repayment")
        val body = ScreenTestSupport.jsonBody(initiate)
        assertEquals("LAN-7", body["loanAccountNumber"].asString)
        assertEquals(12000.0, body["amount"].asJsonObject["value"].asDouble, 0.0)
    }

    @Test
    fun thePreclosurePageShowsItsTotalAndItsChargesAndPaysItToCloseTheLoan() {
        // A link naming the preclosure page (a notification's tap: SplashActivity with a session).
        BaseAppUtils.saveSessionToken("session-1")
        val activity = AppStart.launch(
            "com.sylenor.registration.SplashActivity deeplink=payment_activity/PRECLOSE_LOAN LOAN_ACCOUNT_NUMBER=LAN-7",
            server.url("/").toString()
        ) as NaviPaymentActivity
        var total: View? = null
        ScreenTestSupport.idleUntil(activity) {
            total = ScreenTestSupport.findText(activity, "Total to close the loan")
            total != null
        }
        val principal = ScreenTestSupport.findText(activity, "Principal outstanding")!!
        // The rows stack: the total stands below the first row, not beside it.
        assertTrue(total!!.width > 0)
        assertTrue(yOf(total!!) > yOf(principal))
        // The charges' info icon opens the sheet with the fee's breakdown.
        val charges = ScreenTestSupport.findText(activity, "Foreclosure charges")!!.parent as View
        ScreenTestSupport.touch(activity, charges.requireViewById(R.id.icon))
        assertNotNull("the charges' info icon opened no fee breakdown",
            ScreenTestSupport.shown(activity, "Foreclosure fee (2% of principal)"))
        tap(activity.findViewById(R.id.start_payment_btn)!!)

        val body = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/repayments/initiate-repayment"))
        assertTrue(body["preClosure"].asBoolean)
        assertEquals(185904.0, body["amount"].asJsonObject["value"].asDouble, 0.0)
    }

    @Test
    fun aRefusedInitiationShowsTheServersErrorAndOpensNoCheckout() {
        initiateReply = MockResponse().setResponseCode(500).setBody(
            """{"statusCode":500,"errors":[{"title":"Payments are paused","message":"Try again in a few minutes"}]}"""
        )
        val activity = launch(Amount(1250.5, "INR", "₹"))
        tapPay(activity)
        ScreenTestSupport.takeRequest(server, "POST", "/repayments/initiate-repayment")

        var error: View? = null
        ScreenTestSupport.idleUntil(activity) {
            error = ScreenTestSupport.findText(activity, "Payments are paused")
            error != null
        }
        assertNotNull(error)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
