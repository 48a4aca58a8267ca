/*
 * Runs a consent flow inside a WebView and reports failures back to the caller. onCreate reads a
 * JSON configuration from the "AnubhavInputs" extra and validates it. It then either reloads a
 * stored page URL (resume) or calls the consent API on an IO coroutine through callConsentApi and
 * requestConsent. Each error path in this class builds an AnubhavExit carrying the stored
 * requestId, writes it as JSON into the result intent with RESULT_CANCELED, and finishes. The page
 * reaches the app through an "Android" JavaScript bridge that keepBridgeFor grants only on the
 * start URL's origin. A 6–9 digit code from a consented SMS is pushed into the page through
 * anubhavExchange.
 */
package io.zalnero.internal

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.phone.SmsRetriever

import consent.CallConsentApiContinuation
import consent.ConsentResponseHandler
import consent.NetworkUtils
import consent.SmsConsentReceiver
import consent.JsonCodec
import consent2.ConsentRequest2

import data.DataManager

import io.zalnero.anubhav.Zalnero
import io.zalnero.anubhav.R
import io.zalnero.anubhav.configuration.AnubhavConfiguration
import io.zalnero.anubhav.result.AnubhavError
import io.zalnero.anubhav.result.AnubhavExit
import io.zalnero.anubhav.result.AnubhavExitMetadata
import io.zalnero.internal.webview.WebAppInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Anubhav : AppCompatActivity() {

    private lateinit var webView: WebView
    internal lateinit var progressBar: ProgressBar
    internal lateinit var dataManager: DataManager
    /**
     * Stays null when the "AnubhavInputs" extra is absent; validation in onCreate then fails and
     * the activity exits with INVALID_CONFIG.
     */
    private var configuration: AnubhavConfiguration? = null
    /**
     * Assigned from preferences in the resume branch of onCreate; loadWebPage and keepBridgeFor
     * both read it, so it must be set before either runs.
     */
    internal lateinit var url: String
    /**
     * Parsed from the REDIRECTION_TIME_IN_MILLISECONDS extra param; an absent or non-numeric value
     * gives 0, for example "abc" → 0 and "1500" → 1500.
     */
    internal var redirectionTime:Long = 0
    /**
     * Created only for a valid configuration; onResume registers it and onPause unregisters it.
     */
    private lateinit var smsReceiver: SmsConsentReceiver
    /**
     * Set by registerSmsLauncher during onCreate; its results go to handleSmsResult.
     */
    internal var smsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * onCreate overwrites this default with an exact comparison against "TRUE", so "true" or a
     * missing param turns the exit animation off.
     */
    private var showExitTransition:Boolean = true;

    /**
     * Handles exceptions thrown by the consent coroutine started in onCreate. It hops to Main
     * because the progress bar, the toast and finish must run on the UI thread. A throwable
     * without a message gives the text "null", because toString is called on the nullable message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        CoroutineScope(Dispatchers.Main).launch {
            progressBar.visibility = View.GONE
            Toast.makeText(this@Anubhav, "Something went wrong", Toast.LENGTH_LONG).show()
            val error = AnubhavError(
                errorCode = "UNKNOWN",
                errorMessage = throwable.message.toString(),
                displayMessage = "",
                errorType = "API_ERROR",
            )
            val metadata = AnubhavExitMetadata(
                emptyList(),
                "unknown"
            )
            val exit = AnubhavExit(
                error = error,
                metadata = metadata,
                requestId = DataManager.preferences.getString(
                    "requestId",
                    ""
                ) ?: "",
            )
            setExitResult(exit)
            finish()
        }
    }


    /**
     * Reads the SMS text returned by the consent screen and takes the first run of 6 to 9 digits
     * that touches no other digit. For "Code 4821937 expires soon" the code is "4821937". A
     * 10-digit run yields nothing, because every 6–9 digit slice of it borders another digit. With
     * no code, or when the user declines, only a toast is shown.
     */
    private fun handleSmsResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK && result.data != null) {
            val message = result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            var otp = ""
            if (!message.isNullOrEmpty()) {
                val pattern = Pattern.compile("(?<!\\d)\\d{6,9}(?!\\d)")
                val matcher = pattern.matcher(message)
                if (matcher.find()) otp = matcher.group()
            }

            if (otp.isNotEmpty()) {
                val payload = mapOf("value" to otp)
                // For "4821937" this gives {"value":"4821937"}, which is placed inside a
                // single-quoted JavaScript string argument.
                val payloadJson = JsonCodec.gson.toJson(payload, Map::class.java)
                webView.loadUrl("javascript:anubhavExchange('OTP_DETECTED','$payloadJson')")
                return
            }
        }
        Toast.makeText(this, "Please enter OTP manually", Toast.LENGTH_LONG).show()
    }

    /**
     * Reuses the launching intent, so its original extras, including AnubhavInputs, go back to the
     * caller alongside the AnubhavExit JSON. The result code is always RESULT_CANCELED.
     */
    internal fun setExitResult(exit: AnubhavExit){
        val bundle = Bundle()
        bundle.putString("AnubhavExit", JsonCodec.gson.toJson(exit, AnubhavExit::class.java))
        val intent = getIntent()
        intent.putExtras(bundle)
        setResult(RESULT_CANCELED, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_aggregator)

        var intent = getIntent()
        val extras = intent.extras
        val inputConfiguration: String? = extras?.getString("AnubhavInputs", null)
        inputConfiguration?.let { configuration = JsonCodec.gson.fromJson(it, AnubhavConfiguration::class.java) }
        redirectionTime = configuration?.extraParams?.get("REDIRECTION_TIME_IN_MILLISECONDS")?.toLongOrNull()
            ?: 0
        showExitTransition = configuration?.extraParams?.get("SHOW_EXIT_TRANSITION") == "TRUE"
        // Both views are found before validation, so onKeyDown and onDestroy can use webView even
        // when the configuration is rejected.
        progressBar = findViewById<ProgressBar>(R.id.sdk_pb_webview)!!
        webView = findViewById<WebView>(R.id.sdk_webview)!!


        /*
        * Configuration validation
        * */
        val isValid = when {
            configuration == null -> false
            configuration!!.isResume -> {
                !(configuration!!.url.isEmpty()
                        || !Patterns.WEB_URL.matcher(configuration!!.url).matches()
                        || configuration!!.requestId.isNullOrEmpty())
            }
            else -> {
                !(configuration!!.customerMobileNumber.isEmpty()
                        || !Patterns.PHONE.matcher(configuration!!.customerMobileNumber).matches()
                        || configuration!!.consentTemplate?.id.isNullOrEmpty())
            }
        }


        if (isValid) {
            smsReceiver = SmsConsentReceiver(this)
            registerSmsLauncher()
            // The DataManager singleton and its preferences are created once per process; later
            // launches reuse both.
            if (DataManager.instance == null) {
                DataManager.instance = DataManager()
                try {
                    DataManager.preferences = applicationContext.getSharedPreferences(
                        "anubhav-secret_shared_prefs",
                        MODE_PRIVATE
                    )
                } catch (e: Exception) {
                    if (Log.isLoggable("DataManager", Log.ERROR)) {
                        e.message
                        e.cause?.message
                    }
                }
            }
            dataManager = DataManager.instance as DataManager
            val requestId = configuration?.requestId
            // Stored so that every later exit can report the requestId; when none is given, the
            // exits read whatever value an earlier launch stored.
            if (!requestId.isNullOrEmpty()) {
                DataManager.preferences.edit().putString("requestId", requestId).apply()
            }
            val url = configuration?.url
            if (url!=null && url.isNotEmpty()) dataManager.saveUrl(url)
            if (NetworkUtils.isConnected(this)) {
                // A resume skips the API call and reopens the URL held in preferences under "url";
                // an empty stored value becomes an empty string.
                if (configuration?.isResume == true) {
                    this.url = DataManager.preferences.getString("url", "") ?: ""
                    loadWebPage()
                } else {
                    // Runs on IO with exceptionHandler attached.
                    // suspendCoroutineUninterceptedOrReturn passes this coroutine's continuation
                    // to callConsentApi, which returns either the result or the suspension marker.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        suspendCoroutineUninterceptedOrReturn<Any?> { callConsentApi(this@Anubhav, it) }
                    }
                }
            } else {
                Toast.makeText(
                    this,
                    "Network not available. Please connect to the internet.",
                    Toast.LENGTH_LONG
                ).show()
                val error = AnubhavError(
                    errorCode = "NO_NETWORK",
                    errorMessage = "Network not available. Please connect to the internet.",
                    displayMessage = "Network not available. Please connect to the internet.",
                    errorType = "NET_ERROR",
                )
                val metadata = AnubhavExitMetadata(
                    emptyList(),
                    "unknown"
                )
                val exit = AnubhavExit(
                    error = error,
                    metadata = metadata,
                    requestId = DataManager.preferences.getString(
                        "requestId",
                        ""
                    ) ?: "",
                )
                setExitResult(exit)
                finish()
            }
        } else {
            val error = AnubhavError(
                errorCode = "INVALID_CONFIG",
                errorMessage = "One or more of the input configuration objects provided does not match the valid config scheme.",
                displayMessage = "",
                errorType = "INPUT_ERROR"
            )
            val metadata = AnubhavExitMetadata(
                emptyList(),
                "unknown"
            )
            val exit = AnubhavExit(
                error = error,
                metadata = metadata,
                requestId = configuration?.requestId ?: "",
            )
            setExitResult(exit)
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back with history navigates the WebView instead of leaving it. The bridge is first set
        // for the entry at currentIndex - 1, the page being returned to.
        if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.copyBackForwardList().run { keepBridgeFor(getItemAtIndex(currentIndex - 1)?.url) }
            webView.goBack();
            return true
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
           val error = AnubhavError(
               errorCode = "CANCELLED",
               errorMessage = "CANCELLED",
               displayMessage = "",
               errorType = "FLOW_ERROR",
           )
            val metadata = AnubhavExitMetadata(
                emptyList(),
                "unknown"
            )
           val exit = AnubhavExit(
               error = error,
               metadata = metadata,
               requestId = DataManager.preferences.getString(
                   "requestId",
                   ""
               ) ?: "",
           )
            setExitResult(exit)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds the request from the configuration, using empty strings where the mobile number or
     * template id is missing. View changes are switched onto Main, while getConsent runs on the
     * caller's dispatcher (IO when called from onCreate). On HTTP 200 the response and this
     * coroutine scope go to ConsentResponseHandler. Otherwise the error body is parsed first as a
     * JSON array and then as a JSON object.
     */
    internal suspend fun requestConsent() {
        val consentRequest = ConsentRequest2(
            configuration?.customerAAId,
            customerMobileNumber = configuration?.customerMobileNumber ?: "",
            consentTemplateId = configuration?.consentTemplate?.id ?: "",
            accountFilters = configuration?.accountFilters,
            webhook = configuration?.webhook,
            rules = configuration?.rules,
            extraParams = configuration?.extraParams
        )
        withContext(Dispatchers.Main) {
            progressBar.visibility = View.VISIBLE
            webView.visibility = View.INVISIBLE
        }
        val consentResponse = dataManager.getConsent(consentRequest)
        withContext(Dispatchers.Main) {
            if (consentResponse.code() == 200) {
                ConsentResponseHandler(consentResponse, this@Anubhav).invoke(this)
            } else {
                // The error body can be read only once; both parses below use this text.
                val errorBodyText = consentResponse.errorBody()?.string()
                // A null or non-array body yields null here (the !! throws and is caught), which
                // sends control to the object parse below.
                val responseErrorBody = try {
                    JSONArray(errorBodyText!!)
                } catch (e: Exception) {
                    null
                }
                responseErrorBody?.let {
                    for (i in 0 until responseErrorBody.length()) {
                        val responseErrorObject: JSONObject = responseErrorBody.getJSONObject(i)
                        val error =
                            responseErrorObject.getJSONArray("error").get(0).toString()
                        // For an entry "customer-id: is required" the description is "is required"
                        // (+2 skips the colon and the space) and the key becomes "customer id".
                        // The message is then "Action Error - is required: customer id".
                        val errorDescription = error.substring(error.indexOf(":") + 2)
                        val affectedKey =
                            error.substring(0, error.indexOf(":")).replace("-", " ")
                        val errorText = "Action Error - $errorDescription: $affectedKey"
                        // This already runs on Main, so the block runs at once; every array
                        // element performs the same exit and finish.
                        runOnUiThread {
                            val error = AnubhavError(
                                errorCode = "CONSENT_ERROR",
                                errorMessage = errorText,
                                displayMessage = errorText,
                                errorType = "API_ERROR",
                            )
                            val metadata = AnubhavExitMetadata(
                                emptyList(),
                                "unknown"
                            )
                            val exit = AnubhavExit(
                                error = error,
                                metadata = metadata,
                                requestId = DataManager.preferences.getString(
                                    "requestId",
                                    ""
                                ) ?: "",
                            )
                            setExitResult(exit)
                            finish()
                        }
                    }
                } ?: run {
                    try {
                        JSONObject(errorBodyText!!).run {
                            val errorBody: List<String> =
                                listOf(
                                    getJSONObject("error").getString("errorText"),
                                    getJSONObject("error").getString("errorDescription")
                                )
                            var errorMessage: String = ""
                            if (!errorBody[0].isNullOrEmpty()) errorMessage = errorBody[0]
                            else if (!errorBody[1].isNullOrEmpty()) errorMessage =
                                errorBody[1]
                            val error = AnubhavError(
                                errorCode = "SDK_ERROR",
                                errorMessage = errorMessage,
                                displayMessage = errorMessage,
                                errorType = "API_ERROR",
                            )
                            val metadata = AnubhavExitMetadata(
                                emptyList(),
                                "unknown"
                            )
                            val exit = AnubhavExit(
                                error = error,
                                metadata = metadata,
                                requestId = DataManager.preferences.getString(
                                    "requestId",
                                    ""
                                ) ?: "",
                            )
                            setExitResult(exit)
                            finish()
                        }
                    } catch (e: Exception) {
                        // Any failure of the object parse lands here: a null body, invalid JSON,
                        // or a missing "error", "errorText" or "errorDescription" key. All of
                        // these give the generic "Oops" exit.
                        progressBar.visibility = View.GONE
                        val error = AnubhavError(
                            errorCode = "SDK_ERROR",
                            errorMessage = "Oops",
                            displayMessage = "Oops",
                            errorType = "API_ERROR",
                        )
                        val metadata = AnubhavExitMetadata(
                            emptyList(),
                            "unknown"
                        )
                        val exit = AnubhavExit(
                            error = error,
                            metadata = metadata,
                            requestId = DataManager.preferences.getString(
                                "requestId",
                                ""
                            ) ?: "",
                        )
                        setExitResult(exit)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The "Android" bridge is kept only for pages of the consent page's own origin; the page gets it
     * back when the user returns there.
     */
    private fun keepBridgeFor(pageUrl: String?) {
        // Uri.getPort gives -1 when no port is written, so an explicit default port counts as
        // different from an omitted one. A page that differs only in path keeps the bridge;
        // another host, or http under an https start, loses it.
        val start = Uri.parse(url)
        val page = Uri.parse(pageUrl ?: "")
        if (start.scheme == page.scheme && start.host == page.host && start.port == page.port) {
            webView.addJavascriptInterface(WebAppInterface(this, Zalnero.eventListener), "Android")
        } else {
            webView.removeJavascriptInterface("Android")
        }
    }

    /**
     * Returning true consumes the long press, so the WebView shows no selection or context menu;
     * this works together with isLongClickable = false.
     */
    private fun consumeLongClick(view: View): Boolean {
        return true
    }

    /**
     * Must run on the main thread after url is set. Caching is turned off and cache and history
     * are cleared, so back navigation starts at this page. The bridge is attached before the first
     * load, so the start page has it from the beginning.
     */
    internal fun loadWebPage() {
        webView.setWebChromeClient(WebChromeClient())
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportMultipleWindows(true)
        webView.clearCache(true)
        webView.clearHistory()
        webView.addJavascriptInterface(
            WebAppInterface(
                this,
                Zalnero.eventListener
            ), "Android"
        )
        webView.setWebViewClient(LoadingWebViewClient(progressBar));
        webView.setOnLongClickListener { view: View -> consumeLongClick(view) }
        webView.isLongClickable = false
        webView.loadUrl(url)
    }


    /**
     * registerForActivityResult has to be called before the activity is started, which is why this
     * runs from onCreate.
     */
    private fun registerSmsLauncher() {
        smsLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSmsResult(result);
        }
    }


    /**
     * overridePendingTransition is applied right after super.finish so it replaces the default
     * close animation.
     */
    override fun finish() {
        super.finish()
        if(showExitTransition)overridePendingTransition(R.anim.slide_from_left,R.anim.slide_to_right);
    }

    override fun onDestroy() {
        webView.removeJavascriptInterface("Android")
        super.onDestroy()
    }

    /**
     * Pairs with onResume; the receiver is active only while the activity is in the foreground.
     */
    override fun onPause() {
        unregisterReceiver(smsReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // SEND_PERMISSION limits delivery to senders that hold that permission, so other apps
        // cannot send this broadcast here.
        registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),SmsRetriever.SEND_PERMISSION,null)
    }


    companion object {
        /**
         * Runs requestConsent under a [CallConsentApiContinuation]. When requestConsent suspends,
         * the continuation re-enters here on resume (label flagged) and hands its result on.
         */
        internal fun callConsentApi(anubhav: Anubhav, continuation: Continuation<Any?>): Any? {
            // A CallConsentApiContinuation whose label has the sign bit set is being resumed. The
            // bit is cleared, and the stored result is returned or its exception thrown.
            if (continuation is CallConsentApiContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result?.getOrThrow()
            }
            // On the first call a new state records the activity and label 1. requestConsent then
            // starts directly on that state, returning its value or the suspension marker.
            val state = CallConsentApiContinuation(anubhav, continuation)
            state.savedAnubhav = anubhav
            state.label = 1
            return (suspend { anubhav.requestConsent() }).startCoroutineUninterceptedOrReturn(state)
        }
    }

    /**
     * Keeps its own reference to the progress bar passed in, rather than reading the activity
     * field.
     */
    internal inner class LoadingWebViewClient(progressBar: ProgressBar) :
        WebViewClient() {
            private val progressBar:ProgressBar;

            init {
                this.progressBar = progressBar;
            }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Only main-frame navigations change the bridge, so iframes cannot grant or revoke it.
            // Returning false lets the WebView load the URL itself.
            if (request.isForMainFrame) keepBridgeFor(request.url.toString())
            return false
        }
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The bar is hidden as soon as a page starts loading, not when it finishes.
            progressBar.visibility = View.GONE

        }
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
}
