/*
 * Backs a WebView screen with observable state for data binding and with one WebViewClient and one
 * WebChromeClient built in init. Both clients read webViewCallback on each event, so the screen
 * can attach it after construction, and events arriving while it is null are dropped. The
 * geolocation prompt's origin and callback are also stored here.
 */
package `in`.torvenor.sdk.gateway.viewmodel

import android.net.Uri
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import `in`.torvenor.sdk.gateway.R
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.ui.WebViewCallback

@Keep
open class WebViewModel : ViewModel() {

    companion object {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return WebViewModel() as T
            }
        }
    }

    val url = ObservableField<String>()
    var retry: Int = 1

    val webViewClient: ObservableField<WebViewClient> = ObservableField()
    val webChromeClient = ObservableField<WebChromeClient>()

    /**
     * Starts true and is set false only in onPageFinished. It is never set back to true, so it
     * reflects only the first finished page.
     */
    val loading = ObservableBoolean(true)
    val loadingMessage = ObservableField("")

    val jsInterfaces = ObservableArrayList<JSInterface>()
    var webViewCallback: WebViewCallback? = null

    var cancelMessage: Int = R.string.cancel_message

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileChooserParams: WebChromeClient.FileChooserParams? = null

    var geoLocationOrigin: String? = null
    var geoLocationPermissionCallback: GeolocationPermissions.Callback? = null

    init {
        webViewClient.set(object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // From API 23 this overload reports every error. The older overload below reports
                // only before API 23, so an error reaches the callback once, even though super may
                // pass main-frame errors on to that overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    webViewCallback?.onReceivedError(
                            error!!.errorCode,
                            error.description.toString(),
                            request?.url.toString()
                    )
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                // WebView calls this on a background thread. The callback only observes the
                // request and cannot change the returned response.
                val response = super.shouldInterceptRequest(view, request)
                webViewCallback?.shouldInterceptRequest(request, response)
                return response
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loading.set(false)
                webViewCallback?.onPageFinished(url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    webViewCallback?.onReceivedError(errorCode, description, failingUrl)
                }
            }
        })

        webChromeClient.set(object : WebChromeClient(){
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?,
            ): Boolean {
                // Any exception from the hit test or from the callback is swallowed, so a result
                // is still returned.
                try{
                    val hitTestResult = view.hitTestResult
                    webViewCallback?.onCreateWindow(
                            if (TextUtils.isEmpty(hitTestResult.extra))
                                null
                            else Uri.parse(hitTestResult.extra),
                            resultMsg)
                }catch (e: Exception){
                    // do nothing
                }
                // Returns true whenever resultMsg exists, which tells WebView that a new window
                // will be supplied through that message.
                return resultMsg != null || super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                // Only the loaded page's own origin gets the camera or microphone it asks for.
                val page = Uri.parse(url.get() ?: "")
                val origin = request?.origin
                // Uri.getPort is -1 when no port is written, so a page URL that states the default
                // port does not match an origin that leaves it out. A null url gives a Uri without
                // a scheme, which matches no origin that has one.
                if (origin != null && origin.scheme == page.scheme && origin.host == page.host && origin.port == page.port) {
                    request.grant(request.resources)
                } else {
                    request?.deny()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // These parameters shadow the model's filePathCallback and fileChooserParams
                // fields, which this method does not update.
                webViewCallback?.onShowFileChooser(filePathCallback, fileChooserParams)
                // Returning true means the chooser result must be delivered through
                // filePathCallback, with null on cancel.
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // A newer prompt overwrites the stored pair from any earlier one.
                this@WebViewModel.geoLocationOrigin = origin
                this@WebViewModel.geoLocationPermissionCallback = callback
                webViewCallback?.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                webViewCallback?.onCloseWindow()
                // The closed window's WebView is destroyed after the callback returns and must not
                // be used again.
                window?.destroy()
            }
        })

    }
}
