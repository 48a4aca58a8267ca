package io.zalnero.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import data.DataManager
import io.zalnero.anubhav.OpenZalneroAnubhav
import io.zalnero.anubhav.R
import io.zalnero.anubhav.Zalnero
import io.zalnero.anubhav.configuration.AnubhavConfiguration
import io.zalnero.anubhav.configuration.ConsentTemplate
import io.zalnero.anubhav.configuration.consent.ConsentMode
import io.zalnero.anubhav.configuration.consent.ConsentTemplateDef
import io.zalnero.anubhav.configuration.consent.FetchType
import io.zalnero.anubhav.configuration.consent.template.DataDateRange
import io.zalnero.anubhav.configuration.consent.template.DateRangeType
import io.zalnero.anubhav.event.AnubhavEvent
import io.zalnero.anubhav.result.AnubhavExit
import io.zalnero.anubhav.result.AnubhavResult
import io.zalnero.anubhav.result.AnubhavSuccess
import io.zalnero.internal.webview.WebAppInterface
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnubhavConsentFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: MockWebServer
    private val redirect = "https://aa.example.in/consent/ch-1"
    private val validConfig = AnubhavConfiguration.withMobileNumber("9876543210")
        .consentTemplate(ConsentTemplate("tpl-1")).build()

    @Before
    fun setUp() {
        server = MockWebServer().apply { start() }
        DataManager.instance = null
        DataManager.baseUrl = server.url("/").toString()
        prefs().edit().clear().putString("authToken", token(System.currentTimeMillis() / 1000 + 3600)).commit()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Zalnero.clearEventListener()
    }

    private fun prefs() = app.getSharedPreferences("anubhav-secret_shared_prefs", Context.MODE_PRIVATE)

    private fun token(exp: Long) = "h." + Base64.encodeToString(
        """{"exp":$exp}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".s"

    /** Creates the activity and, unless onCreate already finished it, resumes it as Android would. */
    private fun start(config: AnubhavConfiguration): Anubhav {
        val controller = Robolectric.buildActivity(Anubhav::class.java, OpenZalneroAnubhav().createIntent(app, config)).create()
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        return controller.get()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun result(activity: Anubhav): AnubhavResult {
        await { activity.isFinishing }
        return OpenZalneroAnubhav().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    private fun exitOf(activity: Anubhav) = result(activity) as AnubhavExit

    /** Starts the flow with a 200 redirect and returns the web page's bridge. */
    private fun openConsent(): Pair<Anubhav, WebAppInterface> {
        server.enqueue(MockResponse().setBody("""{"consentHandle":"ch-1","redirectUrl":"$redirect"}"""))
        val activity = start(validConfig)
        val webView = activity.findViewById<WebView>(R.id.sdk_webview)
        await { shadowOf(webView).lastLoadedUrl == redirect }
        return activity to shadowOf(webView).getJavascriptInterface("Android") as WebAppInterface
    }

    @Test
    fun consentFlowRequestsConsentOpensRedirectAndReturnsSuccess() {
        val events = mutableListOf<AnubhavEvent>()
        Zalnero.setEventListener { events += it }
        val (activity, bridge) = openConsent()

        val request = server.takeRequest()
        assertEquals("POST /factory/v1/dp/mikt", "${request.method} ${request.path}")
        assertEquals("Bearer " + prefs().getString("authToken", ""), request.getHeader("Authorization"))
        val body = JSONObject(request.body.readUtf8())
        assertEquals("9876543210", body.getString("customerMobileNumber"))
        assertEquals("tpl-1", body.getString("consentTemplateId"))
        assertEquals(app.packageName, body.getJSONObject("extraParams").getString("packageName"))
        assertEquals(redirect, prefs().getString("url", null))

        bridge.on("AA_CONSENT_VIEWED", """{"requestId":"r-1","timestamp":"t1"}""")
        bridge.on("app_success", """{"requestId":"r-1","consentStatus":"ACCEPT"}""")
        val success = result(activity) as AnubhavSuccess
        assertEquals("r-1", success.requestId)
        assertEquals(listOf("AA_CONSENT_VIEWED"), events.map { it.name })
        assertEquals("t1", events[0].metadata?.timestamp)
    }

    @Test
    fun bridgeStaysWithTheConsentPagesOrigin() {
        val (activity, _) = openConsent()
        val webView = activity.findViewById<WebView>(R.id.sdk_webview)
        val client = shadowOf(webView).webViewClient
        fun link(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        // A link to another site opens in the page, without the bridge.
        assertFalse(client.shouldOverrideUrlLoading(webView, link("https://bank.example/help")))
        assertNull(shadowOf(webView).getJavascriptInterface("Android"))
        // Back on the consent page, the page has it again.
        shadowOf(webView).pushEntryToHistory(redirect)
        shadowOf(webView).pushEntryToHistory("https://bank.example/help")
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") is WebAppInterface)
        assertFalse(activity.isFinishing)
        client.shouldOverrideUrlLoading(webView, link("https://bank.example/help"))
        client.shouldOverrideUrlLoading(webView, link("https://aa.example.in/consent/ch-1/accounts"))
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") is WebAppInterface)
    }

    @Test
    fun webEventsDenyAndFailureEndAsExits() {
        val (denied, denyBridge) = openConsent()
        denyBridge.on("APP_SUCCESS", """{"requestId":"r-2","consentAction":"DENY","consentStatus":"ACCEPT","exitStatus":"DENIED"}""")
        val deny = exitOf(denied)
        assertEquals("CONSENT_REJECTED", deny.error?.errorCode)
        assertEquals("FLOW_ERROR", deny.error?.errorType)
        assertEquals("The user did not grant necessary permissions for their account.", deny.error?.errorMessage)
        assertEquals("DENIED", deny.metadata.status)
        assertEquals("r-2", deny.requestId)

        val (failed, failBridge) = openConsent()
        failBridge.on("app_failure", """{"errorCode":"FIP_OTP_INVALID","errorMessage":"bad otp","status":"FAILED"}""")
        val failure = exitOf(failed)
        assertEquals("FIP_OTP_INVALID", failure.error?.errorCode)
        assertEquals("bad otp", failure.error?.errorMessage)
        assertEquals("FLOW_ERROR", failure.error?.errorType)
        assertEquals("FAILED", failure.metadata.status)
        assertEquals("", failure.requestId)
    }

    @Test
    fun consentServiceErrorsEndAsExits() {
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"error":{"errorText":"","errorDescription":"Template not found"}}"""))
        val objectError = exitOf(start(validConfig))
        assertEquals("SDK_ERROR", objectError.error?.errorCode)
        assertEquals("Template not found", objectError.error?.errorMessage)

        server.enqueue(MockResponse().setResponseCode(422)
            .setBody("""[{"error":["customer-Mobile-Number: must be valid"]}]"""))
        val listError = exitOf(start(validConfig))
        assertEquals("CONSENT_ERROR", listError.error?.errorCode)
        assertEquals("Action Error - must be valid: customer Mobile Number", listError.error?.errorMessage)

        server.enqueue(MockResponse().setBody("""{"consentHandle":"ch-9"}"""))
        val noRedirect = exitOf(start(validConfig))
        assertEquals("200", noRedirect.error?.errorCode)
        assertEquals("API call failure", noRedirect.error?.errorMessage)
        assertEquals(3, server.requestCount)
    }

    @Test
    fun badConfigExpiredTokenAndNoNetworkStopBeforeAnyRequest() {
        val badNumber = exitOf(start(AnubhavConfiguration.withMobileNumber("no-phone")
            .consentTemplate(ConsentTemplate("tpl-1")).build()))
        assertEquals("INVALID_CONFIG", badNumber.error?.errorCode)
        val noTemplate = exitOf(start(AnubhavConfiguration.withMobileNumber("9876543210").build()))
        assertEquals("INVALID_CONFIG", noTemplate.error?.errorCode)
        val resumeWithoutId = exitOf(start(AnubhavConfiguration.withWebViewUrl(redirect).build()))
        assertEquals("INVALID_CONFIG", resumeWithoutId.error?.errorCode)

        // A token that expires within the minute's margin is refused
        prefs().edit().putString("authToken", token(System.currentTimeMillis() / 1000 + 30)).commit()
        val expired = exitOf(start(validConfig))
        assertEquals("UNKNOWN", expired.error?.errorCode)

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("NO_NETWORK", exitOf(start(validConfig)).error?.errorCode)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun smsConsentSendsTheStandaloneOtpNotPartOfAnAccountNumber() {
        val (activity, _) = openConsent()
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")),
            SmsRetriever.SEND_PERMISSION)
        shadowOf(Looper.getMainLooper()).idle()
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent()
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "A/c 123456789012 linked. Your OTP is 482913."))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("""javascript:anubhavExchange('OTP_DETECTED','{"value":"482913"}')""",
            shadowOf(activity.findViewById<WebView>(R.id.sdk_webview)).lastLoadedUrl)
    }

    @Test
    fun resumeLoadsTheGivenUrlWithoutRequest() {
        val activity = start(AnubhavConfiguration.withWebViewUrl(redirect).requestId("r-7").build())
        assertEquals(redirect, shadowOf(activity.findViewById<WebView>(R.id.sdk_webview)).lastLoadedUrl)
        assertEquals("r-7", prefs().getString("requestId", null))
        assertEquals(0, server.requestCount)
    }

    @Test
    fun consentTemplateSurvivesParcel() {
        val template = ConsentTemplate("tpl-2", ConsentTemplateDef("0", "1y", ConsentMode.VIEW, listOf("PROFILE"),
            listOf("DEPOSIT"), "101", FetchType.PERIODIC, "1/MONTH", null,
            DataDateRange(DateRangeType.CUSTOM, null, "2024-01-01", "2024-12-31")))
        val parcel = Parcel.obtain()
        template.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(template, ConsentTemplate.CREATOR.createFromParcel(parcel))

        val bare = Parcel.obtain()
        ConsentTemplate("tpl-3", ConsentTemplateDef(null, null, null, null, null, null, null, null, null, null))
            .writeToParcel(bare, 0)
        bare.setDataPosition(0)
        assertEquals(null, ConsentTemplate.CREATOR.createFromParcel(bare).def?.consentMode)
    }
}
