/*
 * Shows a loan agreement screen. The agreement is loaded either by one direct fallback fetch or,
 * when a remote flag is on, by an async request followed by timed polling. It is then rendered in
 * a web view with a header and footer. onCreate registers every observer before it triggers the
 * load, so each result reaches a handler. On the polling path, upload data supplies a requestId
 * and config, and startPolling builds a TickTimer that asks the view model for status on each
 * tick. An exhausted counter or a FAILURE status falls back to the direct fetch. Both SUCCESS and
 * direct data bind the same views through showContent. The footer button downloads PDFs through
 * one shared PdfDownloader, which onDestroy releases along with the timer.
 */
package com.welmevex.pl.dynamic.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitcompat.SplitCompat
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.longOrDefault
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.databinding.LoanAgreementBinding2
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.LoanAgreementViewModel
import com.sylenor.personalloanrevamp.models.response.FetchLoanAgreementV2Response
import com.sylenor.utils.PdfDownloader
import java.lang.ref.WeakReference

class LoanAgreementV2Activity : BaseActivity(), NaviHeaderView.NaviHeaderListener {

    /**
     * Assigned in onCreate; every helper dereferences it with !!, so none may run before onCreate
     * or after the views are gone.
     */
    private var binding: LoanAgreementBinding2? = null
    private val viewModel: LoanAgreementViewModel by lazy {
        ViewModelProvider(this).get(LoanAgreementViewModel::class.java)
    }
    /**
     * Last bound response; openDocuments reads its document URIs, so a tap before any content
     * arrives downloads nothing.
     */
    private var loanAgreementResponse: FetchLoanAgreementV2Response? = null
    private val screenAnalytics by lazy {
        NaviAnalytics.naviAnalytics
            .HelpBottomSheetEvents()
    }
    private val eventAnalytics by lazy {
        NaviAnalytics.naviAnalytics
            .DocumentDownloadEvents(getAnalyticsScreenName())
    }
    /**
     * Taken from the launching intent's "documentType" extra; a missing value is sent to the
     * polling request as an empty string.
     */
    private var documentType: String? = null
    /**
     * Created on the first download and reused for later ones, so its download receiver is
     * registered once and can be unregistered in onDestroy.
     */
    private var documentDownloader: PdfDownloader? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs split support so this activity can reach code and resources from its dynamic
        // feature module.
        base?.let { SplitCompat.install(base) }
    }

    override fun getAnalyticsScreenName(): String {
        return "loan_agreement_view_screen_v2"
    }

    override fun onRightIconClick() {
        screenAnalytics.trackHelpButtonClick("LOAN_AGREEMENT_V2")
        showCustomerSupport()
    }

    /**
     * System back passes true to the analytics call, while the header's left icon passes no flag;
     * the two paths are told apart this way.
     */
    override fun onBackPressed() {
        screenAnalytics.onBackButtonClicked("LOAN_AGREEMENT_V2", true)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<LoanAgreementBinding2>(
            this,
            R.layout.pl_activity_loan_agreement_v2
        )
        super.setContentView(binding!!.root)
        readDocumentType()
        observeBaseViewModel(viewModel)
        setListeners()
        observeViewModel()
        fetchOrPollLoanAgreement()
    }

    override fun onDestroy() {
        super.onDestroy()
        // loader is the inherited timer; stopping it here keeps ticks from calling the view model
        // after the screen is destroyed.
        if (null != loader) {
            loader!!.stop()
        }
        loader = null
        if (documentDownloader != null) {
            documentDownloader!!.unregisterDownloadReceiver()
        }
        documentDownloader = null
    }

    override fun onLeftIconClick() {
        screenAnalytics.onBackButtonClicked("LOAN_AGREEMENT_V2")
        // Calls the superclass directly so the overridden onBackPressed does not log a second back
        // event.
        super.onBackPressed()
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    // The header listener's no-op defaults (NaviHeaderListenerDefaults); this screen sets its
    // header itself.
    override fun onHeaderToggle(enabled: Boolean) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onHeaderToggleDefault(this, enabled)
    }

    override fun onInputSubmitted(input: String) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onInputSubmittedDefault(this, input)
    }

    override fun onPropertiesChanged(
        title: String?, iconCode: String?, cta: CtaData?, backgroundColor: Int?, hideDivider: Boolean,
        hideRightIcon: Boolean, hideLeftIcon: Boolean, styledTitle: StyledTextWithIconCode?,
        styledCta: StyledTextWithIconCode?,
    ) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onPropertiesChangedDefault(
            this, title, iconCode, cta, backgroundColor, hideDivider, hideRightIcon, hideLeftIcon, styledTitle, styledCta
        )
    }

    private fun readDocumentType() {
        val extras = intent.extras
        documentType = extras?.getString("documentType")
    }

    private fun loadAgreementWebView(responseObj: FetchLoanAgreementV2Response) {
        // A response without rawUri loads an empty URL rather than skipping the load.
        binding!!.webView.loadUrl(responseObj.content?.details?.rawUri ?: "")
    }

    private fun setListeners() {
        binding!!.headerView.setOnInteractionListener(this)
        binding!!.actionView.setOnClickListener(View.OnClickListener { view: View? -> openDocuments() })
    }

    private fun openDocuments() {
        eventAnalytics.trackDownloadDocuments()
        // Each call is a no-op when its URI is null, so only the documents present in the response
        // are downloaded.
        openDocument(
            loanAgreementResponse?.content?.details?.sanctionLetter?.uri,
            "Navi_Personal_loan_Sanction_letter"
        )
        openDocument(
            loanAgreementResponse?.content?.details?.balanceTransferDoc?.uri,
            "Balance_Transfer_Request_letter"
        )
        // The main agreement is downloaded only when the response names it; its URI may still be
        // null, which openDocument skips.
        loanAgreementResponse?.content?.details?.documentName?.let {
            openDocument(
                loanAgreementResponse?.content?.details?.uri,
                it
            )
        }
    }

    private fun openDocument(documentUrl: String?, documentName: String?) {
        if (documentUrl != null) {
            if (documentDownloader == null) {
                documentDownloader = PdfDownloader(WeakReference(this))
            }
            if (documentDownloader != null) {
                documentDownloader!!.downloadDocument(getAnalyticsScreenName(), documentName.orEmpty(), documentUrl)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getPollingCounter().observeNonNull(this, {
            // A counter at or below zero means polling retries are used up, so the direct fetch
            // takes over and the timer is stopped.
            if (it <= 0) {
                fetchLoanAgreement()
                if (null != loader) {
                    loader!!.stop()
                }
            }
        })
        viewModel.getAgreementAsyncData().observeNonNull(this, {
            // Only FAILURE and SUCCESS are handled; any other status leaves the timer ticking
            // until it finishes or the counter runs out.
            if (TextUtils.equals(
                    it?.status,
                    "FAILURE"
                )
            ) {
                fetchLoanAgreement()
                if (loader != null) loader!!.stop()
            } else if (TextUtils.equals(
                    it?.status,
                    "SUCCESS"
                )
            ) {
                if (loader != null) loader!!.stop()
                // Content views are made visible before binding, reversing the shimmer state set
                // by showLoading.
                showContent()
                loanAgreementResponse = it?.details
                binding!!.agreement = it?.details
                it?.details?.let { details ->
                    loadAgreementWebView(details)
                }
                it?.details?.let { details ->
                    bindHeader(details)
                }
                it?.details?.let { details ->
                    bindFooter(details)
                }
            }
        })
        viewModel.getUploadData().observeNonNull(this, {
            // Seeds the counter with the retry count before the timer starts, so the counter
            // observer has a starting value; a count of 0 triggers the fallback at once.
            it.requestConfig?.numOfRetries?.let { retries ->
                viewModel.setPollingCounter(retries)
            }
            // Without a requestId no timer starts and the screen stays on the shimmer unless the
            // counter triggers the fallback.
            it.requestId?.let { requestId -> startPolling(requestId, it.requestConfig) }
        })
        viewModel.loanAgreementData.observeNonNull(this, {
            showContent()
            loanAgreementResponse = it
            binding!!.agreement = it
            loadAgreementWebView(it)
            bindHeader(it)
            bindFooter(it)
        })
    }

    private fun startPolling(requestId: String, requestConfig: RequestConfig?) {
        // Missing config values fall back to defaults. For example, a null requestConfig yields
        // TickTimer(2, 10, 24): initial delay 2, interval 10, 24 ticks.
        val delayMillis = longOrDefault(requestConfig?.initialDelay?.toLong(), 2L)
        val intervalInSec = longOrDefault(requestConfig?.interval?.toLong(), 10L)
        val retryCounter: Int = intOrDefault(requestConfig?.numOfRetries, 24)
        // Each tick asks the view model for the agreement status. Results come back through
        // getAgreementAsyncData, where SUCCESS or FAILURE stops the timer.
        loader = TickTimer(delayMillis,
            intervalInSec,
            retryCounter,
            onFinish = { loader?.stop() },
            onTick = { viewModel.startLoanAgreementViewPolling(requestId) })
        loader?.start()
    }


    // Polls the agreement asynchronously when enabled remotely, otherwise fetches it directly
    private fun fetchOrPollLoanAgreement() {

        if (RemoteConfigManager.getBoolean("ENABLE_DATA_POLLING_ON_LOAN_AGREEMENT")) {
            // Without a stored application ID nothing is requested and showLoading is never
            // called.
            var applicationID = SharedPrefStore.getString2("LOAN_APPLICATION_ID")
            if (applicationID != null) {
                showLoading()
                viewModel.fetchLoanAgreementPollingDetails(applicationID, documentType.orEmpty())
            }
        } else {
            fetchLoanAgreement()
        }
    }


    private fun fetchLoanAgreement() {
        // Used both on the first load and as the fallback after failed or exhausted polling; each
        // call re-enters the shimmer state until loanAgreementData arrives.
        var applicationID = SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        if (applicationID != null) {
            showLoading()
            viewModel.fetchFallbackLoanAgreement(applicationID)
        }
    }


    private fun bindHeader(response: FetchLoanAgreementV2Response) {
        // A missing header title is bound as an empty string; the trailing arguments are fixed for
        // this screen.
        binding!!.headerView.bindContent(
            response.header?.title ?: "",
            response.header?.leftIconCode,
            response.header?.infoCta,
            null, true, false, false, null, null
        )
    }

    private fun bindFooter(response: FetchLoanAgreementV2Response) {
        // showContent has already made titleView visible, so this block only sets its text when
        // titleFooter is present.
        binding!!.actionView.updateContent(response.footer?.nextCta?.title)
        response.content?.titleFooter?.let {
            binding!!.titleView.visibility = View.VISIBLE
            binding!!.titleView.text = it
        }
    }

    private fun showCustomerSupport() {
        // Opens the support sheet with the screen name and an empty second argument, tagged so the
        // fragment manager can find it.
        CustomerSupportFragment.newInstance(getAnalyticsScreenName(), "")
            .show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    private fun showLoading() {
        // Hides every content view while the shimmer runs; showContent makes exactly these views
        // visible again.
        binding!!.shimmerView.startShimmer()
        binding!!.shimmerView.visibility = View.VISIBLE
        binding!!.headerView.visibility = View.GONE
        binding!!.webView.visibility = View.GONE
        binding!!.titleView.visibility = View.GONE
        binding!!.actionView.visibility = View.GONE
    }

    private fun showContent() {
        binding!!.shimmerView.stopShimmer()
        binding!!.shimmerView.visibility = View.GONE
        binding!!.headerView.visibility = View.VISIBLE
        binding!!.webView.visibility = View.VISIBLE
        binding!!.titleView.visibility = View.VISIBLE
        binding!!.actionView.visibility = View.VISIBLE
    }

    companion object {}
}
