package com.sylenor.personalloan.getloan.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welmevex.common.enach.EnachWebDialog

class WebViewDialog(activity: Activity, url: String, callback: (String) -> Unit, provider: String?) {
    private val alertBuilder: AlertDialog.Builder
    private val webView: WebView
    private val bridge: EnachResultBridge

    // Address of the page now shown; set on the UI thread, read on the bridge's thread.
    @Volatile
    private var pageUrl: String = url

    private fun onCancelClicked(callback: (String) -> Unit, di: DialogInterface, i: Int) {
        di.dismiss()
        callback("FAILURE")
    }

    fun show() {
        bridge.setDialog(alertBuilder.show())
    }

    init {
        alertBuilder = AlertDialog.Builder(activity)
        webView = WebView(activity)
        // Only a page of the start URL's origin may report a result. A page of any other origin
        // that calls the bridge can only end the flow as a failure, as Cancel does.
        bridge = EnachResultBridge { result ->
            callback(if (EnachWebDialog.isSameOrigin(url, pageUrl)) result else "FAILURE")
        }
        webView.settings.javaScriptEnabled = true
        if (provider == "STUB_PROVIDER") {
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.domStorageEnabled = true
        }
        webView.loadUrl(url)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                pageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        alertBuilder.setView(webView)
        alertBuilder.setNegativeButton("Cancel") { di, i -> onCancelClicked(callback, di, i) }
        webView.addJavascriptInterface(bridge, "SyleNor")
    }
}
