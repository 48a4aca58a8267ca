/*
 * Drives a home-loan loader screen: it fetches the screen content, then follows one async request
 * until it reaches a terminal status and routes the user onward. Loader data from the view model
 * binds title, subtitle and footer and may start a timed progress bar. An upload response then
 * starts two status sources at once: a Firebase subscription on the returned notification path,
 * and a TickTimer that polls the view model. Both sources feed handleStatusUpdate, and the first
 * "SUCCESS" or "FAILURE" releases both. Errors from the view model stop both sources and either
 * follow the first error action or show the timeout state.
 */
package com.welmevex.hl.common.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.longOrDefault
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
import com.welmevex.hl.databinding.HomeLoanLoaderBinding
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.hl.utils.HLIconUtils
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.net.HttpURLConnection

class HomeLoanLoaderActivity : HomeLoanLoaderBaseActivity(),
    CircularProgressBarView.ProgressCompletedListener,
    LoanSheetListener {
    private lateinit var binding: HomeLoanLoaderBinding
    /**
     * Created only once an upload response arrives, so it stays null until then and every call on
     * it is null-safe.
     */
    private var pollingTimer: TickTimer? = null
    /**
     * Holds the active Firebase subscription; releaseFirebaseListener releases it and clears it
     * together with firebaseCallback.
     */
    private var loaderFirebaseListener: FirebaseDataController? = null
    private var firebaseCallback: FirebaseResponseListener? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.UserKilled()
    private val viewModel: HomeLoanLoaderActivityVM by viewModels()
    private val commonAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    companion object {}

    override fun getTargetScreen(): String {
        return "homeLoanLoader"
    }

    /**
     * Observers are registered before fetchLoaderData, so the first loader response already has an
     * observer to handle it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<HomeLoanLoaderBinding>(this, R.layout.activity_home_loan_loader)
        super.setContentView(binding.root)
        initError(viewModel)
        setListeners()
        observeViewModel()
        fetchLoaderData()
    }

    /**
     * Logs the user-killed event with the "action" extra before the default back handling closes
     * the screen.
     */
    override fun onBackPressed() {
        analytics.trackUserKilled(extraValues["action"])
        super.onBackPressed()
    }

    /**
     * Stops the polling timer so no poll or timeout callback runs after the screen is gone.
     */
    override fun onDestroy() {
        pollingTimer?.stop()
        super.onDestroy()
    }

    override fun onProgressCompleted() {
    }

    override fun onProgressRestarted() {}

    private fun observeViewModel() = with(viewModel) {
        // Runs for each loader response, including null: the loader is dismissed and the binding
        // updated either way, but analytics, the polling-details request and screen binding happen
        // only for non-null data.
        LiveDataObservers.observe(getLoaderResponseLiveData(), this@HomeLoanLoaderActivity) { responseData ->
            dismissLoader()
            binding.setLoaderResponse(responseData)
            responseData?.run {
                AnalyticsTracker.INSTANCE.trackEvent("New_HL_${extraValues["action"]}_Loader_Page_Landed", null, true, false)
                loadLoaderData()
                bindScreenState(responseData.loaderPageDefaultData)
                // The progress bar and fade-in start only when showLoader is true; null counts as
                // false.
                if (NullSafeUtils.booleanOrFalse(showLoader)) {
                    setupProgressBar()
                    fadeOutViews()
                }
            }
        }

        // An upload response carries the request id, notification path and request type; missing
        // values become empty strings before being passed on.
        LiveDataObservers.observe(getUploadDataLiveData(), this@HomeLoanLoaderActivity) { it ->
            it?.apply {
                subscribeFirebase(
                    requestId.orEmpty(),
                    notificationPath.orEmpty(),
                    requestType.orEmpty()
                )
                startPolling(this, requestType.orEmpty())
            }
        }

        // Each poll result is a pair of status and request type, handled exactly like a Firebase
        // update.
        LiveDataObservers.observe(getPollStatusLiveData(), this@HomeLoanLoaderActivity) {
            it?.apply {
                handleStatusUpdate(
                    it.first,
                    it.second
                )
            }
        }

        // Any error tears down both status sources first, so neither a late Firebase update nor a
        // later poll tick runs after it.
        LiveDataObservers.observeNonNull(getErrorLiveData(), this@HomeLoanLoaderActivity) { errorResponse ->
            releaseFirebaseListener()
            pollingTimer?.stop()
            var navigated = false
            errorResponse?.actions?.run {
                if (isNotEmpty()) {
                    component1().run {
                        this@HomeLoanLoaderActivity.navigateTo(
                            CtaData(url = url, parameters = parameters), true
                        )
                        navigated = true
                    }
                }
            }
            // With no error actions, or an empty list, the user stays here and sees the timeout
            // texts from the loader response.
            if (!navigated) {
                bindScreenState(getLoaderResponseLiveData().value?.loaderPageTimeOutData)
            }
        }
    }

    /**
     * Missing request-config values fall back to an initial delay of 5, an interval of 10 and 24
     * retries, in whatever units TickTimer uses.
     */
    private fun startPolling(response: UploadDataAsyncResponse, requestType: String) {
        val delay = longOrDefault(response.requestConfig?.initialDelay?.toLong(), 5)
        val timeInterval =
            NullSafeUtils.intOrDefault(response.requestConfig?.interval, 10).toLong()
        val retries = NullSafeUtils.intOrDefault(response.requestConfig?.numOfRetries, 24)
        // The first callback rebinds the timeout state and logs a polling-timeout event; it is
        // wrapped in runOnUiThread so the views are touched on the main thread. The trailing
        // callback asks the view model for the current poll status.
        pollingTimer = TickTimer(delay, timeInterval, retries, {
            runOnUiThread {
                bindScreenState(viewModel.getLoaderResponseLiveData().value?.loaderPageTimeOutData)
                trackPollingTimeout(requestType)
            }
        }) {
            viewModel.checkApiPollStatus(response.requestId.orEmpty(), requestType)
        }
        pollingTimer?.start()
    }

    private fun releaseFirebaseListener() {
        loaderFirebaseListener?.release()
        loaderFirebaseListener = null
        firebaseCallback = null
    }

    /**
     * Only the two terminal statuses tear anything down; any other status leaves polling and the
     * subscription running.
     */
    private fun onPollingResult(status: String?) {
        if (TextUtils.equals(status, "FAILURE") ||
            TextUtils.equals(status, "SUCCESS")
        ) {
            releaseFirebaseListener()
            pollingTimer?.stop()
            viewModel.clearState()
        }
    }

    /**
     * Shows the blocking loader here; the loader-response observer dismisses it.
     */
    private fun fetchLoaderData() {
        showLoader()
        viewModel.getLoaderResponse(extraValues)
    }

    /**
     * Each of the three parts is shown or hidden on its own, so a null state, or a state with
     * missing fields, hides the matching views instead of leaving old content in place.
     */
    private fun bindScreenState(screenState: LoaderScreenStateData?) {
        screenState?.title?.run {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.bindTextField(this)
        } ?: kotlin.run {
            binding.titleView.visibility = View.GONE
        }
        screenState?.subTitle?.run {
            binding.subTitleView.visibility = View.VISIBLE
            binding.subTitleView.bindTextField(this)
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
            // Six segment durations that double each time, 1s up to 32s, for about 63 seconds in
            // total.
            setDivisionDurations(1000L, 2000L, 4000L, 8000L, 16000L, 32000L)
            start()
        }
    }

    private fun fadeOutViews() {
        ViewAnimations.startEaseInAnimation(arrayOf<View>(binding.progressView, binding.titleView), null)
    }

    /**
     * The callback forwards only non-null statuses and reuses the request type captured here.
     */
    private fun subscribeFirebase(requestId: String, channelName: String, requestType: String) {
        firebaseCallback = object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                firebaseResponse?.run {
                    status?.run {
                        handleStatusUpdate(this, requestType)
                    }
                }
            }
        }
        loaderFirebaseListener = null
        loaderFirebaseListener =
            FirebaseDataController().apply {
                start(lifecycle, firebaseCallback, requestType, requestId, channelName)
            }
    }

    /**
     * Passes the same extras map as both arguments.
     */
    private fun loadLoaderData() {
        viewModel.getLoaderPollingDetails(extraValues, extraValues)
    }

    /**
     * Terminal statuses release both sources first, so the branches below run with polling already
     * stopped.
     */
    private fun handleStatusUpdate(status: String, requestType: String) {
        onPollingResult(status)
        val asyncDetails = viewModel.getAsyncDetailsLiveData().value
        val loaderResponse = viewModel.getLoaderResponseLiveData().value
        // A status for the loader's own request type decides where to navigate; a status for any
        // other request type only refreshes data or shows the timeout state.
        if (requestType == loaderResponse?.requestType) {
            if (TextUtils.equals(status, "SUCCESS")) {
                // For example, "SUCCESS" with slResponseStatus "APPROVED" opens the offer
                // animation, "REJECTED" follows failureCta, and any other value, null included,
                // follows successCta.
                when (asyncDetails?.slResponseStatus) {
                    "APPROVED" -> navigateToOffer()
                    "REJECTED" -> loaderResponse?.failureCta?.let {
                        HomeLoanNavigator.INSTANCE.navigate(this, it, true, Bundle(), null, null, false)
                    }

                    else -> loaderResponse?.successCta?.let {
                        HomeLoanNavigator.INSTANCE.navigate(this, it, true, Bundle(), null, null, false)
                    }
                }
            } else if (TextUtils.equals(status, "FAILURE")) {
                // On failure, the penny-drop view is shown only when the async details flag is
                // true; otherwise the user goes to failureCta.
                if (NullSafeUtils.booleanOrFalse(asyncDetails?.showPennyDropFailure)) {
                    showPennyDropFailure()
                } else {
                    navigateTo(loaderResponse?.failureCta, true)
                }
            }
        } else {
            // A success for another request type fetches fresh polling details through
            // loadLoaderData instead of navigating.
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

    /**
     * Logs the timeout as an API error event with status 200, the current connection type and the
     * request type.
     */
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

    fun getPageSource(): String {
        return ""
    }

    override fun getAnalyticsScreenName(): String {
        return "homeLoanLoader"
    }

    /**
     * Passes the offered amount text and the loader's successCta as bundle extras to the
     * intermediate offer-animation route.
     */
    private fun navigateToOffer() {
        val bundle = Bundle()
        bundle.putString(
            "OFFER_AMOUNT_TEXT",
            viewModel.getAsyncDetailsLiveData().value?.loanAmountOffered
        )
        bundle.putParcelable(
            "OFFER_SUCCESS_CTA",
            viewModel.getLoaderResponseLiveData().value?.successCta
        )
        HomeLoanNavigator.INSTANCE.navigate(
            this, CtaData(url = "hl/homeLoanIntermediate/HL_OFFER_ANIMATION"), true, bundle, null, null, false
        )
    }

    /**
     * Swaps the progress view for an alert icon, then builds the screen state from the error's
     * title and message with fixed sizes, fonts and colours.
     */
    private fun showPennyDropFailure() {
        binding.progressView.visibility = View.GONE
        binding.imageView.visibility = View.VISIBLE
        HLIconUtils.INSTANCE.updateIcon("ICON_LARGE_PURPLE_ALERT_WITH_DOG", binding.imageView)
        // Despite its name, this holds failureCta; the footer button takes its title from the
        // first error action but its url and parameters from failureCta.
        val updatedSuccessCta = viewModel.getLoaderResponseLiveData().value?.failureCta
        val loaderErrorState = LoaderScreenStateData(
            title = TextFieldData(
                text = viewModel.getErrorLiveData().value?.title,
                size = 16,
                font = FontFamily.TT_MEDIUM.name,
                textColor = "#1a1a1a"
            ),
            subTitle = TextFieldData(
                text = viewModel.getErrorLiveData().value?.message,
                size = 14,
                font = FontFamily.TT_REGULAR.name,
                textColor = "#6B6B6B"
            ),
            HLFooter(
                cta = CtaData(
                    title = viewModel.getErrorLiveData().value?.actions?.firstOrNull()?.title,
                    url = updatedSuccessCta?.url,
                    parameters = updatedSuccessCta?.parameters
                )
            )
        )
        bindScreenState(loaderErrorState)
    }

    /**
     * Footer CTA taps are forwarded to the shared navigation, with the same boolean flag used by
     * the other navigateTo calls here.
     */
    override fun onTertiaryCta(data: CtaData) {
        navigateTo(data, true)
    }
}
