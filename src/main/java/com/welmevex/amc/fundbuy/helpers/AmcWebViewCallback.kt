/*
 * Bridges JavaScript calls from a WebView page to the app. Every entry point first checks the
 * current page's host against a JSON array of hosts from remote config, and does nothing, or
 * returns an empty string, when the host is not listed. navigateTo turns a JSON deep link into
 * ActionData, records analytics and asks the NavigationListener to open it. refreshPage triggers
 * onRefresh, trackEvent forwards a string map as an analytics event, and loadAmcInitialState hands
 * the page the state string given at construction.
 */
package com.welmevex.amc.fundbuy.helpers

import android.os.Bundle
import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.amc.utils.AmcAnalytics
import com.welmevex.base.model.ActionData
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

internal class AmcWebViewCallback(
    private val listener: NavigationListener,
    private val initialState: String,
    private val webView: WebView,
    private val onRefresh: ((enableRefreshing: Boolean, triggerRefresh: Boolean) -> Unit)?,
) {
    // Only pages served from a host listed in remote config may use this bridge
    private fun isValidHostName(): Boolean {
        // JavascriptInterface methods run on a WebView background thread, but WebView.getUrl must
        // be read on the main thread, so the bridge thread blocks until the main thread answers.
        return runBlocking(Dispatchers.Main) {
            val url = Uri.parse(webView.url)
            val host = url.host
            val hosts = RemoteConfigManager.getString("AMC_WEB_VIEW_HOST_NAME")
            // The config value must be a JSON array of host strings, and the match is exact, so a
            // subdomain or a different case fails. A value that is not an array throws
            // JSONException.
            val hostArray = JSONArray(hosts)
            for (i in 0 until hostArray.length()) {
                if (hostArray.getString(i) == host) {
                    return@runBlocking true
                }
            }
            false
        }
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun navigateTo(deepLink: String) {
        if (!isValidHostName()) return
        // Gson maps the JSON text onto ActionData; when metaData is null, the event is still sent,
        // only without clicked data.
        val nav = Gson().fromJson(deepLink, ActionData::class.java)
        AmcAnalytics.sendEvent(
            genericAnalyticsData = nav.metaData?.clickedData,
            key = "amc_web_landing_page"
        )
        listener.navigateToNextScreen(nav, Bundle())
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun refreshPage() {
        if (!isValidHostName()) return
        // Both flags are true: this turns refreshing on and starts a refresh at once.
        onRefresh?.invoke(true, true)
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun trackEvent(eventName: String, eventData: String) {
        // The host check sits inside the try, so a bad config value or malformed event JSON goes
        // to CrashReporter instead of back to the page.
        try {
            if (!isValidHostName()) return
            AmcAnalytics.sendEvent(
                name = eventName,
                data = Gson().fromJson<HashMap<String, String>>(eventData, object : TypeToken<HashMap<String, String>>() {}.type),
                key = "amc_web_landing_page"
            )
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun loadAmcInitialState(): String {
        // A page on an unlisted host gets an empty string rather than the state.
        return if (isValidHostName()) initialState else ""
    }
}
