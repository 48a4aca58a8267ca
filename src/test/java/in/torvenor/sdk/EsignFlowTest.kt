package `in`.torvenor.sdk

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import `in`.torvenor.sdk.esign.Torvenor
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import `in`.torvenor.sdk.esign.interfaces.AndroidListener
import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The eSign journey: a host starts Torvenor, TorvenorActivity opens the gateway page in its WebView,
 * the page reports completion through its JavaScript bridge, and the host's listener gets the result.
 */
@RunWith(RobolectricTestRunner::class)
class EsignFlowTest {
    class Host : ComponentActivity(), TorvenorResponseListener {
        val torvenor = Torvenor()
        var success: TorvenorResponse? = null
        var failure: TorvenorResponse? = null
        lateinit var config: TorvenorConfig

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            config = TorvenorConfig()
            torvenor.init(this, config)
        }

        override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
            success = torvenorResponse
        }

        override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
            failure = torvenorResponse
        }
    }

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun startGateway(host: Host, baseUrl: String): Pair<Intent, ActivityController<TorvenorActivity>> {
        host.torvenor.setConfig(TorvenorConfig().apply { this.baseUrl = baseUrl })
        host.torvenor.start("DOC1", "CUST1", "TOK1", hashMapOf("dg_flow" to "mandate"))
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(TorvenorActivity::class.java.name, request.intent.component!!.className)
        val gateway = Robolectric.buildActivity(TorvenorActivity::class.java, request.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return request.intent to gateway
    }

    @Test
    fun esignFromStartToResult() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val baseUrl = server.url("/gateway").toString()
        val (request, gateway) = startGateway(host, baseUrl)

        val webView = findWebView(gateway.get().window.decorView)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("$baseUrl/#/gateway/login/DOC1/"))
        assertTrue(url, url.endsWith("/CUST1?" + url.substringAfter('?')))
        assertTrue(url, url.contains("token_id=TOK1") && url.contains("flow=mandate"))

        // The page reports a signed document through its androidListener bridge.
        val bridge = shadowOf(webView).getJavascriptInterface("androidListener") as AndroidListener
        bridge.sendEvent("esign", "1", """{"npci_txn_id":"NPCI9"}""")
        shadowOf(Looper.getMainLooper()).idle()

        val shadowGateway = shadowOf(gateway.get())
        assertTrue(gateway.get().isFinishing)
        assertEquals(1001, shadowGateway.resultCode)
        shadowOf(host).receiveResult(request, shadowGateway.resultCode, shadowGateway.resultIntent)
        val response = host.success!!
        assertEquals("Authentication Success", response.message)
        assertEquals("NPCI9", response.npciTxnId)
        assertEquals("DOC1", response.documentId)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun pageFailureReachesHostAsCancel() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val (request, gateway) = startGateway(host, server.url("/gateway").toString())
        val webView = findWebView(gateway.get().window.decorView)
        val bridge = shadowOf(webView).getJavascriptInterface("androidListener") as AndroidListener
        bridge.sendFailureEvent("esign", "1", "Aadhaar OTP declined", "otp_failed")
        shadowOf(Looper.getMainLooper()).idle()

        val shadowGateway = shadowOf(gateway.get())
        assertEquals(-1000, shadowGateway.resultCode)
        shadowOf(host).receiveResult(request, shadowGateway.resultCode, shadowGateway.resultIntent)
        val response = host.failure!!
        assertEquals("Aadhaar OTP declined", response.message)
        assertEquals(-1000, response.errorCode)
        assertTrue(response.failingUrl!!.startsWith(server.url("/gateway").toString()))
    }

    @Test
    fun activityWithoutGraphEndsWithFailure() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), TorvenorActivity::class.java)
            .putExtra("config", TorvenorConfig()).putExtra("document_id", "D").putExtra("customer_identifier", "C")
            .putExtra("aar_version", "4.0.3")
        val gateway = Robolectric.buildActivity(TorvenorActivity::class.java, intent).setup().get()
        assertTrue(gateway.isFinishing)
        assertEquals(1002, shadowOf(gateway).resultCode)
        assertEquals("D", shadowOf(gateway).resultIntent.getStringExtra("document_id"))
    }

    private fun findWebView(view: android.view.View): WebView {
        if (view is WebView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findWebView(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException()
    }
}
