package com.welmevex.hl.common.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.customview.CircularProgressBarView
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.ViewAnimations
import com.welmevex.design.font.FontFamily
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.LoaderScreenStateData
import com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM
import com.welmevex.hl.databinding.ActivityHomeLoanLoaderBinding
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.hl.utils.HLIconUtils
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.extensions.setStyledText
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.net.HttpURLConnection

class HomeLoanLoaderActivity : HomeLoanLoaderBaseActivity(),
    CircularProgressBarView.ProgressCompletedListener,
    LoanSheetListener {
    private lateinit var binding: ActivityHomeLoanLoaderBinding
    private var pollingTimer: TickTimer? = null
    private var firebaseListener: FirebaseDataController? = null
    private var firebaseCallback: FirebaseResponseListener? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.AppKill()
    private val viewModel: HomeLoanLoaderActivityVM by viewModels()
    private val commonAnalytics = CommonNaviAnalytics.naviAnalytics.ApiErrorAnalytics()

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_loan_loader)
        super.setContentView(binding.root)
        setupBaseViewModel(viewModel)
        setListeners()
        observeViewModel()
        fetchLoaderData()
    }

    override fun onBackPressed() {
        // The kill event is tracked with the request's action before super closes the screen.
        analytics.trackUserKilled(getRequestParams()["action"])
        super.onBackPressed()
    }

    override fun onProgressCompleted() {
    }

    override fun onProgressRestarted() {}

    private fun observeViewModel() = with(viewModel) {
        LiveDataObservers.observe(loaderResponseLiveData, this@HomeLoanLoaderActivity) { responseData ->
            dismissLoader()
            binding.loaderResponse = responseData
            responseData?.run {
                AnalyticsTracker.trackEvent("New_HL_${getRequestParams()["action"]}_Loader_Page_Landed")
                loadLoaderData()
                bindScreenState(responseData.loaderPageDefaultData)
                // A null showLoader counts as false, so no progress bar is shown.
                if (NullSafeUtils.booleanOrFalse(showLoader)) {
                    setupProgressBar()
                    fadeOutViews()
                }
            }
        }

        // Firebase and polling watch the same request in parallel. Whichever reports a terminal
        // status first stops both.
        LiveDataObservers.observe(uploadDataLiveData, this@HomeLoanLoaderActivity) { it ->
            it?.apply {
                subscribeFirebase(
                    requestId.orEmpty(),
                    notificationPath.orEmpty(),
                    requestType.orEmpty()
                )
                startPolling(this, requestType.orEmpty())
            }
        }

        LiveDataObservers.observe(panErrorLiveData, this@HomeLoanLoaderActivity) {
            it?.apply {
                handleStatusUpdate(
                    it.first,
                    it.second
                )
            }
        }

        // Both status sources are stopped before navigating, so a late update can't navigate a
        // second time.
        LiveDataObservers.observeNonNull(errorLiveData, this@HomeLoanLoaderActivity) { errorResponse ->
            releaseFirebaseListener()
            pollingTimer?.stop()
            var navigated = false
            // Only the first action is followed. With no actions, the timeout state is shown
            // instead.
            errorResponse?.actions?.run {
                if (isNotEmpty()) {
                    component1().run {
                        this@HomeLoanLoaderActivity.navigateTo(
                            CtaData(url = url, parameters = parameters)
                        )
                        navigated = true
                    }
                }
            }
            if (!navigated) {
                bindScreenState(loaderResponseLiveData.value?.loaderPageTimeOutData)
            }
        }
    }

    private fun startPolling(response: UploadDataAsyncResponse, requestType: String) {
        // Each config field falls back on its own: delay 5, interval 10, retries 24.
        val delay = NullSafeUtils.longOrDefault(response.requestConfig?.initialDelay?.toLong(), 5)
        val timeInterval =
            NullSafeUtils.intOrDefault(response.requestConfig?.interval, 10).toLong()
        val retries = NullSafeUtils.intOrDefault(response.requestConfig?.numOfRetries, 24)
        // The first lambda runs when retries run out and is moved to the UI thread because it
        // touches views. The trailing lambda runs on each tick.
        pollingTimer = TickTimer(delay, timeInterval, retries, {
            runOnUiThread {
                bindScreenState(viewModel.loaderResponseLiveData.value?.loaderPageTimeOutData)
                trackPollingTimeout(requestType)
            }
        }) {
            viewModel.checkApiPollStatus(response.requestId.orEmpty(), requestType)
        }
        pollingTimer?.start()
    }

    private fun releaseFirebaseListener() {
        firebaseListener?.release()
        firebaseListener = null
        firebaseCallback = null
    }

    private fun onPollingResult(status: String?) {
        // Only FAILURE and SUCCESS are terminal; any other status keeps Firebase and polling
        // running. TextUtils.equals treats a null status as equal to neither.
        if (TextUtils.equals(status, "FAILURE") ||
            TextUtils.equals(status, "SUCCESS")
        ) {
            releaseFirebaseListener()
            pollingTimer?.stop()
            viewModel.clearState()
        }
    }

    private fun fetchLoaderData() {
        // The loader stays visible until loaderResponseLiveData emits.
        showLoader()
        viewModel.getLoaderEventNameSafe(getRequestParams())
    }

    /**
     * Title, subtitle and footer are each hidden when missing. A null screenState hides all three.
     */
    private fun bindScreenState(screenState: LoaderScreenStateData?) {
        screenState?.title?.run {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.setStyledText(this)
        } ?: kotlin.run {
            binding.titleView.visibility = View.GONE
        }
        screenState?.subTitle?.run {
            binding.subTitleView.visibility = View.VISIBLE
            binding.subTitleView.setStyledText(this)
        } ?: kotlin.run {
            binding.subTitleView.visibility = View.GONE
        }
        screenState?.footer?.run {
            binding.footerView.visibility = View.VISIBLE
            binding.footerView.setData(this)
        } ?: kotlin.run {
            binding.footerView.visibility = View.GONE
        }
    }

    private fun setListeners() {
        binding.progressView.setProgressCompletedListener(this)
        binding.footerView.setFooterInteractionListener(this)
    }

    private fun setupProgressBar() {
        binding.progressView.run {
            setColor(com.welmevex.hl.R.color.outrageous_orange)
            // Each division is twice the previous one: 1000 + 2000 + … + 32000 = 63000 ms in all.
            setDivisionDurations(1000L, 2000L, 4000L, 8000L, 16000L, 32000L)
            start()
        }
    }

    private fun fadeOutViews() {
        ViewAnimations.animateViews(arrayOf<View>(binding.progressView, binding.titleView))
    }

    private fun subscribeFirebase(requestId: String, channelName: String, requestType: String) {
        firebaseCallback = object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                // A null response or null status is ignored, and the current state is kept.
                firebaseResponse?.run {
                    status?.run {
                        handleStatusUpdate(this, requestType)
                    }
                }
            }
        }
        firebaseListener = null
        firebaseListener =
            FirebaseDataController().apply {
                start(lifecycle, firebaseCallback, requestType, requestId, channelName)
            }
    }

    private fun loadLoaderData() {
        viewModel.getLoaderPollingDetails(getRequestParams(), getRequestParams())
    }

    /**
     * Status can arrive from Firebase, from the polling result or from panErrorLiveData, and all
     * three routes end here. A terminal status first stops both Firebase and polling, so a later
     * duplicate status from the other source finds nothing left running.
     */
    private fun handleStatusUpdate(status: String, requestType: String) {
        onPollingResult(status)
        val asyncDetails = viewModel.asyncDetailsLiveData.value
        val loaderResponse = viewModel.loaderResponseLiveData.value
        // Only a status for the loader's own requestType decides where to navigate. For any other
        // request type, SUCCESS fetches the polling details again and FAILURE shows the timeout
        // state.
        if (requestType == loaderResponse?.requestType) {
            if (TextUtils.equals(status, "SUCCESS")) {
                // APPROVED opens the offer screen and REJECTED follows failureCta. Any other
                // value, including a missing one, follows successCta. When the chosen CTA is null,
                // nothing happens.
                when (asyncDetails?.slResponseStatus) {
                    "APPROVED" -> navigateToOffer()
                    "REJECTED" -> loaderResponse?.failureCta?.let {
                        HomeLoanNavigator.navigate(this, it)
                    }

                    else -> loaderResponse?.successCta?.let {
                        HomeLoanNavigator.navigate(this, it)
                    }
                }
            } else if (TextUtils.equals(status, "FAILURE")) {
                // A null showPennyDropFailure counts as false, so the failure CTA is followed.
                if (NullSafeUtils.booleanOrFalse(asyncDetails?.showPennyDropFailure)) {
                    showPennyDropFailure()
                } else {
                    navigateTo(loaderResponse?.failureCta)
                }
            }
        } else {
            if (TextUtils.equals(status, "SUCCESS")) {
                loadLoaderData()
            } else if (TextUtils.equals(status, "FAILURE")) {
                bindScreenState(loaderResponse?.loaderPageTimeOutData)
            }
        }
    }

    fun getLoaderEventName(): String {
        return "New_HL_Loader"
    }

    private fun trackPollingTimeout(type: String) {
        commonAnalytics.logApiErrorEvent(
            "POLLING_TIMEOUT",
            getLoaderEventName(),
            ModuleNameV2.NewHL.name,
            HttpURLConnection.HTTP_OK,
            NetworkTypeUtils.getConnectionType(this),
            type,
            "LOADER_POLLING_TIMEOUT",
            "Navi_Api"
        )
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.NewHL
    }

    override fun getPageSource(): String {
        return ""
    }

    override fun getScreenName(): String {
        return "homeLoanLoader"
    }

    private fun navigateToOffer() {
        // The offer screen reads these two keys: the offered amount and the CTA it continues with.
        val bundle = Bundle()
        bundle.putString(
            "OFFER_AMOUNT_TEXT",
            viewModel.asyncDetailsLiveData.value?.loanAmountOffered
        )
        bundle.putParcelable(
            "OFFER_SUCCESS_CTA",
            viewModel.loaderResponseLiveData.value?.successCta
        )
        HomeLoanNavigator.navigate(
            this, CtaData(url = "hl/homeLoanIntermediate/HL_OFFER_ANIMATION"), bundle = bundle
        )
    }

    private fun showPennyDropFailure() {
        // The progress view gives way to the alert icon.
        binding.progressView.visibility = View.GONE
        binding.imageView.visibility = View.VISIBLE
        HLIconUtils.updateIcon("ICON_LARGE_PURPLE_ALERT_WITH_DOG", binding.imageView)
        val updatedSuccessCta = viewModel.loaderResponseLiveData.value?.failureCta
        // The CTA title comes from the first error action, but its url and parameters come from
        // failureCta. Title and subtitle are never null here, so both views stay visible even when
        // the error text is null.
        val loaderErrorState = LoaderScreenStateData(
            title = TextFieldData(
                value = viewModel.errorLiveData.value?.title,
                fontSize = 16,
                fontStyle = FontFamily.TT_MEDIUM.name,
                textColor = "#1a1a1a"
            ),
            subTitle = TextFieldData(
                value = viewModel.errorLiveData.value?.message,
                fontSize = 14,
                fontStyle = FontFamily.TT_REGULAR.name,
                textColor = "#6B6B6B"
            ),
            HLFooter(
                primaryCta = CtaData(
                    title = viewModel.errorLiveData.value?.actions?.firstOrNull()?.title,
                    url = updatedSuccessCta?.url,
                    parameters = updatedSuccessCta?.parameters
                )
            )
        )
        bindScreenState(loaderErrorState)
    }

    override fun onTertiaryCta(data: CtaData) {
        navigateTo(data)
    }
}
