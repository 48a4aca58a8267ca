/*
 * A WebViewClient that forwards page-finished and load-error events to the fragment when it
 * implements PageEventListener. It also serves script and stylesheet requests through a
 * repository. shouldInterceptRequest blocks its calling thread until repository.fetchResource
 * returns. A non-empty body is wrapped as a UTF-8 response; any other result falls back to the
 * WebView's own loading.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleCoroutineScope
import com.sylenor.personalloanrevamp.getloanRevamp.repository.LoanDetailsV2Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream

class NaviWebViewClient(
    private val listener: LoanDetailsWebFragment,
    private val repository: LoanDetailsV2Repository,
    private val lifecycleScope: LifecycleCoroutineScope
) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The declared type is LoanDetailsWebFragment, and the `is` check smart-casts it. If the
        // fragment does not implement the interface, the event is dropped.
        if (listener is PageEventListener) {
            listener.onPageLoaded()
        }
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request or URL becomes "", which skips interception.
        val url = request?.url?.toString() ?: ""

        // Scripts and stylesheets are fetched through the repository; an empty body falls back to default loading.
        if (url.isNotEmpty() && (url.contains(".js") || url.contains(".css"))) {

            // runBlocking holds the calling thread until the async fetch in lifecycleScope
            // completes. A null response or null body leads to the fallback branch.
            return runBlocking(Dispatchers.IO) {
                val responseString = lifecycleScope
                    .async { repository.fetchResource(url) }
                    .await()?.body()

                if (responseString != null && responseString.isNotEmpty()) {
                    // Any URL whose path does not end in ".css" is served as JavaScript; the query
                    // string is ignored, so "a.css?v=2" is labelled text/css.
                    val mimeType = if (request?.url?.path?.endsWith(".css") == true) "text/css" else "text/javascript"

                    return@runBlocking WebResourceResponse(
                        mimeType,
                        "UTF-8",
                        ByteArrayInputStream(responseString.toByteArray())
                    )
                } else {

                    // The base implementation returns null, which lets the WebView fetch the
                    // resource itself.
                    return@runBlocking super.shouldInterceptRequest(view, request)
                }
            }
        }

        return super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // Only failingUrl is passed on; the error code and description are not forwarded.
        if (listener is PageEventListener) {
            listener.onLoadError(failingUrl)
        }
    }

    interface PageEventListener {
        fun onPageLoaded()
        fun onLoadError(url: String?)
    }
}
