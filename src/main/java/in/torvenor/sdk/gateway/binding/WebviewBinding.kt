/*
 * Extension functions that set up a WebView and attach its clients. loadUrl resets stored data,
 * applies the settings and registers the JavaScript bridges before it starts loading, so scripts
 * on the first page can reach those bridges.
 */
package `in`.torvenor.sdk.gateway.binding

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.Keep

import `in`.torvenor.sdk.gateway.model.JSInterface

@Keep
fun WebView.loadUrl(url: String?, jsInterfaces: Collection<JSInterface>?) {
    WebView.setWebContentsDebuggingEnabled(false)
    clearFormData()
    clearHistory()
    clearCache(true)
    this.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    settings.apply {
        setSaveFormData(false)
        javaScriptEnabled = true
        domStorageEnabled = true
    }
    requestFocus(View.FOCUS_DOWN)
    settings.apply {
        javaScriptCanOpenWindowsAutomatically = true
        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        setSupportMultipleWindows(true)
        setGeolocationEnabled(true)
        setGeolocationDatabasePath(context.filesDir.path)
    }
    jsInterfaces?.forEach {
        addJavascriptInterface(it.interfaceObject, it.name)
    }
    // A null url leaves the view set up but loads nothing.
    if (url != null)
        loadUrl(url)
}

@Keep
fun WebView.setWebChromeClient(webChromeClient: WebChromeClient?) {
    // Kotlin members take precedence over extensions, so this call resolves to the WebView's own
    // method and does not recurse.
    setWebChromeClient(webChromeClient)
}

@Keep
fun WebView.setWebViewClient(webViewClient: WebViewClient?) {
    // A null client is replaced by a plain WebViewClient rather than cleared.
    setWebViewClient(webViewClient ?: WebViewClient())
}
