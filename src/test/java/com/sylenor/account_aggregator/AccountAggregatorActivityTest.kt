package com.sylenor.account_aggregator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonParser
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.home.activity.NewDashboardActivity
import com.welmevex.base.utils.AppUtils
import com.welmevex.pl.dynamic.activity.IntermediateV2Activity
import io.zalnero.internal.Anubhav
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bank-statement screen hands a Zalnero account aggregator choice to this screen; it asks for
 * consent, opens the consent SDK with the consent's page, posts the SDK's result and follows the
 * status the server gives back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class AccountAggregatorActivityTest {
    private lateinit var server: MockWebServer
    /** The reply to the posted SDK result, and to a status poll. */
    private var statusReply = """{"statusCode":200,"data":{}}"""
    private var pollReply = """{"statusCode":200,"data":{}}"""

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/financial-profile/account-aggregator/zalnero/consent") ->
                        """{"statusCode":200,"data":{"consent_handle":"ch-1","redirect_url":"https://aa.example/consent/ch-1"}}"""
                    path.startsWith("/financial-profile/account-aggregator/zalnero/status") -> statusReply
                    path.startsWith("/requests/") -> pollReply
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        })
        AppUtils.savePhoneNumber("9876543210")
    }

    /** The screen as BankStatementV2Fragment.launchZalneroFlow opens it (its bundle as extras). */
    private fun openFromBankStatement(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AccountAggregatorActivity::class.java).putExtras(Bundle().apply {
            putString("FIP_ID", "HDFC-FIP")
            putString("INITIATED_BY", "PL")
            putString("SERVICE_PROVIDER", "ZALNERO")
            putString("BANK_NAME", "HDFC Bank")
            putString("FLOW_TYPE", "BANK_STATEMENT_V2")
            putBoolean("IS_REVAMP_FLOW", true)
            putString("ZALNERO_AUTH_TOKEN", "token-1")
        })
        return Robolectric.buildActivity(AccountAggregatorActivity::class.java, intent).setup().get()
    }

    /** The consent SDK's screen that the activity opened, waiting for its result. */
    private fun sdkLaunch(activity: Activity): Intent {
        var sdk: Intent? = null
        ScreenTestSupport.idleUntil(activity) {
            sdk = shadowOf(activity).peekNextStartedActivityForResult()?.intent
            sdk != null
        }
        return sdk ?: throw AssertionError("the consent SDK was not opened")
    }

    private fun sdkResult(activity: Activity, sdk: Intent, code: Int, key: String, json: String) {
        shadowOf(activity).receiveResult(sdk, code, Intent().putExtra(key, json))
    }

    private fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        ScreenTestSupport.idleUntil(activity) {
            next = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className != Anubhav::class.java.name }
            next != null
        }
        return next ?: throw AssertionError("no screen followed the status")
    }

    @Test
    fun consentOpensTheSdkWhoseSuccessIsPostedAndTheSuccessCtaOpens() {
        statusReply = """{"statusCode":200,"data":{"requestDetail":{"requestId":"rq-1","status":"SUCCESS"},
            "successCta":{"url":"HOME"},"failureCta":{"url":"intermediate_V2/BANK_STATEMENT_FAILED"}}}"""
        val activity = openFromBankStatement()

        val consent = ScreenTestSupport.jsonBody(
            ScreenTestSupport.takeRequest(server, "POST", "/financial-profile/account-aggregator/zalnero/consent")
        )
        assertEquals("9876543210", consent["phone_number"].asString)
        assertEquals("HDFC-FIP", consent["fip_id"].asString)
        assertEquals("ZALNERO", consent["service_provider"].asString)
        assertEquals("PL", consent["initiated_by"].asString)

        val sdk = sdkLaunch(activity)
        assertEquals(Anubhav::class.java.name, sdk.component?.className)
        val inputs = JsonParser.parseString(sdk.getStringExtra("AnubhavInputs")).toString()
        assertTrue(inputs, inputs.contains("https://aa.example/consent/ch-1"))
        assertTrue(inputs, inputs.contains("ch-1"))

        sdkResult(activity, sdk, Activity.RESULT_OK, "AnubhavSuccess",
            """{"requestId":"ch-1","metadata":{"accounts":[],"institutions":[],"metadataJson":null}}""")
        val posted = ScreenTestSupport.jsonBody(
            ScreenTestSupport.takeRequest(server, "POST", "/financial-profile/account-aggregator/zalnero/status")
        )
        assertEquals("ch-1", posted["consent_handle"].asString)
        assertEquals("SUCCESS", posted["status"].asString)

        val next = nextScreen(activity)
        assertEquals(NewDashboardActivity::class.java.name, next.component?.className)
        assertEquals(arrayListOf("BANK_OFFER"), next.getStringArrayListExtra("OFFER_IMPROVEMENT_CHANNEL_TYPE"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anSdkExitIsPostedAsFailureAndAFailureWithoutCtaGoesToStatementVerification() {
        statusReply = """{"statusCode":200,"data":{"requestDetail":{"requestId":"rq-2","status":"FAILURE"}}}"""
        val activity = openFromBankStatement()
        val sdk = sdkLaunch(activity)

        sdkResult(activity, sdk, Activity.RESULT_CANCELED, "AnubhavExit",
            """{"error":{"errorCode":"USER_EXIT","errorMessage":"User closed","errorType":"FLOW_ERROR"},
                "metadata":{"institutions":[],"status":"EXIT"},"requestId":"ch-1"}""")
        val posted = ScreenTestSupport.jsonBody(
            ScreenTestSupport.takeRequest(server, "POST", "/financial-profile/account-aggregator/zalnero/status")
        )
        assertEquals("ch-1", posted["consent_handle"].asString)
        assertEquals("FAILURE", posted["status"].asString)
        assertEquals("USER_EXIT", posted["error"].asJsonObject["errorCode"].asString)
        assertEquals("User closed", posted["error"].asJsonObject["errorMessage"].asString)

        val next = nextScreen(activity)
        assertEquals(IntermediateV2Activity::class.java.name, next.component?.className)
        assertEquals("BANK_STATEMENT_VERIFICATION_V2", next.getStringExtra("REDIRECT_STATUS"))
        assertEquals("BACK_ACTION", next.getStringExtra("BANK_OPTION_FLOW_TYPE"))
    }

    @Test
    fun aPendingStatusIsPolledByItsRequestIdUntilTheFailureCtaOpens() {
        statusReply = """{"statusCode":200,"data":{"requestDetail":{"requestId":"rq-3","status":"PENDING",
            "notificationPath":"aa/rq-3","requestConfig":{"initialDelay":0,"interval":1,"numOfRetries":3}},
            "failureCta":{"url":"ERRORS_V2"}}}"""
        pollReply = """{"statusCode":200,"data":{"requestId":"rq-3","status":"FAILURE"}}"""
        val activity = openFromBankStatement()
        val sdk = sdkLaunch(activity)
        sdkResult(activity, sdk, Activity.RESULT_OK, "AnubhavSuccess",
            """{"requestId":"ch-1","metadata":{"accounts":[],"institutions":[],"metadataJson":null}}""")

        ScreenTestSupport.takeRequest(server, "GET", "/requests/rq-3")
        val next = nextScreen(activity)
        assertEquals("ERRORS_V2", next.getStringExtra("REDIRECT_STATUS"))
        assertEquals("BACK_ACTION", next.getStringExtra("BANK_OPTION_FLOW_TYPE"))
    }
}
