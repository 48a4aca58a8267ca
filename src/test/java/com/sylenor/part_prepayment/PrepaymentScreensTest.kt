package com.sylenor.part_prepayment

import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.databinding.PartPrePaymentBinding
import com.sylenor.interest_reset.InterestResetActivity
import com.sylenor.payment.activities.NaviPaymentActivity
import com.sylenor.payment.models.Amount
import com.sylenor.status_tracker.fragments.TrackerFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Part prepayment's custom-amount screen (opened by the payment page's part-prepayment card through
 * its "partPrePayment/pay_custom_amount" deeplink), the status tracker
 * that its reply opens, and the interest reset screen: each shows the widgets its reply holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class PrepaymentScreensTest {
    private lateinit var server: MockWebServer
    private var amountPage = AMOUNT_PAGE
    private var submitReply = MockResponse().setBody(
        """{"statusCode":200,"data":{"metadata":{"cta":{"type":"CtaData","data":{"url":"tracker",
            "parameters":[{"key":"SUB_REDIRECT","value":"payment"},{"key":"LOAN_ACCOUNT_NUMBER","value":"LAN-7"}]}}}}}"""
    )

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/loan-accounts/LAN-7/pay-custom-amount") -> MockResponse().setBody(amountPage)
                    path.startsWith("/home-loan/loan-account/LAN-7/part-pre-payment/details") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"content":{"faqDetail":{"title":"What is a part prepayment?",
                            "description":"Paying part of your loan early lowers your interest","footer":"Read all FAQs"}}}}"""
                    )
                    path.startsWith("/loan-accounts/LAN-7/part-pre-payment/continue") -> submitReply
                    path.startsWith("/loan-accounts/LAN-7/auto-debit-tracker") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"content":[
                            {"widgetName":"TEXT_WIDGET","widgetId":"t","widgetData":{"title":{"text":"Rs 15,000 paid towards your loan"}}}]}}"""
                    )
                    path.startsWith("/loan-accounts/LAN-7/interest-rate-reset") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{
                            "header":[{"widgetName":"TOOLBAR_WIDGET","widgetId":"h","widgetData":{"title":{"text":"Choose your interest rate"}}}],
                            "content":[{"widgetName":"TEXT_WIDGET","widgetId":"c","widgetData":{"title":{"text":"Repo linked rate 9.1%"}}}]}}"""
                    )
                    else -> MockResponse().setBody("""{"statusCode":200,"data":{}}""")
                }
            }
        })
    }

    /** The payment page's part-prepayment card opens the custom-amount screen by its deeplink. */
    private fun launchAmountScreen(): PartPrePaymentActivity {
        val pageIntent = Intent(RuntimeEnvironment.getApplication(), NaviPaymentActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-7")
            .putExtra("AMOUNT_DATA", Amount(1250.5, "INR", "₹"))
            .putExtra("PART_PRE_PAYMENT_ENABLE", true)
        val page = Robolectric.buildActivity(NaviPaymentActivity::class.java, pageIntent).setup().get()
        var card: View? = null
        ScreenTestSupport.idleUntil(page) {
            card = page.findViewById(R.id.go_custom_pay_tv)
            card != null
        }
        tap(card!!)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(PartPrePaymentActivity::class.java.name, intent.component!!.className)
        assertTrue(page.isFinishing)
        val activity = Robolectric.buildActivity(PartPrePaymentActivity::class.java, intent).setup().get()
        ScreenTestSupport.takeRequest(server, "GET", "/loan-accounts/LAN-7/pay-custom-amount")
        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "Continue") != null }
        return activity
    }

    private inline fun <reified T : View> find(activity: FragmentActivity): T? =
        ScreenTestSupport.fragments(activity.supportFragmentManager)
            .firstNotNullOfOrNull { fragment -> fragment.view?.let { findIn(it, T::class.java) } }

    private fun <T : View> findIn(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findIn(view.getChildAt(it), type) }
        else -> null
    }

    /** Taps as a user would, after the pay/CTA buttons' 1 s tap debounce has passed on the clock. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    /** A finger's tap: touch down and up on the view, which a disabled view refuses. */
    private fun touch(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun enter(activity: FragmentActivity, amount: String) {
        find<EditText>(activity)!!.setText(amount)
        ScreenTestSupport.idleUntil(activity, 300) { false }
    }

    @Test
    fun customAmountScreenShowsItsReplyAndContinueOpensTheTrackerTheReplyNames() {
        val activity = launchAmountScreen()
        assertNotNull(ScreenTestSupport.findText(activity, "Pay a custom amount"))
        assertNotNull(ScreenTestSupport.findText(activity, "Enter the amount to prepay"))

        enter(activity, "15000")
        tap(ScreenTestSupport.findText(activity, "Continue")!!)

        val submit = ScreenTestSupport.takeRequest(server, "POST", "/loan-accounts/LAN-7/part-pre-payment/continue")
        val amount = ScreenTestSupport.jsonBody(submit)["customPayAmount"].asJsonObject
        assertEquals(15000.0, amount["value"].asDouble, 0.0)
        assertEquals("INR", amount["currency"].asString)

        ScreenTestSupport.takeRequest(server, "GET", "/loan-accounts/LAN-7/auto-debit-tracker")
        ScreenTestSupport.idleUntil(activity) {
            ScreenTestSupport.findText(activity, "Rs 15,000 paid towards your loan") != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Rs 15,000 paid towards your loan"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("TRACKER_SCREEN") is TrackerFragment)
    }

    @Test
    fun theHomeLoanPrepaymentPageShowsItsFaqInOrderWithTheFaqLinkUnderlined() {
        val pageIntent = Intent(RuntimeEnvironment.getApplication(), NaviPaymentActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-7")
            .putExtra("WIDGET_ID", "home")
            .putExtra("AMOUNT_DATA", Amount(1250.5, "INR", "₹"))
            .putExtra("PART_PRE_PAYMENT_ENABLE", true)
        val page = Robolectric.buildActivity(NaviPaymentActivity::class.java, pageIntent).setup().get()
        var card: View? = null
        ScreenTestSupport.idleUntil(page) {
            card = page.findViewById(R.id.go_custom_pay_tv)
            card != null
        }
        tap(card!!)
        ScreenTestSupport.takeRequest(server, "GET", "/home-loan/loan-account/LAN-7/part-pre-payment/details")
        val link = ScreenTestSupport.shown(page, "Read all FAQs") as TextView
        val title = ScreenTestSupport.findText(page, "What is a part prepayment?")!!
        val description = ScreenTestSupport.findText(page, "Paying part of your loan early lowers your interest")!!

        assertEquals(title, DataBindingUtil.findBinding<PartPrePaymentBinding>(title)!!.titleView)
        val texts = title.parent as ViewGroup
        assertTrue("title, description, then the FAQ link",
            texts.indexOfChild(title) < texts.indexOfChild(description) && texts.indexOfChild(description) < texts.indexOfChild(link))
        assertTrue("the FAQ link is underlined", link.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        assertFalse("the title is not", (title as TextView).paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        assertTrue(link.hasOnClickListeners())
    }

    @Test
    fun interestResetScreenShowsTheWidgetsOfItsReply() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InterestResetActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-7")
            .putExtra("FLOW_TYPE", "REPO_RATE")
        val activity = Robolectric.buildActivity(InterestResetActivity::class.java, intent).setup().get()

        val load = ScreenTestSupport.takeRequest(server, "GET", "/loan-accounts/LAN-7/interest-rate-reset")
        assertEquals("REPO_RATE", load.requestUrl!!.queryParameter("flow"))
        ScreenTestSupport.idleUntil(activity) {
            ScreenTestSupport.findText(activity, "Repo linked rate 9.1%") != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Repo linked rate 9.1%"))
        assertNotNull(ScreenTestSupport.findText(activity, "Choose your interest rate"))
    }

    @Test
    fun continueIsEnabledOnlyForAnAmountWithinTheRepliedLimits() {
        val activity = launchAmountScreen()
        val footer = ScreenTestSupport.findText(activity, "Continue")!!

        enter(activity, "60000")
        assertFalse("above the maximum", footer.isEnabled)
        enter(activity, "500")
        assertFalse("below the minimum", footer.isEnabled)
        enter(activity, "50000")
        assertTrue("at the maximum", footer.isEnabled)
    }

    @Test
    fun aTwelveDigitAmountStaysAsTypedAndTurnsContinueOff() {
        val activity = launchAmountScreen()
        val footer = ScreenTestSupport.findText(activity, "Continue")!!
        enter(activity, "15000")
        assertTrue("within the limits", footer.isEnabled)

        enter(activity, "123456789012")
        assertFalse(activity.isFinishing)
        assertEquals("123456789012", find<EditText>(activity)!!.text.toString())
        assertFalse("above the maximum", footer.isEnabled)
    }

    @Test
    fun continueSendsNothingWithoutAnAmountOrAboveTheLimit() {
        val activity = launchAmountScreen()
        touch(ScreenTestSupport.findText(activity, "Continue")!!)
        enter(activity, "60000")
        touch(ScreenTestSupport.findText(activity, "Continue")!!)
        ScreenTestSupport.idleUntil(activity, 1000) { false }
        assertNull(generateSequence { server.takeRequest(10, TimeUnit.MILLISECONDS) }
            .firstOrNull { it.method == "POST" && it.path.orEmpty().contains("part-pre-payment") })

        enter(activity, "15000")
        touch(ScreenTestSupport.findText(activity, "Continue")!!)
        ScreenTestSupport.takeRequest(server, "POST", "/loan-accounts/LAN-7/part-pre-payment/continue")
    }

    @Test
    fun aRefusedAmountShowsTheServersErrorAndOpensNoTracker() {
        submitReply = MockResponse().setResponseCode(400).setBody(
            """{"statusCode":400,"errors":[{"title":"Amount is above your outstanding","message":"Enter a smaller amount"}]}"""
        )
        val activity = launchAmountScreen()
        enter(activity, "15000")
        tap(ScreenTestSupport.findText(activity, "Continue")!!)
        ScreenTestSupport.takeRequest(server, "POST", "/loan-accounts/LAN-7/part-pre-payment/continue")

        ScreenTestSupport.idleUntil(activity) {
            ScreenTestSupport.findText(activity, "Amount is above your outstanding") != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Amount is above your outstanding"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("TRACKER_SCREEN"))
    }

    @Test
    fun anAmountPageWithNoContentShowsWithoutCrashingAndContinueStaysOff() {
        amountPage = """{"statusCode":200,"data":{"content":[],
            "footer":[{"widgetName":"FOOTER_WIDGET","widgetId":"f","widgetData":{"action":{"title":"Continue","url":"NEXT_PAGE_API"}}}]}}"""
        val activity = launchAmountScreen()

        assertFalse("Continue is on with no amount to enter", ScreenTestSupport.findText(activity, "Continue")!!.isEnabled)
    }

    companion object {
        const val AMOUNT_PAGE = """{"statusCode":200,"data":{
            "header":[{"widgetName":"TOOLBAR_WIDGET","widgetId":"h","widgetData":{"title":{"text":"Pay a custom amount"}}}],
            "content":[{"widgetName":"AMOUNT_INPUT_WIDGET","widgetId":"amount","widgetData":{
              "label":{"text":"Enter the amount to prepay"},"hint":{"text":"Amount"},"minAmount":"1,000","maxAmount":"50,000"}}],
            "footer":[{"widgetName":"FOOTER_WIDGET","widgetId":"f","widgetData":{"action":{"title":"Continue","url":"NEXT_PAGE_API"}}}]}}"""
    }
}
