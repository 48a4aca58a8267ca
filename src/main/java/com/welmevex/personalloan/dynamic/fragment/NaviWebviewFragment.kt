package com.welmevex.personalloan.dynamic.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize

private const val WEBVIEW_PARAM_KEY = "webviewParam"

/**
 * What a webview screen shows: url is a web address when isWebUrl, else HTML; title, when given,
 * becomes the activity's title; isViewInit tells the host the container is loaded already when
 * the view is created, without waiting for the page.
 */
@Parcelize
data class NaviWebviewParam(
    val url: String?,
    val title: String?,
    val isViewInit: Boolean,
    val isWebUrl: Boolean
) : Parcelable

fun bundleOfWebview(params: NaviWebviewParam): Bundle = Bundle().apply { putParcelable(WEBVIEW_PARAM_KEY, params) }

/**
 * Shows NaviWebviewParam's page and reports its loading and navigation to the NaviEventListener
 * that hosts it (the parent fragment, else the activity).
 */
class NaviWebviewFragment : Fragment() {

    private var webView: WebView? = null

    private val params: NaviWebviewParam? by lazy {
        arguments?.getParcelable(WEBVIEW_PARAM_KEY)
    }

    private val eventListener: NaviEventListener?
        get() = parentFragment as? NaviEventListener ?: activity as? NaviEventListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                eventListener?.onPageStartedLoading(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                eventListener?.onContainerLoaded(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) eventListener?.onPageFailedLoading(request.url?.toString())
            }
        }
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        params?.title?.let { activity?.title = it }
        if (params?.isViewInit == true) eventListener?.onContainerLoaded(true)
        val content = params?.url.orEmpty()
        if (params?.isWebUrl == true) {
            webView?.loadUrl(content)
        } else {
            webView?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val web = webView
                if (web != null && web.canGoBack()) {
                    web.goBack()
                    eventListener?.onWebviewBack()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
