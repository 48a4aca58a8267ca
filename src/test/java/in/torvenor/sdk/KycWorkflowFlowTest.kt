package `in`.torvenor.sdk

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.interfaces.GatewayEventListener
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.kyc.TorvenorWorkflowSession
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.interfaces.AndroidKycListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The KYC workflow journey: the session opens the workflow page, the page reports its state and
 * success through androidKycListener, and the host gets the last screen and step.
 */
@RunWith(RobolectricTestRunner::class)
class KycWorkflowFlowTest {
    class Host : ComponentActivity(), WorkflowResponseListener {
        val session = TorvenorWorkflowSession()
        var success: WorkflowResponse? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            session.init(this, TorvenorConfig())
        }

        override fun onWorkflowSuccess(response: WorkflowResponse) {
            success = response
        }

        override fun onWorkflowFailure(response: WorkflowResponse) {}
    }

    @Test
    fun workflowFromStartToResult() {
        val server = MockWebServer()
        server.start()
        val baseUrl = server.url("/kyc").toString()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.session.setConfig(TorvenorConfig().apply { this.baseUrl = baseUrl })
        host.session.start("WF1", "CUST2")
        val request = shadowOf(host).nextStartedActivityForResult
        val gateway = Robolectric.buildActivity(TorvenorActivity::class.java, request.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = findWebView(gateway.get().window.decorView)!!
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("$baseUrl/#/gateway/login/WF1/"))
        val bridge = shadowOf(webView).getJavascriptInterface("androidKycListener") as AndroidKycListener
        bridge.setCurrentState("""{"screen":"selfie","step":"liveness"}""")
        // Gateway events reach this app only.
        val events = shadowOf(webView).getJavascriptInterface("androidGatewayEventListener") as GatewayEventListener
        events.sendEvent("""{"event":"KYC_STARTED"}""")
        val event = shadowOf(host.application).broadcastIntents.last()
        assertEquals(host.packageName, event.`package`)
        assertEquals("""{"event":"KYC_STARTED"}""", event.getStringExtra("data"))
        bridge.onSuccess()
        shadowOf(Looper.getMainLooper()).idle()

        val shadowGateway = shadowOf(gateway.get())
        assertEquals(1001, shadowGateway.resultCode)
        shadowOf(host).receiveResult(request.intent, shadowGateway.resultCode, shadowGateway.resultIntent)
        val response = host.success!!
        assertEquals("Success", response.message)
        assertEquals("selfie", response.screen)
        assertEquals("liveness", response.step)
        assertEquals("WF1", response.documentId)
        server.shutdown()
    }

    @Test
    fun offlineKycResultWithoutShareCodeLeavesTheFieldEmpty() {
        val server = MockWebServer()
        server.start()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.session.setConfig(TorvenorConfig().apply { this.baseUrl = server.url("/kyc").toString() })
        host.session.start("WF1", "CUST2")
        val request = shadowOf(host).nextStartedActivityForResult
        val gateway = Robolectric.buildActivity(TorvenorActivity::class.java, request.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = findWebView(gateway.get().window.decorView)!!
        val loaded = mutableListOf<String>()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) { loaded += url.toString() }
        }
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()

        // The offline eKYC screen ends with no share code stored
        gateway.get().supportFragmentManager.setFragmentResult("offline_ekyc_workflow_result",
            bundleOf("response_code" to 1002, "message" to "Offline eKyc Failure"))
        shadowOf(Looper.getMainLooper()).idle()

        val fill = loaded.single { it.contains("offline-kyc-share-code") }
        assertTrue(fill, fill.contains("inputElement.value = \"\";"))
        assertEquals("javascript:offlineKycSDKCallback('1002','Offline eKyc Failure')", loaded.last())
        server.shutdown()
    }

    @Test
    fun workflowPageGetsTheCameraOnlyFromItsOwnOrigin() {
        val server = MockWebServer()
        server.start()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.session.setConfig(TorvenorConfig().apply { this.baseUrl = server.url("/kyc").toString() })
        host.session.start("WF1", "CUST2")
        val request = shadowOf(host).nextStartedActivityForResult
        val gateway = Robolectric.buildActivity(TorvenorActivity::class.java, request.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val chrome = shadowOf(findWebView(gateway.get().window.decorView)!!).webChromeClient

        val answers = mutableListOf<String>()
        fun ask(origin: String) = chrome.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(origin)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>?) { answers += "granted " + resources!!.size }
            override fun deny() { answers += "denied" }
        })
        ask(server.url("/").toString())
        ask("https://other.example/")
        assertEquals(listOf("granted 2", "denied"), answers)
        server.shutdown()
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
