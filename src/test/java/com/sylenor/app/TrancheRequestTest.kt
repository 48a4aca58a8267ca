package com.sylenor.app

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A home loan's next tranche from a notification's tap (SplashActivity with a stored session and a
 * "deeplink" extra naming the tranche screen): "Request disbursal" opens the request form, and the
 * form's amount and date go to the server as the tranche request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class TrancheRequestTest {

    private val replies = mapOf(
        "/loan-accounts/PL-7731/fetch-tranche-disbursement-details/TR-2" to """{"header":[{"widgetName":
            "TITLE_WIDGET","widgetId":"h","widgetData":{"title":{"text":"Second tranche"}}}],"footer":[{"widgetName":
            "FOOTER_WIDGET","widgetId":"f","widgetData":{"action":{"title":"Request disbursal","url":
            "request_installment_screen","parameters":[{"key":"accountNumber","value":"PL-7731"},
            {"key":"applicationId","value":"LA-99120"}]}}}]}""",
        "/loan-accounts/PL-7731/tranche-details" to """{"header":{"title":{"text":"Request second tranche"}},
            "content":{"title":{"text":"How much should we disburse?"},"amount":{"minValue":10000,"maxValue":75000},
            "installmentDate":{"hint":{"text":"Pick a date"}}}}""",
        "/loan-accounts/PL-7731/create-tranche-request" to """{"title":{"text":"Disbursal requested"}}"""
    )

    /**
     * Serves [replies]; with [release], the tranche request waits for it and then fails with a 500.
     */
    private fun server(release: CountDownLatch? = null) = ScreenTestSupport.sharedServer(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (release != null && request.path.orEmpty().startsWith("/loan-accounts/PL-7731/create-tranche-request")) {
                release.await(15, TimeUnit.SECONDS)
                return MockResponse().setResponseCode(500).setBody("""{"errors":[{"message":"try later"}]}""")
            }
            val reply = replies.entries.firstOrNull { request.path.orEmpty().startsWith(it.key) }?.value
            return if (reply == null) MockResponse().setResponseCode(404).setBody("{}")
            else MockResponse().setBody("""{"statusCode":200,"data":$reply}""")
        }
    })

    /** From a notification's tap: opens the request form, picks a date, types 50000 and taps submit. */
    private fun submitTheRequestForm(server: MockWebServer): FragmentActivity {
        AppUtils.saveSessionToken("session-42")
        val screen = AppStart.launch(
            "com.sylenor.registration.SplashActivity deeplink=tranche_disbursal/disbursement_request_fragment " +
                "LOAN_ACCOUNT_NUMBER=PL-7731 TRANCHE_ID=TR-2", server.url("/").toString()
        ) as FragmentActivity
        ScreenTestSupport.clickable(ScreenTestSupport.shown(screen, "Request disbursal")
            ?: throw AssertionError("no Request disbursal on the tranche screen")).performClick()

        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Pick a date") != null }
        val amount = screen.findViewById<EditText>(R.id.amountValue)
            ?: throw AssertionError("the request form did not open")
        val submit = screen.findViewById<TextView>(R.id.submit)!!
        assertTrue("the submit button has no label", submit.text.isNotBlank())

        screen.findViewById<View>(R.id.installmentDateBorder)!!.performClick()
        // The date picker is looked up among the shown dialogs: the loader's dialog may be shown after it.
        val datePicker = { ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().lastOrNull { it.isShowing } }
        ScreenTestSupport.idleUntil(screen, 1_000) { datePicker() != null }
        (datePicker() ?: throw AssertionError("no date picker")).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        amount.requestFocus()
        "50000".forEach { ch ->
            val code = KeyEvent.KEYCODE_0 + (ch - '0')
            amount.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            amount.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            ScreenTestSupport.idleUntil(screen, 60) { false }
        }
        submit.performClick()
        return screen
    }

    @Test
    fun requestDisbursalSendsTheTrancheRequest() {
        val server = server()
        val screen = submitTheRequestForm(server)

        val sent = ScreenTestSupport.takeRequest(server, "POST", "/loan-accounts/PL-7731/create-tranche-request")
        val body = ScreenTestSupport.jsonBody(sent)
        assertEquals(50000.0, body.get("amount").asDouble, 0.0)
        assertEquals("LA-99120", body.get("loanApplicationId").asString)
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Disbursal requested") != null }
        assertNotNull(ScreenTestSupport.findText(screen, "Disbursal requested"))
    }

    @Test
    fun aFailedTrancheRequestClosesTheLoaderAndShowsTheError() {
        val answer = CountDownLatch(1)
        val server = server(answer)
        val screen = submitTheRequestForm(server)

        // The server holds its answer until the loader shows, then fails; the test waits until the
        // loader changes from how it was while sending, i.e. until the failure reached the screen.
        val loaderShown = { screen.supportFragmentManager.findFragmentByTag("BASE_ACTIVITY") != null }
        ScreenTestSupport.idleUntil(screen, 3_000) { loaderShown() }
        val whileSending = loaderShown()
        answer.countDown()
        ScreenTestSupport.takeRequest(server, "POST", "/loan-accounts/PL-7731/create-tranche-request")
        ScreenTestSupport.idleUntil(screen) { loaderShown() != whileSending }
        assertFalse("the loader stays open after the failed request", loaderShown())
        assertEquals(screen.getString(R.string.oops_something_went_wrong), ShadowToast.getTextOfLatestToast())
    }
}
