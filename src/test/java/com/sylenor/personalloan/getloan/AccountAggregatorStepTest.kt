package com.sylenor.personalloan.getloan

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The personal loan's account aggregator step from its link (INTERMEDIATE_SCREEN/ACCOUNT_AGGREGATOR):
 * the user's accounts are listed, the picked one is linked with the bank's OTP (a wrong one is
 * refused), and Approve sends the consent through OneMoney and then the financial data status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class AccountAggregatorStepTest {

    /** Each request as "METHOD path body". */
    private val requests = CopyOnWriteArrayList<String>()

    private val accounts = """[{"accType":"SAVINGS","accRefNumber":"ref-6104","maskedAccNumber":"XXXXXXXX6104","fipId":"HDFC-FIP"},
        {"accType":"CURRENT","accRefNumber":"ref-7725","maskedAccNumber":"XXXXXXXX7725","fipId":"HDFC-FIP"}]"""

    private fun reply(method: String, path: String, body: String, oneMoney: String): String? = when ("$method $path") {
        "GET /v1/provider-configs" -> """{"statusCode":200,"data":{"oneMoney":{"orgId":"FIU","clientId":"c","clientSecret":"s","baseUrl":"$oneMoney"}}}"""
        "POST /financial-profile/account-aggregator/v1/consent" ->
            """{"statusCode":200,"data":{"phone_number":"9876543210","fip_id":"HDFC-FIP","consent_handle":"CH-1","consent_status":"PENDING"}}"""
        "GET /financial-profile/account-aggregator/v1/session" -> """{"statusCode":200,"data":{"session_id":"om-1"}}"""
        "POST /financial-profile/v1/financial-data-status" -> """{"statusCode":200,"data":{"requestId":"req-1","status":"PENDING"}}"""
        "GET /onemoney/app/fip" -> """{"status":true,"fipList":[{"fipID":"HDFC-FIP","fipName":"HDFC Bank","logoUrl":""}]}"""
        "GET /onemoney/sdk/api/v1/accountlinked/list" -> """{"status":"SUCCESS","accounts":[]}"""
        "POST /onemoney/sdk/api/v1/accounts/discover" -> """{"status":"SUCCESS","accounts":$accounts}"""
        "POST /onemoney/sdk/api/v1/bulkaccount/auth/trigger" -> """{"authSessionParameters":{"refNumber":"LNK-1"}}"""
        "POST /onemoney/sdk/api/v1/account/auth/verify" ->
            if (body.contains("482913")) """{"status":"SUCCESS"}""" else """{"status":"FAILURE_OTP_MISMATCH"}"""
        "POST /onemoney/sdk/api/v1/bulkconsent/info" -> """{"consentDetails":[{"FIDataRange":{"from":"2024-04-01T00:00:00.000Z",
            "to":"2025-03-31T23:59:59.000Z"},"Purpose":{"code":"101","text":"Assess your loan eligibility"},"fetchType":"ONETIME",
            "DataLife":{"unit":"MONTH","value":6},"consentExpiry":"2026-03-31T23:59:59.000Z"}]}"""
        "POST /onemoney/sdk/api/v1/consent/allow" -> """{"status":"SUCCESS"}"""
        else -> null
    }

    private fun find(view: View?, text: String): View? = when {
        view == null || !view.isShown -> null
        view is android.widget.TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun shown(activity: FragmentActivity, text: String): View? {
        var found: View? = null
        ScreenTestSupport.idleUntil(activity) { find(activity.window.decorView, text)?.also { found = it } != null }
        return found
    }

    private fun <T : View> first(view: View?, type: Class<T>): T? = when {
        view == null || !view.isShown -> null
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    private fun sent(activity: FragmentActivity, prefix: String): String? {
        var found: String? = null
        ScreenTestSupport.idleUntil(activity) { requests.firstOrNull { it.startsWith(prefix) }?.also { found = it } != null }
        return found
    }

    @Test
    fun accountsAreListedAndApproveSendsTheConsent() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                val body = request.body.readUtf8()
                requests += "${request.method} $path $body"
                val reply = reply(request.method.orEmpty(), path, body, request.requestUrl!!.resolve("/onemoney/").toString())
                return if (reply == null) MockResponse().setResponseCode(404).setBody("{}") else MockResponse().setBody(reply)
            }
        })
        AppUtils.saveSessionToken("session-42")
        AppUtils.savePhoneNumber("9876543210")
        val screen = AppStart.launch(
            "com.sylenor.registration.SplashActivity deeplink=INTERMEDIATE_SCREEN/ACCOUNT_AGGREGATOR", server.url("/").toString()
        ) as FragmentActivity

        shown(screen, "Link account")
        val list = first(screen.window.decorView, RecyclerView::class.java)
        assertTrue("accounts listed: ${list?.adapter?.itemCount}", (list?.adapter?.itemCount ?: 0) > 1)
        ScreenTestSupport.clickable(list!!.getChildAt(1)).performClick()
        // The picked row becomes the one to link when the list binds it again.
        ScreenTestSupport.clickable(shown(screen, "Link account")!!).performClick()
        assertTrue(sent(screen, "POST /onemoney/sdk/api/v1/bulkaccount/auth/trigger")!!.contains("XXXXXXXX7725"))

        shown(screen, "Enter the OTP sent by your bank")
        val otp = first(screen.window.decorView, EditText::class.java)!!
        otp.setText("111111")
        ScreenTestSupport.clickable(shown(screen, "Verify bank")!!).performClick()
        assertNotNull(shown(screen, "Incorrect OTP"))
        otp.setText("482913")
        ScreenTestSupport.clickable(shown(screen, "Verify bank")!!).performClick()

        val approve = shown(screen, "Approve")
        assertNotNull(shown(screen, "Assess your loan eligibility"))
        ScreenTestSupport.clickable(approve!!).performClick()
        assertTrue(sent(screen, "POST /onemoney/sdk/api/v1/consent/allow")!!.contains("CH-1"))
        assertNotNull(sent(screen, "POST /financial-profile/v1/financial-data-status"))
    }
}
