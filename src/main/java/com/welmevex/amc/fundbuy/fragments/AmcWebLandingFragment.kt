/*
 * Shows a landing page as a WebView whose URL comes from the view model. onCreateView starts
 * observing and fetches data. When pageData arrives, the header goes to the host ScreenListener
 * and the content URL goes into a configured WebView with a JavaScript bridge. A "FUND_LISTING"
 * feature-flag state, set from the hidden state, decides whether showing the page again triggers a
 * refetch with the loader or without it. loadStartTime is set on each fetch and read when the page
 * finishes loading, to report latency.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.databinding.AmcWebLandingPageLayoutBinding
import com.welmevex.amc.fundbuy.helpers.AmcWebViewCallback
import com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVM
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.FeatureFlags

class AmcWebLandingFragment : HiltAmcWebLandingFragment() {

    private lateinit var binding: AmcWebLandingPageLayoutBinding
    private val viewModel: AmcWebLandingPageVM by viewModels()
    /**
     * Set by every fetchData call and reset to 0 in onDestroyView.
     */
    private var loadStartTime = 0L
    /**
     * Prevents a second fetch on the first onResume, because onCreateView has already fetched.
     */
    private var firstResume = true

    companion object {
        fun newInstance(args: Bundle?): AmcWebLandingFragment {
            val fragment = AmcWebLandingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * OBSERVERS
     */
    private fun observeViewModel() {
        viewModel.pageData.observe(viewLifecycleOwner) {
            // Resets the FUND_LISTING state once page data arrives, before the next visibility
            // change reads it.
            FeatureFlags.INSTANCE.resetState("FUND_LISTING")
            tertiaryListener?.onHeaderClicked(it?.header)
            // With no URL in the content, the WebView is never set up.
            it?.content?.url?.let { url ->
                setupWebView(url, binding.webView)
            }
        }
        viewModel.cachedResponse.observe(viewLifecycleOwner) {
            FeatureFlags.INSTANCE.resetState("FUND_LISTING")
            // A cached response only calls notifyClose and does not load the WebView.
            notifyClose()
        }
    }

    /**
     * WEBVIEW
     */
    private fun loadUrlIntoWebView(url: String, webView: WebView) {
        // The bridge exists only if the host is a NavigationListener. It is exposed to page
        // scripts as "NaviJavaScript" and gets the page content (empty string if absent) and
        // fetchData as its refresh callback.
        deepLinkListener?.let {
            webView.addJavascriptInterface(
                AmcWebViewCallback(it, viewModel.pageData.value?.content?.content ?: "", binding.webView, ::fetchData),
                "NaviJavaScript"
            )
        }
        webView.loadUrl(url)
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                notifyClose()
                // Load time is now minus the last fetch start, e.g. fetch at 1000 ms and finish at
                // 3500 ms gives "2500".
                sendNamedEvent(
                    "amc_init_fund_landing_v2_latency", hashMapOf(
                        "load_time" to (System.currentTimeMillis() - loadStartTime).toString(),
                        "page_type" to "Web"
                    ), false
                )
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Errors are reported with no request or error details.
                sendNamedEvent("amc_web_error", null, false)
            }
        }
    }

    private fun handleVisibilityChange(isHidden: Boolean) {
        FeatureFlags.INSTANCE.setInverseFlag("FUND_LISTING", isHidden)
        // Checks run in order: if the flag is set, a full refetch with the loader; otherwise, when
        // the page becomes visible, a refetch without the loader. A hidden page with the flag
        // unset fetches nothing.
        when {
            FeatureFlags.INSTANCE.isFlagSet("FUND_LISTING") -> fetchData(renewData = true)
            !isHidden -> fetchData(renewData = false)
        }
    }

    private fun fetchData(renewData: Boolean, isUserAction: Boolean = false) {
        // The loader is shown only for a full refresh, but the timer restarts on every fetch.
        if (renewData) {
            showLoader()
        }
        loadStartTime = System.currentTimeMillis()
        viewModel.fetchData(isUserAction)
    }

    fun setupWebView(url: String, webView: WebView) {
        // Turns on JavaScript and DOM storage for the page, keeps file access off, uses a fixed
        // user agent and allows mixed content in compatibility mode.
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = false
            useWideViewPort = true
            loadsImagesAutomatically = true
            builtInZoomControls = false
            userAgentString = "Mozilla/5.0 (Android; Tablet; rv:20.0) Gecko/20.0 Firefox/20.0"
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            mediaPlaybackRequiresUserGesture = false
        }
        loadUrlIntoWebView(url, webView)
    }

    /**
     * BASE FUNCTIONS
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave either listener null when the host does not implement it, which turns
        // off the bridge or header forwarding.
        deepLinkListener = context as? NavigationListener
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before the observers read binding.webView, and observers are
        // registered before the first fetch so its result is delivered.
        binding = DataBindingUtil.inflate(inflater, R.layout.amc_web_landing_page_layout, container, false)
        trackInitEvent()
        observeViewModel()
        fetchData(renewData = true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStartTime = 0L
        binding.unbind()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        handleVisibilityChange(hidden)
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume && isVisible) {
            // isVisible is true here, so this passes false and follows the page-becomes-visible
            // path.
            handleVisibilityChange(!isVisible)
        }
        firstResume = false
    }

    override fun getScreenName(): String = "amc_web_landing_page"

    private fun trackInitEvent() {
        sendNamedEvent("amc_init_web_landing_page", null, false)
    }
}
