package com.welmevex.common.enach

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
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

    // Address of the page now shown; set on the UI thread, read on the bridge's thread.
    @Volatile
    private var pageUrl: String = url

    init {
        dialogBuilder = AlertDialog.Builder(activity)
        webView = WebView(activity)
        // Only a page of the start URL's origin may report a result; any other page can only fail.
        jsBridge = EnachJsBridge { result -> callback(if (isSameOrigin(url, pageUrl)) result else "FAILURE") }
        val webClient: WebViewClient
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        if (provider != null && provider == "STUB_PROVIDER") {
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.domStorageEnabled = true
        }
        webView.loadUrl(url)

        // keeps link navigation inside this WebView
        webClient = UrlLoadingWebViewClient { pageUrl = it }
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

    private class UrlLoadingWebViewClient(private val onPage: (String) -> Unit) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            onPage(url)
            super.onPageStarted(view, url, favicon)
        }
    }

    companion object {
        fun isSameOrigin(a: String, b: String): Boolean {
            val x = Uri.parse(a)
            val y = Uri.parse(b)
            return x.scheme != null && x.scheme.equals(y.scheme, true) &&
                x.host != null && x.host.equals(y.host, true) && x.port == y.port
        }

        private fun onCancelClicked(callback: (resultMsg: String) -> Unit, di: DialogInterface, i: Int) {
            di.dismiss()
            callback.invoke("FAILURE")
        }
    }
}
