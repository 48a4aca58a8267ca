package com.sylenor.app

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.ScreenTestSupport.drag
import com.sylenor.ScreenTestSupport.idleUntil
import com.sylenor.ScreenTestSupport.shown
import com.sylenor.ScreenTestSupport.touch
import com.sylenor.dashboard.loanapplicationdetails.activities.LoanApplicationDetailActivity
import com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities.BankChangeActivity
import com.sylenor.personalloan.getloan.activities.BankAccountVerificationLoaderActivity
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The EMI account change from a notification's tap on my loans (SplashActivity with a stored
 * session and the MY_LOAN_SCREEN link): the loan's details, their "Change bank account", the bank
 * list on the bank field's first touch, and the form's Next, reached by dragging the form up,
 * sends the new account for verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class LoanDetailsBankChangeTest {

    private val replies = mapOf(
        "GET /customer-service/customers/me/my-loan-accounts" to """[{"title":"Personal loans","loanDetails":[
            {"loanAccountNumber":"PL-7731","status":"ACTIVE","loanDetails":[{"key":"Loan amount","value":"₹2,25,000"}]}]}]""",
        "GET /customer-service/customers/me/loan-accounts/PL-7731" to """{"accountNumber":"PL-7731","loanApplicationId":
            "LA-99120","bankDetails":{"footer":{"primaryAction":{"action":{"text":"Change bank account","cta":{"url":"BANK_DETAILS"}}}}}}""",
        "GET /customer-service/customers/me/loan-accounts/PL-7731/emi-details" to """{"emiCalendar":[],"lastPage":true}""",
        "GET /loan-accounts/PL-7731/transaction-history" to "[]",
        "GET /loan-accounts/PL-7731/fetch-disbursements" to """{"content":[]}""",
        "GET /loan-accounts/PL-7731/change-bank-details" to """{"content":{}}""",
        "GET /banks" to """{"preferredBanks":[{"name":"ICICI Bank","code":"ICIC","serviceable":true}],
            "allSupportedBanks":[{"name":"ICICI Bank","code":"ICIC","serviceable":true}]}""",
        "GET /banks/ICIC0001234" to """{"name":"ICICI Bank, Indiranagar","ifscCode":"ICIC0001234"}""",
        "POST /loan-applications/LA-99120/add-bank-account" to """{"requestId":"REQ-BANK-31","status":"IN_PROGRESS"}"""
    ).mapValues { """{"statusCode":200,"data":${it.value}}""" }

    @Test
    fun aNewEmiAccountChosenFromTheLoanDetailsIsSentForVerification() {
        val server = ScreenTestSupport.replyServer(replies)
        AppUtils.saveSessionToken("session-42")
        // A device in a user's hand is in touch mode (this host's windows are not, unless told): no
        // field is handed the focus as the form appears; a touch gives it.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        val loans = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=MY_LOAN_SCREEN", server.url("/").toString())
            as FragmentActivity
        touch(loans, shown(loans, "₹2,25,000")!!)
        val details = Robolectric.buildActivity(LoanApplicationDetailActivity::class.java, shadowOf(loans).nextStartedActivity)
            .setup().get()
        val change = shown(details, "Change bank account")!!
        // The bank section is below the screen's bottom edge: the user drags the details up to it.
        drag(details, 300)
        drag(details, 300)
        touch(details, change)

        idleUntil(details) { details.supportFragmentManager.findFragmentByTag("BANK_DETAILS_FRAGMENT")?.view != null }
        val form = details.supportFragmentManager.findFragmentByTag("BANK_DETAILS_FRAGMENT")?.view
            ?: throw AssertionError("Change bank account opened no bank form")
        touch(details, form.requireViewById(R.id.bank_actv))
        val bank = shown(details, "ICICI Bank")
        // The list is a sheet of its own window: the pick is its row's click.
        ScreenTestSupport.clickable(bank ?: throw AssertionError("the bank list did not open on the first touch")).performClick()
        form.requireViewById<EditText>(R.id.ifsc_et).setText("ICIC0001234")
        form.requireViewById<EditText>(R.id.bank_account_number_et).setText("012301557788")
        val next = shown(details, "Next")!!
        // The form is taller than the screen: the user drags it up to its declaration and Next.
        drag(details, 300)
        drag(details, 300)
        touch(details, form.requireViewById(R.id.checkbox_cb))
        touch(details, next)

        val verification = shadowOf(details).nextStartedActivity
        assertEquals("Next started no account verification",
            BankAccountVerificationLoaderActivity::class.java.name, verification?.component?.className)
        Robolectric.buildActivity(BankAccountVerificationLoaderActivity::class.java, verification).setup()
        val sent = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/loan-applications/LA-99120/add-bank-account"))
        assertEquals("ICICI Bank", sent["bankName"].asString)
        assertEquals("012301557788", sent["accountNumber"].asString)
        assertEquals("ICIC0001234", sent["ifscCode"].asString)
    }

    /**
     * The change as the loan details' reply routes it (bank_account_change/bank_change_details):
     * the change's details page shows the loader while it loads and closes it once it shows.
     */
    @Test
    fun theBankChangeDetailsShowTheLoaderWhileTheyLoad() {
        val server = ScreenTestSupport.replyServer(replies + mapOf(
            "GET /customer-service/customers/me/loan-accounts/PL-7731" to """{"statusCode":200,"data":{"accountNumber":"PL-7731",
                "bankDetails":{"footer":{"primaryAction":{"action":{"text":"Change bank account","cta":{"url":
                "bank_account_change/bank_change_details","parameters":[{"key":"loanAccountNumber","value":"PL-7731"}]}}}}}}}""",
            "GET /loan-accounts/PL-7731/change-bank-details-pl" to """{"statusCode":200,"data":{"content":[{"widgetName":
                "KEY_VALUE_WIDGET","widgetId":"t","widgetData":{"leftText":{"text":"Change EMI bank account"}}}]}}"""))
        val answer = server.dispatcher
        val held = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer.dispatch(request.also {
                if (it.path.orEmpty().startsWith("/loan-accounts/PL-7731/change-bank-details-pl")) held.await(20, TimeUnit.SECONDS)
            })
        }
        AppUtils.saveSessionToken("session-42")
        val loans = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=MY_LOAN_SCREEN", server.url("/").toString())
            as FragmentActivity
        touch(loans, shown(loans, "₹2,25,000")!!)
        val details = Robolectric.buildActivity(LoanApplicationDetailActivity::class.java, shadowOf(loans).nextStartedActivity)
            .setup().get()
        val change = shown(details, "Change bank account")!!
        drag(details, 300)
        drag(details, 300)
        touch(details, change)
        val page = Robolectric.buildActivity(BankChangeActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        fun loader() = page.supportFragmentManager.findFragmentByTag("BASE_ACTIVITY")?.isAdded == true

        ScreenTestSupport.takeRequest(server, "GET", "/loan-accounts/PL-7731/change-bank-details-pl")
        idleUntil(page, 2_000) { loader() }
        assertTrue("no loader while the details load", loader())
        held.countDown()
        assertTrue(shown(page, "Change EMI bank account") != null)
        idleUntil(page) { !loader() }
        assertTrue("the loader stays over the shown details", !loader())
    }
}
