package com.welmevex.pl.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.models.response.GstDetailsContent
import com.sylenor.personalloan.getloan.activities.GetLoanActivity
import com.sylenor.registration.SplashActivity
import com.welmevex.base.utils.AppUtils
import com.welmevex.personalloan.dynamic.fragment.WorkDetailsFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Loan application steps as a notification's tap opens them (SplashActivity with a stored session
 * and a "deeplink" extra): basic details send the typed name and PAN and open the step the reply
 * names; the bank details step stays open over the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class LoanApplicationStepsTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return MockResponse().setBody(
                    when {
                        path.startsWith("/customer-service/customers/me/eligibility/profile") ->
                            """{"statusCode":200,"data":{"header":{"title":"Basic details"},
                            "content":{"name":"","showDOB":false,"showPanNumber":true,"isPanEditable":true},
                            "footer":{"nextCta":{"title":"Continue","url":"WORK_DETAILS_V2"}}}}"""
                        path.startsWith("/customer-service/customers/me/basic-details") ->
                            """{"statusCode":200,"data":{"nextCta":{"title":"Continue","url":"WORK_DETAILS_V2"}}}"""
                        path.startsWith("/customer-service/customers/me/active-application") ->
                            """{"statusCode":200,"data":{"loanApplicationId":"LA-7"}}"""
                        path.startsWith("/loan-applications/LA-7/v2/disbursement-details") ->
                            """{"statusCode":200,"data":{"header":{"title":"Set up autopay for your EMIs"},
                            "content":{"bankDetails":{"accountNumber":"50100234521","ifscCode":"HDFC0000123",
                              "bankName":"HDFC Bank","status":"VERIFIED"}},
                            "footer":{"nextCta":{"title":"Set up autopay","url":"LOAN_AGREEMENT_V2"}}}}"""
                        else -> """{"statusCode":200,"data":{}}"""
                    }
                )
            }
        })
    }

    @Test
    fun basicDetailsSendTheTypedNameAndPanAndOpenTheNextStep() {
        val activity = open("LOAN_APPLICATION_V2/BASIC_DETAILS_V2", GetLoanV2Activity::class.java).setup().get()
        var pan: EditText? = null
        ScreenTestSupport.idleUntil(activity) { pan = input(activity.window.decorView, "Enter PAN"); pan != null }
        input(activity.window.decorView, "Enter your full name")!!.setText("Asha Verma")

        // A PAN of the wrong shape is refused on the screen, and Continue stays for another try.
        pan!!.setText("ABCP12")
        ScreenTestSupport.findText(activity, "Continue")!!.performClick()
        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "Enter a valid PAN number") != null }
        assertNotNull(ScreenTestSupport.findText(activity, "Enter a valid PAN number"))
        assertTrue(ScreenTestSupport.findText(activity, "Continue")!!.isShown)

        pan!!.setText("ABCPV1234K")
        ScreenTestSupport.findText(activity, "Continue")!!.performClick()
        val sent = ScreenTestSupport.jsonBody(
            ScreenTestSupport.takeRequest(server, "PATCH", "/customer-service/customers/me/basic-details")
        )
        assertEquals("ASHA VERMA", sent["name"].asString)
        assertEquals("ABCPV1234K", sent["panNumber"].asString)
        ScreenTestSupport.idleUntil(activity) { current(activity) is WorkDetailsFragment }
        assertTrue(current(activity) is WorkDetailsFragment)
    }

    @Test
    fun bankDetailsStepStaysOpenOverTheDashboard() {
        val controller = open("LOAN_APPLICATION/BANK_DETAILS", GetLoanActivity::class.java)
        shadowOf(controller.get()).setIsTaskRoot(false)
        val activity = controller.setup().get()
        ScreenTestSupport.takeRequest(server, "GET", "/loan-applications/LA-7/v2/disbursement-details")
        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "HDFC Bank") != null }
        assertNotNull(ScreenTestSupport.findText(activity, "HDFC Bank"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun gstDetailsWithoutAPasswordSheetSurviveAParcel() {
        val content = Gson().fromJson("""{"title":"Verify your GST"}""", GstDetailsContent::class.java)
        val parcel = Parcel.obtain()
        content.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(content, GstDetailsContent.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    /** The screen a notification's tap with [link] opens, ready to start. */
    private fun <T : Activity> open(link: String, type: Class<T>): ActivityController<T> {
        AppUtils.saveSessionToken("session-1")
        val app = RuntimeEnvironment.getApplication()
        val tap = Intent(app, SplashActivity::class.java).putExtra("deeplink", link)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        return Robolectric.buildActivity(type, next)
    }

    private fun current(activity: GetLoanV2Activity) =
        activity.supportFragmentManager.findFragmentById(R.id.get_loan_v2_container)

    private fun input(view: View, hint: String): EditText? = when (view) {
        is EditText -> view.takeIf { it.isShown && it.hint?.toString() == hint }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { input(view.getChildAt(it), hint) }
        else -> null
    }
}
