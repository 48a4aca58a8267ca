package com.prilalia.custom

import android.os.Looper
import android.os.Parcel
import com.google.gson.Gson
import com.prilalia.custom.interfaces.AccountsCallback
import com.prilalia.custom.interfaces.BooleanCallback
import com.prilalia.custom.interfaces.FipListCallback
import com.prilalia.custom.interfaces.LoginOtpCallback
import com.prilalia.custom.interfaces.StringCallback
import com.prilalia.custom.models.input.Account
import com.prilalia.custom.models.output.ConsentResponse
import com.prilalia.custom.models.output.FipList
import com.prilalia.custom.models.output.LoginOtpResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class OnemoneyClientTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: MockWebServer
    private lateinit var client: OnemoneyClient
    private val results: MutableList<Any?> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        server = MockWebServer().apply { start() }
        client = OnemoneyClient.create(app, "org-1", "client-1", "secret-1", server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    private fun awaitResult(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(results.isNotEmpty())
        return results.removeAt(0)
    }

    private val strings = object : StringCallback {
        override fun onSuccess(value: String) { results += value }
        override fun onError(error: OnemoneyError) { results += error }
    }
    private val booleans = object : BooleanCallback {
        override fun onSuccess(value: Boolean) { results += value }
        override fun onError(error: OnemoneyError) { results += error }
    }
    private val accounts = object : AccountsCallback {
        override fun onAccounts(accounts: List<Account>) { results.add(accounts) }
        override fun onError(error: OnemoneyError) { results += error }
    }

    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)

    @Test
    fun otpLoginSendsClientHeadersThenSessionOnLaterCalls() {
        server.enqueue(json("""{"otp_reference":"ref-9"}"""))
        client.loginUser("9876543210", strings)
        assertEquals("ref-9", awaitResult())
        val send = server.takeRequest()
        assertEquals("/app/loginwithotp/send", send.path)
        assertEquals("org-1", send.getHeader("organisationId"))
        assertEquals("client-1", send.getHeader("client_id"))
        assertEquals("secret-1", send.getHeader("client_secret"))
        assertEquals(app.packageName, send.getHeader("appIdentifier"))
        assertEquals("9876543210", JSONObject(send.body.readUtf8()).getString("phone_number"))

        server.enqueue(json("""{"status":true,"sessionId":"sess-1"}"""))
        client.verifyOtpToLoginUser("9876543210", "ref-9", "123456", object : LoginOtpCallback {
            override fun onSuccess(loginOtpResponse: LoginOtpResponse) { results += loginOtpResponse }
            override fun onError(error: OnemoneyError) { results += error }
        })
        awaitResult()
        val verify = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("ref-9", verify.getString("otp_reference"))
        assertEquals("123456", verify.getString("code"))

        server.enqueue(json("""{"status":true,"fipList":[]}"""))
        client.getFipList(object : FipListCallback {
            override fun onSuccess(fipList: FipList) { results += fipList }
            override fun onError(error: OnemoneyError) { results += error }
        })
        assertTrue(awaitResult() is FipList)
        val fips = server.takeRequest()
        assertEquals("GET /app/fip", "${fips.method} ${fips.path}")
        assertEquals("sess-1", fips.getHeader("sessionId"))
        assertNull(fips.getHeader("client_id"))
    }

    @Test
    fun httpErrorsMapToOnemoneyError() {
        server.enqueue(json("""{"message":"Invalid OTP"}""", 401))
        client.loginUser("1", strings)
        (awaitResult() as OnemoneyError).let {
            assertEquals(listOf("401", "Invalid OTP", "Invalid OTP"), listOf(it.code, it.detail, it.message))
        }

        server.enqueue(json("""{"errorCode":"E5","errorMessage":"Down"}""", 502))
        client.loginUser("1", strings)
        (awaitResult() as OnemoneyError).let {
            assertEquals(listOf("E5", "Down", "Down"), listOf(it.code, it.detail, it.message))
        }

        val notFound = """{"errorCode":"E1","errorMessage":"Not found"}"""
        server.enqueue(json(notFound, 404))
        client.loginUser("1", strings)
        (awaitResult() as OnemoneyError).let {
            assertEquals(listOf("E1", JSONObject(notFound).toString(), "Not found"), listOf(it.code, it.detail, it.message))
        }
    }

    @Test
    fun htmlErrorPageReportsStatusAndReason() {
        server.enqueue(json("<html><body>502 Bad Gateway</body></html>", 502))
        client.loginUser("1", strings)
        (awaitResult() as OnemoneyError).let {
            assertEquals(listOf("502", null, "Server Error"), listOf(it.code, it.detail, it.message))
        }
    }

    @Test
    fun discoveryAndConsentStatusesDecideTheCallback() {
        server.enqueue(json("""{"status":"SUCCESS","accounts":[{"accType":"SAVINGS","maskedAccNumber":"XX12","fipId":"fip-1"}]}"""))
        client.discoverAccounts(emptyList(), "fip-1", accounts)
        val found = awaitResult() as List<*>
        assertEquals("XX12", (found.single() as Account).maskedAccNumber)
        assertEquals("fip-1", JSONObject(server.takeRequest().body.readUtf8()).getString("fipId"))

        server.enqueue(json("""{"status":"FAILURE","error":{"code":"NO_ACC","description":"No accounts"}}"""))
        client.discoverAccounts(emptyList(), "fip-1", accounts)
        (awaitResult() as OnemoneyError).let {
            assertEquals(listOf("NO_ACC", "FAILURE", "No accounts"), listOf(it.code, it.detail, it.message))
        }
        server.takeRequest()

        server.enqueue(json("""{"status":"SUCCESS"}"""))
        client.approveConsentWithoutOtp("ch-1", listOf(found.single() as Account), booleans)
        assertEquals(true, awaitResult())
        val approve = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("ch-1", approve.getString("consentHandle"))
        assertEquals("XX12", approve.getJSONArray("accounts").getJSONObject(0).getString("maskedAccNumber"))

        server.enqueue(json("""{"status":"FAILED"}"""))
        client.verifyOtpToLinkAccount("ref-1", "otp-token", booleans)
        assertEquals(false, awaitResult())
    }

    @Test
    fun consentResponseKeepsItsInfoThroughAParcel() {
        val response = Gson().fromJson("""{"status":true,"info":{"ver":"1.0","txnid":"txn-1"}}""", ConsentResponse::class.java)
        val parcel = Parcel.obtain()
        response.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = ConsentResponse.CREATOR.createFromParcel(parcel)
        assertEquals("txn-1", restored.info?.txnid)
        assertTrue(restored.status)
    }

    @Test
    fun unreachableServerReportsTheIoError() {
        server.shutdown()
        client.loginUser("1", strings)
        assertTrue((awaitResult() as OnemoneyError).message!!.isNotEmpty())
    }
}
