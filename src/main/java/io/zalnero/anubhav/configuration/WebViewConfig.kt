/*
 * WebView settings with an optional requestId and URL, built through a chained Builder. The
 * builder has no setter for auth, so its auth field stays null unless other code changes it, and
 * that null is passed into the built config.
 */
package io.zalnero.anubhav.configuration

/**
 * WebView settings, created through [WebViewConfig.Builder]
 */
class WebViewConfig private constructor(
    val auth: Auth?,
    val requestId: String?,
    val url: String?
) {

    class Builder {
        private var auth: Auth? = null
        private var requestId: String? = null
        private var url: String? = null

        fun requestId(requestId: String) = apply {
            this.requestId = requestId
        }

        fun url(url: String) = apply {
            this.url = url
        }

        fun build() = WebViewConfig(
            auth = auth,
            requestId = requestId,
            url = url
        )
    }
}
