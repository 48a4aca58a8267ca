package com.welmevex.common.enach

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Dialog that shows the eNACH web page in a WebView.
 */

class EnachWebDialog(
    activity: Activity,
    url: String,
    callback: (resultMsg: String) -> Unit,
    provider: String?
){
    private val dialogBuilder: AlertDialog.Builder
    private val webView: WebView
    private val jsBridge: EnachJsBridge

    init {
        dialogBuilder = AlertDialog.Builder(activity)
        webView = WebView(activity)
        jsBridge = EnachJsBridge(callback)
        val webClient: WebViewClient
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        if (provider != null && provider == "STUB_PROVIDER") {
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.domStorageEnabled = true
        }
        webView.loadUrl(url)

        // keeps link navigation inside this WebView
        webClient = UrlLoadingWebViewClient()
        webView.webViewClient = webClient
        dialogBuilder.setView(webView)
        dialogBuilder.setNegativeButton("Cancel") { di, i -> onCancelClicked(callback, di, i) }

        // Register Javascript handler on webview.
        webView.addJavascriptInterface(jsBridge, "SyleNor")
    }

    fun show() {
        val dialog: AlertDialog = dialogBuilder.show()
        jsBridge.setDialog(dialog)
    }

    private class UrlLoadingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    companion object {
        private fun onCancelClicked(callback: (resultMsg: String) -> Unit, di: DialogInterface, i: Int) {
            di.dismiss()
            callback.invoke("FAILURE")
        }
    }
}
