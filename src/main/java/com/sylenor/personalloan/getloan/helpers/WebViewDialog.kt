package com.sylenor.personalloan.getloan.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewDialog(activity: Activity, url: String, callback: (String) -> Unit, provider: String?) {
    private val alertBuilder: AlertDialog.Builder
    private val webView: WebView
    private val bridge: EnachResultBridge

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
        bridge = EnachResultBridge(callback)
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
        }
        alertBuilder.setView(webView)
        alertBuilder.setNegativeButton("Cancel") { di, i -> onCancelClicked(callback, di, i) }
        webView.addJavascriptInterface(bridge, "SyleNor")
    }
}
