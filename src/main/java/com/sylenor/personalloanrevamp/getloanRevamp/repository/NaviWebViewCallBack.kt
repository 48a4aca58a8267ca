/*
 * Exposes native services to JavaScript running in a WebView: each bridge method launches a
 * coroutine on the lifecycle scope and first checks that the loaded page's host appears in a
 * remote-config JSON array. Requests, preference reads and writes, analytics events, loader
 * toggles and navigation then run through the injected repository, stores and lambdas. Results go
 * back to the page by evaluating a JavaScript function whose name the page passes in. The page's
 * own strings are placed into that script.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.repository

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.repo.NaviWebViewBridgeRepository
import com.sylenor.models.InitialState
import com.sylenor.personalloanrevamp.models.response.FeeDetailResponseWithFirstEmiDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Bridge object whose annotated methods the page calls by name; the lambdas forward navigation,
 * errors and loader state to the host screen.
 */
class NaviWebViewCallBack(
    private val repository: NaviWebViewBridgeRepository,
    private val lifecycleOwner: LifecycleCoroutineScope,
    private val webView: WebView?,
    private val gson: Gson,
    private val initialParams: Map<String, String?>?,
    private val feeDetailFlow: SharedFlow<FeeDetailResponseWithFirstEmiDate?>,
    private val onCtaData: (CtaData) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onLoaderToggle: (Boolean) -> Unit
) {
    companion object

    /**
     * Copies only entries whose value is non-null, so {"a" to "1", "b" to null} becomes {"a" to
     * "1"}.
     */
    private fun <K, V> Map<K, V?>.filterNonNullValues(): Map<K, V> {
        val filteredMap = mutableMapOf<K, V>()
        for ((key, value) in this) {
            if (value != null) {
                filteredMap[key] = value
            }
        }
        return filteredMap
    }

    private fun callJs(webView: WebView, functionName: String, success: Any?, error: Any?, extraArgs: String) {
        // Success and error are serialized with Gson, so null becomes the literal null, while
        // extraArgs is spliced in unchanged; for name "cb", success {x:1}, error null and
        // extraArgs "7" the script is cb({"x":1},null, 7).
        webView.evaluateJavascript("javascript:$functionName(${gson.toJson(success)},${gson.toJson(error)}, $extraArgs)", null)
    }

    // Checks the loaded page's host against the allowed hosts from remote config.
    private suspend fun isValidHostName(): Boolean {
        // The URL is read on the main dispatcher because WebView methods must be called on the UI
        // thread.
        val url = lifecycleOwner.async(Dispatchers.Main) {
            val uri = Uri.parse(webView?.url)
            uri.host
        }.await()
        val hostNames = RemoteConfigManager.getString("PL_WEB_VIEW_HOST_NAME")
        val jsonArray =  JSONArray(hostNames)
        for (i in 0 until jsonArray.length()) {
            if (jsonArray.getString(i) == url) {
                return true
            }
        }

        return false
    }

    private suspend fun makeRequest(body: String?, headers: String?, endpoint: String, method: String): Pair<Any?, Any?> {
        return try {
            // A null body or headers string stays null; a parse or request failure is reported
            // through onError and yields null to null.
            val bodyMap = body?.let {gson.fromJson(body, JsonObject::class.java)}
            val headerMap = headers?.let { gson.fromJson<Map<String, String>>(
                headers, object : TypeToken<Map<String, String>>() {}.type) }

            val response = repository.fetchCallForWebView(method, endpoint, headerMap, bodyMap)
            // The first element becomes the callback's success argument and the second its error
            // argument.
            if (response.error == null) {
                response.data to null
            } else {
                val error = response.error
                null to error
            }
        } catch (e: Exception) {
            onError.invoke(e)
            null to null
        }
    }

    @JavascriptInterface
    fun toggleLoader(isLoading: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            var showLoader = false
            try {
                // Any value other than "true", ignoring case, gives false.
                showLoader = isLoading.toBoolean()
            } catch (e: Exception) {
                onError.invoke(e)
            }
            onLoaderToggle.invoke(showLoader)
        }
    }

    @JavascriptInterface
    fun navigateTo(ctaJson: String) {
        try {
            // Bridge calls arrive off the UI thread, so the coroutine runs on Main before handing
            // the parsed CtaData to onCtaData.
            lifecycleOwner.launch(Dispatchers.Main) {
                if (!isValidHostName()) return@launch
                gson.fromJson(ctaJson, CtaData::class.java)?.let(onCtaData)
            }
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    @JavascriptInterface
    fun fetch(endpoint: String, method: String, headers: String, body: String?, success: String, extraArgs: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            val (successData, errorData) = makeRequest(body, headers, endpoint, method)
            // With no WebView the result is dropped.
            webView?.let { callJs(it, success, successData, errorData, extraArgs) }
        }
    }

    @JavascriptInterface
    fun loadInitialState(data: String, success: String, extraArgs: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            // A null parameter map is treated as empty.
            val initialStateParams = (initialParams ?: emptyMap()).filterNonNullValues()

            // Consecutive equal values are skipped and the first distinct one is dropped, so the
            // page hears only of later changes; collecting a SharedFlow does not finish, so every
            // new value reaches the callback until the scope is cancelled, and each call adds
            // another collector.
            feeDetailFlow
                .distinctUntilChanged()
                .drop(1)
                .collect {
                    val initialState = InitialState(
                        ctaParams = initialStateParams,
                        apiResponse = it
                    )
                    webView?.let { callJs(it, success, initialState, null, extraArgs) }
                }
        }
    }




    @JavascriptInterface
    fun getAppVersionAsync(callBackFunction: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            // The value is wrapped in single quotes, so the callback receives it as a JavaScript
            // string.
            val appVersion = "333"
            webView?.evaluateJavascript(
                "javascript:$callBackFunction('$appVersion');",
                null
            )
        }
    }


    @JavascriptInterface
    fun getBridgeVersionAsync(callBackFunction: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            // Sent the same way as the app version.
            val bridgeVersion = "v1"
            webView?.evaluateJavascript(
                "javascript:$callBackFunction('$bridgeVersion');",
                null
            )
        }
    }

    @JavascriptInterface
    fun trackEvent(eventName: String, eventParams: String) {
        lifecycleOwner.launch {
            try {
                // Unlike the other methods, the host check sits inside the try, so its failures,
                // such as a malformed remote value, also reach onError.
                if (!isValidHostName()) return@launch
                // eventParams must be a JSON object; malformed JSON throws and is reported through
                // onError.
                val map = gson.fromJson<Map<String, String>>(
                    eventParams, object : TypeToken<Map<String, String>>() {}.type
                )
                AnalyticsTracker.INSTANCE.logEvent(eventName, map)
            } catch (e: Exception) {
                onError.invoke(e)

            }
        }
    }

    @JavascriptInterface
    fun getStringAsync(key: String, callBackFunction: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            // Keys are prefixed, so key "step" is stored as "PREF_WEB_VIEW_STATEstep"; a missing
            // value becomes "", and Gson quotes and escapes it into a JavaScript string literal.
            val value = SharedPrefStore.getString2("PREF_WEB_VIEW_STATE" + key) ?: ""

            webView?.evaluateJavascript(
                "javascript:$callBackFunction(${gson.toJson(value)});",
                null
            )
        }
    }

    @JavascriptInterface
    fun setStringAsync(key: String, value: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch
            // Uses the same prefix, so getStringAsync reads this value back.
            SharedPrefStore.setString("PREF_WEB_VIEW_STATE" + key, value)
        }
    }


    @JavascriptInterface
    fun getNativeString(key: String, callBackFunction: String) {
        lifecycleOwner.launch {
            if (isValidHostName()) {
                // Reads the key without the prefix, so any preference key is reachable; only the
                // key name, not the value, goes to analytics.
                SharedPrefStore.getString2(key).orEmpty().let { value ->
                    webView?.evaluateJavascript(
                        "javascript:$callBackFunction(${gson.toJson(value)});",
                        null
                    )
                    AnalyticsTracker.INSTANCE.logEvent(
                        "dev_webview_getNativePrefs", mapOf("key" to key)
                    )
                }
            } else return@launch

        }
    }


    @JavascriptInterface
    fun setNativeString(key: String, value: String) {
        lifecycleOwner.launch {
            if (!isValidHostName()) return@launch

            // Writes the key unprefixed, outside the namespace used by setStringAsync.
            SharedPrefStore.setString(key, value)
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_webview_setNativePrefs", mapOf("key" to key)
            )
        }
    }
}
