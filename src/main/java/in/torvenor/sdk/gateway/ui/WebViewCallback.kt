package `in`.torvenor.sdk.gateway.ui

import android.net.Uri
import android.os.Message
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * What WebViewModel's clients hand on to the screen that shows the WebView.
 */
interface WebViewCallback {
    fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?)
    fun shouldInterceptRequest(request: WebResourceRequest?, response: WebResourceResponse?)
    fun onPageFinished(url: String?)
    fun onCreateWindow(url: Uri?, msg: Message?)
    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    )
    fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?)
    fun onCloseWindow()
    fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long
    )
}
