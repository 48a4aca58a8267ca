package com.sylenor.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.razorpay.CheckoutActivity
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.sylenor.ScreenTestSupport
import com.sylenor.ScreenTestSupport.shown
import com.sylenor.digitalgold.ui.DigitalGoldSellActivity
import com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragment
import com.welmevex.base.utils.AppUtils
import com.welmevex.insurance.common.fragment.RequestCallbackSuccessBottomSheet
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Journeys of the app's parts from a notification's tap (SplashActivity with a stored session and a
 * "deeplink" extra): gold transactions listed, gold sold from the gold home, gold bought from it
 * to its result, a reward claimed to the typed UPI ID, the UPI ID's hint shown once for two taps of
 * its info icon, a fund bought up to its payment summary, a claim FAQ's callback requested for a
 * ten-digit number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class ProductJourneysTest {

    /** Each request as "METHOD path body". */
    private val requests = CopyOnWriteArrayList<String>()

    private fun start(link: String, replies: Map<String, String>): FragmentActivity {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                requests += "${request.method} $path ${request.body.readUtf8()}"
                val reply = replies.entries.firstOrNull { path.startsWith(it.key) }?.value
                return if (reply == null) MockResponse().setResponseCode(404).setBody("{}")
                else MockResponse().setBody("""{"statusCode":200,"data":$reply}""")
            }
        })
        AppUtils.saveSessionToken("session-42")
        return AppStart.launch("com.sylenor.registration.SplashActivity deeplink=$link", server.url("/").toString())
            as FragmentActivity
    }

    private fun tap(view: View?) {
        var v = view ?: throw AssertionError("nothing to tap")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun edit(view: View?): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
        else -> null
    }

    private fun sent(activity: FragmentActivity, prefix: String): String? {
        var found: String? = null
        ScreenTestSupport.idleUntil(activity) { requests.firstOrNull { it.startsWith(prefix) }?.also { found = it } != null }
        return found
    }

    /** The next activity the screen starts, once it has started one. */
    private fun started(activity: FragmentActivity): Intent? {
        var next: Intent? = null
        ScreenTestSupport.idleUntil(activity) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun goldTransactionsAreListed() {
        val screen = start(
            "gold/transactions", mapOf(
                "/kuber/transactions/transaction-history-page-content" to """{"header":{"title":"Gold transactions"},
                    "contentWidget":[{"widgetName":"KEY_VALUE_WIDGET","widgetId":"t1","widgetData":
                    {"leftText":{"text":"Bought 0.0675 g, 02 Dec"},"rightText":{"text":"₹500"}}}]}"""
            )
        )
        assertNotNull(shown(screen, "Bought 0.0675 g, 02 Dec"))
        assertNotNull(sent(screen, "GET /csat/DG_TRANSACTION "))
    }

    @Test
    fun theGoldHomesSellGoldOpensTheSellScreen() {
        val screen = start(
            "gold", mapOf(
                "/kuber/home/get-home-content" to """{"header":{"title":"Gold Vault"},"contentWidget":[{"widgetName":
                    "ACTION_BUTTON_WIDGET","widgetId":"sell-btn","widgetData":{"actionData":{"title":"Sell gold",
                    "url":"NEXT_CTA","type":"SELL"}}}]}""",
                "/kuber/kyc/get-kyc-buy-api-decider" to """{"actionData":{"url":"gold_vault_init_sell_summary_page"}}"""
            )
        )
        tap(shown(screen, "Sell gold"))
        assertTrue(sent(screen, "POST /kuber/kyc/get-kyc-buy-api-decider ").orEmpty().contains("\"type\":\"SELL\""))
        assertEquals(DigitalGoldSellActivity::class.java.name, started(screen)?.component?.className)
    }

    @Test
    fun theGoldHomesBuyShowsItsResultAfterTheGatewaysSuccess() {
        val screen = start(
            "gold", mapOf(
                "/kuber/home/get-home-content" to """{"header":{"title":"Gold Vault"},"contentWidget":[{"widgetName":
                    "ACTION_BUTTON_WIDGET","widgetId":"buy-btn","widgetData":{"actionData":{"title":"Buy gold for ₹500",
                    "url":"BUY_GOLD_BOTTOM_SHEET","parameters":[{"key":"AMOUNT_DATA","value":"500"}]}}}]}""",
                "/kuber/order/buy-summary-bottomsheet-content" to """{"contentWidget":[{"widgetName":"PAYMENT_WIDGET",
                    "widgetId":"pay","widgetData":{"title":{"text":"Total ₹500.00"},"actionData":{"title":"Pay ₹500",
                    "url":"BUY_GOLD","disabled":false}}}],"extraData":{"totalAmount":500.0,"exchangeRateId":"XR-1"}}""",
                "/kuber/order/buy" to """{"requestId":"RQ-1","expired":false,"requestConfig":{"initialDelay":0,"interval":1,"numOfRetries":5}}""",
                "/kuber/order/status/RQ-1/data" to """{"title":{"text":"Gold bought"},"description":{"text":"Added to your vault"}}""",
                "/kuber/order/status/RQ-1" to """{"status":"SUCCESS","paymentRequest":{"name":"Sylenor Gold",
                    "order_id":"order_1","currency":"INR","amount":"50000","sdkConfigKey":"rzp_test_sylenor"}}""",
                "/kuber/sdk-info" to """{"success":true}"""
            )
        )
        tap(shown(screen, "Buy gold for ₹500"))
        tap(shown(screen, "Pay ₹500"))
        assertEquals(CheckoutActivity::class.java.name, started(screen)?.component?.className)
        (screen as PaymentResultWithDataListener).onPaymentSuccess("pay_1", PaymentData())
        assertTrue(sent(screen, "PATCH /kuber/sdk-info ").orEmpty().contains("\"status\":\"SUCCESS\""))
        assertNotNull(shown(screen, "Gold bought"))
    }

    @Test
    fun aRewardClaimSendsTheTypedUpiId() {
        val screen = start(
            "rewardsDashboard/dashboard", mapOf(
                "/rewards/dashboard" to REWARDS_DASHBOARD,
                "/rewards/upi/registration-page-content" to """{"header":{"title":"Claim ₹150 cashback"},
                    "contentWidget":[{"widgetName":"LABELED_TEXT_INPUT_WIDGET_V2","widgetId":"upiId","widgetData":
                    {"title":"Your UPI ID","fieldName":"upiId","validateOnTextChange":true,"validationDelay":100,
                    "inputTextItemData":{"hint":"name@bank"},"validation":[{"name":"UPI_ID_VALIDATION",
                    "regex":"^[a-zA-Z0-9._-]{2,}@[a-zA-Z]{2,}$","errorText":"Enter a UPI ID like name@bank"}]}}],
                    "footerWidget":[{"widgetName":"ACTION_BUTTON_WIDGET","widgetId":"claim","widgetData":
                    {"actionData":{"title":"Claim ₹150","url":"UPI_VALIDATION"}}}]}""",
                "/rewards/upi/register" to """{"title":{"text":"₹150 is on its way"}}"""
            )
        )
        tap(shown(screen, "Claim ₹150 to your UPI"))
        val claim = shown(screen, "Claim ₹150")
        val upi = screen.supportFragmentManager.findFragmentByTag("rewardsUpi")?.view
        edit(upi)!!.setText("asha.k@okaxis")
        ScreenTestSupport.idleUntil(screen, 1_000) { false }
        tap(claim)
        val register = sent(screen, "POST /rewards/upi/register ")
        assertTrue(register.toString(), register.orEmpty().contains("\"upiId\":\"asha.k@okaxis\""))
    }

    @Test
    fun tappingTheUpiIdsInfoIconTwiceShowsOneHintSheet() {
        val screen = start(
            "rewardsDashboard/dashboard", mapOf(
                "/rewards/dashboard" to REWARDS_DASHBOARD,
                "/rewards/upi/registration-page-content" to """{"header":{"title":"Claim ₹150 cashback"},
                    "contentWidget":[{"widgetName":"LABELED_TEXT_INPUT_WIDGET_V2","widgetId":"upiId","widgetData":
                    {"title":"Your UPI ID","isNewWidget":true,"widgetHint":{"title":"What is a UPI ID?",
                    "description":"It looks like name@bank","cta":{"title":"Got it"}},
                    "inputTextItemData":{"hint":"name@bank"}}}]}"""
            )
        )
        tap(shown(screen, "Claim ₹150 to your UPI"))
        assertNotNull(shown(screen, "Your UPI ID"))
        var input: View? = edit(screen.supportFragmentManager.findFragmentByTag("rewardsUpi")?.view)
        while (input != null && input !is BaseInputWidget) input = input.parent as? View
        val info = (input as BaseInputWidget).binding.ivInfoIcon
        assertTrue(info.isShown)
        tap(info)
        assertNotNull(shown(screen, "What is a UPI ID?"))
        tap(info)
        ScreenTestSupport.idleUntil(screen, 1_000) { false }
        assertEquals(1, ScreenTestSupport.fragments(screen.supportFragmentManager).count { it is HintBottomSheet })
    }

    @Test
    fun aFundBuyReachesPayment() {
        val screen = start(
            "amc/fund/fund_buy_simplified_lumpsum_ui isin=INF0SY1002B2", mapOf(
                "/fund/lumpsum-purchase-start-page" to """{"header":{"title":{"text":"Invest"}},"content":
                    {"fundInvestmentType":{"LUMPSUM":[{"widgetName":"LABEL_WITH_FIXED_HINT_INPUT_WIDGET",
                    "widgetId":"amount","widgetData":{"title":"Amount","itemMeta":{"fixedHint":"₹","format":"MONEY"},
                    "validation":[{"name":"VALUE_LOWER_RANGE_CHECK","value":100,"errorText":"Minimum ₹100"}]}}]}},
                    "footer":{"nextCta":{"title":"Continue to pay","url":"payment_summary",
                    "parameters":[{"key":"isin","value":"INF0SY1002B2"}]}}}""",
                "/fund/payment-screen" to """{"header":{"title":{"text":"Payment summary"}}}"""
            )
        )
        val pay = shown(screen, "Continue to pay")
        edit(screen.window.decorView)!!.setText("2500")
        tap(pay)
        assertNotNull(sent(screen, "GET /fund/payment-screen"))
        ScreenTestSupport.idleUntil(screen) { screen.supportFragmentManager.fragments.any { it is PaymentSummaryFragment } }
        assertTrue(screen.supportFragmentManager.fragments.any { it is PaymentSummaryFragment })
    }

    @Test
    fun aClaimFaqCallbackIsRequestedOnlyForATenDigitNumber() {
        val screen = start(
            "gi/claim_info/claim_faq type=CASHLESS policyId=HLT-1", mapOf(
                "/claims-origination/faq/document-and-steps/CASHLESS/policy/HLT-1" to """{"content":[{"widgetName":
                    "CARD_WITH_TITLE_AND_SUBTITLE","widgetId":"f3","widgetData":{"title":{"text":"Still unsure? Request a callback"},
                    "action":{"type":"NEW_SCREEN","data":{"url":"request_callback","addToBackStack":true}}}}]}""",
                "/customer-callback/v1/register" to """{"status":"REGISTERED"}"""
            )
        )
        tap(shown(screen, "Still unsure? Request a callback"))
        var page: View? = null
        ScreenTestSupport.idleUntil(screen) {
            page = ScreenTestSupport.fragments(screen.supportFragmentManager)
                .firstNotNullOfOrNull { it.view?.findViewById<View>(com.welmevex.insurance.R.id.phone_number_request_callback_btn) }
            page != null
        }
        val submit = page!!
        val number = (submit.parent as View).findViewById<EditText>(com.welmevex.insurance.R.id.edittext_phone_number)!!
        // No number is known, so the field opens empty and Submit stays off until ten digits are typed.
        assertFalse(submit.isEnabled)
        number.setText("987654321")
        assertFalse(submit.isEnabled)
        number.setText("9876543210")
        assertTrue(submit.isEnabled)
        submit.performClick()
        val register = sent(screen, "PUT /customer-callback/v1/register ")
        assertTrue(register.toString(), register.orEmpty().contains("\"phoneNumber\":\"9876543210\""))
        // The flow runs to its success sheet here, so that the reply does not show it during the next test's start.
        ScreenTestSupport.idleUntil(screen) {
            ScreenTestSupport.fragments(screen.supportFragmentManager).any { it is RequestCallbackSuccessBottomSheet && it.view != null }
        }
    }

    @Test
    fun theCallbackSuccessSheetShowsTheConfiguredSubtitle() {
        val screen = start(
            "gi/claim_info/claim_faq type=CASHLESS policyId=HLT-1", mapOf(
                "/claims-origination/faq/document-and-steps/CASHLESS/policy/HLT-1" to """{"content":[]}"""
            )
        )
        // The subtitle as remote config serves it (the stand-in holds its values in one map).
        @Suppress("UNCHECKED_CAST")
        val config = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        synchronized(config) { config["REQUEST_CALLBACK_SUBTITLE"] = "We will call you within 2 hours" }
        try {
            // Shown as a requested callback shows it, without popup data.
            RequestCallbackSuccessBottomSheet.newInstance().show(screen.supportFragmentManager, "REQUEST_CALLBACK_SUCCESS_BOTTOM_SHEET")
            assertNotNull(shown(screen, "We will call you within 2 hours"))
        } finally {
            synchronized(config) { config.remove("REQUEST_CALLBACK_SUBTITLE") }
        }
    }

    companion object {
        // The rewards dashboard with its one claim button, which opens the UPI ID screen.
        private const val REWARDS_DASHBOARD = """{"header":{"title":"My rewards"},"contentWidget":[{"widgetName":
            "ACTION_BUTTON_WIDGET","widgetId":"claim-btn","widgetData":{"actionData":{"title":
            "Claim ₹150 to your UPI","url":"rewardsUpi","screenName":"rewardsUpiFlow"}}}]}"""
    }
}
