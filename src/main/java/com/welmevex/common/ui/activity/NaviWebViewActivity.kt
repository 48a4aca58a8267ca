/*
 * Shows a web page in a WebView, taking its start URL, its JavaScript bridge choice, and a return
 * URL and a redirection URL from intent extras. onCreate sets up the WebView, attaches
 * NaviWebViewClient and a chrome client, then loads the start URL. The bridge, geolocation and
 * media permissions are allowed only while the page shares the start URL's scheme, host and port.
 * A file-chooser request stores the page's callback in filePathCallback until onActivityResult
 * answers it for request code 1, and reloadOnResume makes onResume reload the page once after an
 * external app was opened.
 */
package com.welmevex.common.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.R
import com.welmevex.common.callback.SyveviaCallback
import com.welmevex.common.callback.BelrabexCallback
import com.welmevex.common.databinding.WebViewBaseBinding
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.showToast

class NaviWebViewActivity : BaseActivity() {

    companion object

    private lateinit var binding: WebViewBaseBinding
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var reloadOnResume = false
    /**
     * Gives the name page scripts use for the bridge; every caller falls back to "NaviJavaScript"
     * when the extra is absent.
     */
    private fun getJsInterfaceName(): String? {
        return intent.getStringExtra("JAVA_SCRIPT_NAME")

    }

    /**
     * Builds a new bridge object on every call; a missing or unrecognised extra gives null, and
     * then no bridge is added or removed anywhere.
     */
    private fun createJsInterface(): Any? {
        return when (intent.getStringExtra("JAVA_SCRIPT_INTERFACE")) {
            "SYVEVIA_JS_INTERFACE" -> SyveviaCallback(this)
            "VIDEO_KYC_JS_INTERFACE" -> BelrabexCallback(this)
            else -> null
        }
    }

    /**
     * Answers the chooser started with request code 1. A multi-select result gives one Uri per
     * clipData item, otherwise the single dataString is used; a cancel or any other request code
     * sends null. The field is then cleared so the page can ask again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?){
        super.onActivityResult(requestCode, resultCode, intent)
        val results = if (resultCode == RESULT_OK && requestCode == 1) {
            // With no chooser pending, nothing is answered or cleared.
            filePathCallback ?: return
            intent?.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } }
                ?: intent?.dataString?.let {
                    arrayOf(Uri.parse(it)) }
        } else null
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableScreenshot()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navi_web_view)
        setContentView(binding.root)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.allowFileAccess = true
            settings.useWideViewPort = true
            settings.loadsImagesAutomatically = true
            settings.builtInZoomControls = false
            settings.userAgentString = "Mozilla/5.0 (Android; Tablet; rv:20.0) Gecko/20.0 Firefox/20.0"
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            settings.mediaPlaybackRequiresUserGesture = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        binding.webView.webViewClient = NaviWebViewClient(this)
        val jsInterface = createJsInterface()
        if (jsInterface != null) {
            // The bridge is added before the first load so the start page can reach it.
            binding.webView.addJavascriptInterface(jsInterface, getJsInterfaceName() ?: "NaviJavaScript")
        }
        // A missing webUrl loads an empty string.
        binding.webView.loadUrl(intent.getStringExtra("webUrl") ?: "")
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams
            ): Boolean {
                // Only one chooser can be pending, so an older callback is answered with null
                // before it is replaced and is never left waiting.
                this@NaviWebViewActivity.filePathCallback?.onReceiveValue(null)
                this@NaviWebViewActivity.filePathCallback = filePathCallback
                val intent = fileChooserParams.createIntent()
                return try {
                    startActivityForResult(intent, 1)
                    true
                } catch (e: ActivityNotFoundException) {
                    // Dropping the callback and returning false tells the WebView that no chooser
                    // was shown.
                    this@NaviWebViewActivity.filePathCallback = null
                    applicationContext?.let {
                        it.showToast(R.string.cannot_open_file_chooser)
                    }
                    false
                }
            }
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, callback: GeolocationPermissions.Callback?
            ) {
                // Location is allowed only for the start origin, and the false retain flag means
                // the choice is not remembered.
                callback?.invoke(origin, isStartOrigin(origin), false)
            }
            override fun onPermissionRequest(request: PermissionRequest?) {
                // The start origin gets every resource it asks for, and any other origin is
                // denied; a null request does nothing.
                if (isStartOrigin(request?.origin?.toString())) request?.grant(request.resources) else request?.deny()
            }
        }
    }

    /**
     * The page's JavaScript interface is kept only for pages of the start page's origin; the page
     * gets it back when the user returns there.
     */
    private fun keepJsInterfaceFor(url: String?) {
        // Without a bridge there is nothing to add or remove.
        val jsInterface = createJsInterface() ?: return
        val name = getJsInterfaceName() ?: "NaviJavaScript"
        if (isStartOrigin(url)) {
            binding.webView.addJavascriptInterface(jsInterface, name)
        } else {
            binding.webView.removeJavascriptInterface(name)
        }
    }

    private fun isStartOrigin(origin: String?): Boolean {
        val start = Uri.parse(intent.getStringExtra("webUrl") ?: return false)
        val other = Uri.parse(origin ?: return false)
        return start.scheme == other.scheme && start.host == other.host && start.port == other.port
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.webView.canGoBack()) {
                        // History moves do not pass through shouldOverrideUrlLoading, so the
                        // bridge is set here for the entry that goBack will show.
                        binding.webView.copyBackForwardList().run { keepJsInterfaceFor(getItemAtIndex(currentIndex - 1)?.url) }
                        binding.webView.goBack()
                    } else {
                        // With no history left, back closes the screen.
                        finish()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private class NaviWebViewClient(private val activity: NaviWebViewActivity) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The loader is dismissed after every page load, error pages included.
            activity.dismissLoader()
        }

        /**
         * Checked in order: exact returnUrl, then exact redirectionUrl, then external schemes.
         * Only URLs that match none of these load inside the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url == activity.intent.getStringExtra("returnUrl")) {
                activity.setResult(RESULT_OK)
                activity.finish()
                return true
            }

            if (url == activity.intent.getStringExtra("redirectionUrl")) {
                // The deeplink clears the task and goes to home when logged in, or to registration
                // otherwise.
                if (AppUtils.isLoggedIn()) {
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        activity,
                        CtaData(url = "HOME", clearTask = true),
                        true,
                        null, null, null, false
                    )
                } else {
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        activity,
                        CtaData(url = "REGISTRATION", clearTask = true),
                        true,
                        null, null, null, false
                    )
                }
                return true

            }

            if (NullSafeUtils.booleanOrTrue(url?.startsWith("http")).not() &&
                NullSafeUtils.booleanOrFalse(url?.contains("://")) &&
                RemoteConfigManager.getBoolean("PAYMENT_CHANGES_DISABLE").not()
            ) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW,Uri.parse(url))
                    activity.startActivity(intent)
                    // Marks the page for one reload when the user comes back.
                    activity.reloadOnResume = true
                } catch (_: Exception) {
                    // Any launch failure, such as no app for the scheme, only shows a toast; the
                    // URL is still consumed.
                    activity.applicationContext.showToast(R.string.web_view_failed)
                }
                return true
            }
            // The bridge is set for the new URL before the WebView loads it.
            activity.keepJsInterfaceFor(url)
            return false
        }
        @Suppress("DEPRECATION")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
           // Only the deprecated overload is overridden, and it shows a toast for each reported
           // error.
           activity.applicationContext.showToast(R.string.web_view_failed)
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only when the reload happens; with the config flag set, it stays
        // pending.
        if (reloadOnResume && RemoteConfigManager.getBoolean("PAYMENT_CHANGES_DISABLE").not()) {
            reloadOnResume = false
            binding.webView.reload()
        }
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun getAnalyticsScreenName(): String {
        return "web_view_screen"
    }
}
