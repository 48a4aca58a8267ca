package com.welmevex.personalloan.dynamic.fragment

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.model.Money
import com.welmevex.common.repo.NaviWebViewBridgeRepository
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.hl.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.utils.AppUtils
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.getloanRevamp.repository.LoanDetailsV2Repository
import com.sylenor.personalloanrevamp.getloanRevamp.repository.NaviWebViewCallBack
import com.sylenor.personalloanrevamp.models.response.FeeDetailResponseWithFirstEmiDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

abstract class LoanDetailsWebFragment : BaseFragment(),
    LoanFlowListener,
    NaviWebViewClient.PageEventListener {

    private var loadStartTime: Long = 0L

    private var analyticsScreenName = "LOAN_DETAILS_V2_BASE"

    protected var headerListener: NaviHeaderView.NaviHeaderListener? = null

    private var webLoaded = false

    abstract fun getRepository(): LoanDetailsV2Repository

    abstract fun getLoanDetails(): LoanDetailsV2AdditionData?

    abstract fun getSupportSource(): String?

    private val analyticsTracker =
        NaviAnalytics
            .naviAnalytics
            .RepeatLoanEvents("LOAN_DETAILS_V2")

    private var url: String = ""
    protected val firstEmiDateFlow = MutableStateFlow<FeeDetailResponseWithFirstEmiDate?>(null)

    private fun createJsBridge(
        webView: WebView,
        findFirstEmiDate: StateFlow<FeeDetailResponseWithFirstEmiDate?>
    ): NaviWebViewCallBack =
        NaviWebViewCallBack(
            repository = NaviWebViewBridgeRepository(),
            lifecycleOwner = lifecycleScope,
            webView = webView,
            gson = Gson(),
            initialParams = null,
            feeDetailFlow = findFirstEmiDate,
            onCtaData = { onCtaClicked(it) },
            onError = { onWebError(it) },
            onLoaderToggle = { onLoadingChanged(it) }
        )

    private fun onWebError(e: Throwable) {
        AnalyticsTracker.INSTANCE.logEvent(
            "dev_navi_web_view_error",
            mapOf("stackTrace" to e.stackTrace.getOrNull(0).toString())
        )
        context?.let { AppUtils.showToast(it, getString(R.string.something_went_wrong)) }
        Timber.d(e)
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) showLoader() else notifyClose()
    }

    override fun onLoadError(failedUrl: String?) {
        context?.let { AppUtils.showToast(it, it.getString(R.string.web_view_failed)) }
        analyticsTracker.sendWebViewLoadFailedEvent(failedUrl, analyticsScreenName)
    }

    override fun onPageLoaded() {
        notifyClose()
    }

    /**
     * Reloads the WebView with the current URL and ensures the necessary configurations and interfaces
     * are applied. If WebView has not been loaded yet, it sets it up for the first time.
     *
     * @param webView The WebView instance to be reloaded
     */
    protected fun reloadWebView(webView: WebView) {
        if (webLoaded) {
            webView.loadUrl(url)
        } else {
            setupWebView(url, webView, firstEmiDateFlow)
        }
    }

    /**
     * Builds a Money object representing the loan amount based on the loan details.
     *
     */
    protected fun buildLoanAmount(amount: Double?): Money {
        val loanDetails = getLoanDetails()
        return Money(
            currency = loanDetails?.loanAmount?.currency,
            symbol = loanDetails?.loanAmount?.symbol,
            amount =
                NullSafeUtils.doubleOrZero(
                    amount
                )
        )
    }

    /**
     * Builds a LoanFeeDetailsRequest object based on the given line items and the stored product code.
     *
     * @param baseLoanLineItems The list of LineItem objects containing loan details.
     * @return The constructed LoanFeeDetailsRequest object.
     */
    protected fun buildFeeDetailsRequest(
        baseLoanLineItems: List<LineItem>?
    ): LoanFeeDetailsRequest {
        var loanAmount: Money? = null
        var rateOfInterest: Double? = null
        var tenure: Int? = null
        var firstEmiDueDate: String? = null
        var minEmiTenure: Int? = null
        var maxEmiTenure: Int? = null
        var roundOffEmi: Boolean? = null

        baseLoanLineItems?.forEach {
            when (it.key) {
                "loanAmount" -> {
                    loanAmount = buildLoanAmount(it.value?.toDouble())
                }

                "rateOfInterest" -> {
                    rateOfInterest = NullSafeUtils.doubleOrZero(it.value?.toDouble())
                }

                "tenure" -> {
                    tenure = NullSafeUtils.intOrZero(it.value?.toInt())
                }

                "firstEmiDueDate" -> {
                    firstEmiDueDate = it.value
                }

                "minEmiTenure" -> {
                    minEmiTenure = NullSafeUtils.intOrZero(it.value?.toInt())
                }

                "maxEmiTenure" -> {
                    maxEmiTenure = NullSafeUtils.intOrZero(it.value?.toInt())
                }

                "roundOffEmi" -> {
                    roundOffEmi = it.value.toBoolean()
                }
            }
        }

        return LoanFeeDetailsRequest(
            productCode = SharedPrefStore.getString2("PRODUCT_CODE"),
            amount = loanAmount,
            rateOfInterest = rateOfInterest,
            tenureInMonths = tenure,
            firstEmiDueDate = firstEmiDueDate,
            minTenureInMonths = minEmiTenure,
            maxTenureInMonths = maxEmiTenure,
            roundOffEmi = roundOffEmi
        )
    }

    /**
     * Destroys the WebView if it has been set up.
     */
    protected fun destroyWebView(
        webView: WebView?
    ) {
        if (webLoaded && webView != null) {
            try {
                webView.destroy()
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }
    }

    /**
     * Initializes the WebView with the provided URL.
     * Sets up WebView settings and configurations for JavaScript support, storage, and media handling.
     *
     * @param urlToLoad The URL to load in the WebView.
     * @param webView The WebView instance to configure and load.
     * @param firstEmiDateFlow The Flow representing the first EMI date to be applied to the WebView.
     */
    protected fun setupWebView(
        urlToLoad: String,
        webView: WebView,
        firstEmiDateFlow: StateFlow<FeeDetailResponseWithFirstEmiDate?>
    ) {
        webLoaded = true
        headerListener?.onHeaderToggle(false)
        webView
            .settings
            .apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
                allowFileAccess = true
                useWideViewPort = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                userAgentString = "Mozilla/5.0 (Android; Tablet; rv:20.0) Gecko/20.0 Firefox/20.0"
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                mediaPlaybackRequiresUserGesture = false
            }

        loadUrlIntoWebView(urlToLoad, webView, firstEmiDateFlow)
    }

    /**
     * Configures and loads the provided URL into the WebView.
     * @param urlToLoad The URL to load.
     * @param webView The WebView instance to configure and load the URL.
     * @param firstEmiDateFlow The Flow representing the first EMI date to be applied to the WebView.
     */
    private fun loadUrlIntoWebView(
        urlToLoad: String,
        webView: WebView?,
        firstEmiDateFlow: StateFlow<FeeDetailResponseWithFirstEmiDate?>
    ) {
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        if (context != null) {
            webView?.webViewClient =
                NaviWebViewClient(
                    this,
                    getRepository(),
                    viewLifecycleOwner.lifecycleScope
                )
        }

        webView?.addJavascriptInterface(
            createJsBridge(webView, firstEmiDateFlow),
            "NaviJavaScript"
        )
        loadStartTime = System.currentTimeMillis()
        webView?.loadUrl(urlToLoad)
        webView?.webChromeClient = WebChromeClient()
    }

    /**
     * Shows the customer support sheet.
     */
    protected fun showCustomerSupport() {
        CustomerSupportFragment.newInstance(getScreenName(), getSupportSource())
            .show(
                parentFragmentManager,
                "CUSTOMER_SUPPORT_FRAGMENT"
            )
    }

    /**
     * Notifies the web interface of an EMI date change by invoking a JavaScript function.
     *
     * @param webView The [WebView] instance to execute the JavaScript on
     * @param emiDate The new EMI date string to pass to the web interface.
     *                If empty, no notification is sent.
     */
    protected fun notifyEmiDateChanged(
        webView: WebView?,
        emiDate: String
    ) {
        if (emiDate.isNotEmpty()) {
            webView?.evaluateJavascript("javascript:emiDateObserver('$emiDate');", null)
        }
    }

    fun setUrl(url: String) {
        this.url = url
    }

    protected fun getLoadStartTime(): Long = loadStartTime

    /**
     * Whether a URL has been set for the WebView.
     */
    protected fun hasUrl(): Boolean = url.isNotEmpty()

    protected fun setAnalyticsScreenName(screenName: String) {
        analyticsScreenName = screenName
    }

    companion object {}
}
