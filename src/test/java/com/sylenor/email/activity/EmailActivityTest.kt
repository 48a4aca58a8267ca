package com.sylenor.email.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.common.customview.LabelWithSpinnerView
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * "Email us" as the app opens it (AppNavigator's EMAIL_US_SCREEN): the support products load, a
 * chosen product's issues load, and the user's mail (checked email address, issue, description)
 * is sent for that product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class EmailActivityTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path == "/support-mail" -> """{"statusCode":200,"data":{"content":{"title":"Write to us",
                        "items":[{"label":{"text":"Personal loan"},"product":"PL"}]}}}"""
                    path.startsWith("/support-mail/PL") && request.method == "GET" -> """{"statusCode":200,"data":{
                        "header":{"title":"Personal loan"},"content":{"minChar":10,"maxChar":200,
                        "options":[{"id":"1","name":"EMI not updated","showInputText":true}]}}}"""
                    path.startsWith("/support-mail/PL") -> """{"statusCode":200,"data":{"title":"Mail sent","subTitle":"We will reply soon"}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        })
        SharedPrefStore.setSecureString("SESSION_TOKEN", "session-1")
        AppUtils.savePhoneNumber("9876543210")
    }

    /** Opens the screen, picks the one product and fills the mail form with these values. */
    private fun fillMail(email: String, description: String): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailActivity::class.java)
            .putExtra("REDIRECT_STATUS", null as String?).putExtra("NEEDS_RESULT", false)
        val activity = Robolectric.buildActivity(EmailActivity::class.java, intent).setup().get()
        ScreenTestSupport.takeRequest(server, "GET", "/support-mail")
        var card: View? = null
        ScreenTestSupport.idleUntil(activity) {
            card = activity.findViewById<RecyclerView>(R.id.email_rv)?.getChildAt(0)
            card != null
        }
        card!!.performClick()
        ScreenTestSupport.takeRequest(server, "GET", "/support-mail/PL")
        var issues: LabelWithSpinnerView? = null
        ScreenTestSupport.idleUntil(activity) {
            issues = activity.findViewById<LabelWithSpinnerView>(R.id.issue_spinner_view)
            (issues?.binding?.spinner?.count ?: 0) >= 1
        }
        issues!!.binding.spinner.setSelection(0)
        ScreenTestSupport.idleUntil(activity) { issues!!.isCounterVisible() }
        issues!!.binding.formEditText.setText(description)
        findEditText(activity.findViewById<View>(R.id.email_view)!!)!!.setText(email)
        activity.findViewById<View>(R.id.next_button)!!.performClick()
        return activity
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /** No mail reaches the server while the screen runs on for a while. */
    private fun assertNoMailSent(activity: FragmentActivity) {
        ScreenTestSupport.idleUntil(activity, 1_000) { false }
        while (true) {
            val request = server.takeRequest(10, TimeUnit.MILLISECONDS) ?: return
            assertEquals("no mail expected, got ${request.path}", "GET", request.method)
        }
    }

    @Test
    fun aChosenProductsMailIsSentWithTheAddressIssueDescriptionAndPhone() {
        fillMail("asha@example.com", "My March EMI is not shown as paid")

        val sent = ScreenTestSupport.takeRequest(server, "POST", "/support-mail/PL")
        val body = ScreenTestSupport.jsonBody(sent)
        assertEquals("asha@example.com", body["email"].asString)
        assertEquals("9876543210", body["phoneNumber"].asString)
        assertEquals("EMI not updated", body["issue"].asString)
        assertEquals("My March EMI is not shown as paid", body["description"].asString)
    }

    @Test
    fun aMailIsNotSentWithAnInvalidAddressOrADescriptionShorterThanTheMinimum() {
        val badAddress = fillMail("asha@example", "My March EMI is not shown as paid")
        assertNoMailSent(badAddress)

        val shortText = fillMail("asha@example.com", "EMI")
        assertNoMailSent(shortText)
    }
}
