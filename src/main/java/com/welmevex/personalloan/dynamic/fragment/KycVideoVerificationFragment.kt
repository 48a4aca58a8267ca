/*
 * Shows the video KYC screen by rendering server-described widgets from KycFlowViewModel with
 * Compose, and reacts to the view model's actions and status streams. onCreateView sets the
 * content, which starts the first fetch, draws screenState and registers the LiveData observers
 * once. CTA and analytics actions are collected only while the view is started. When the video KYC
 * status reports COMPLETE, a Firebase listener and a TickTimer poll run side by side and share
 * dismissHandler, firebaseObserver and firebaseHelper. handleStatus stops both on a final status
 * and then either moves on, goes back or shows the timeout screen.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.common.viewmodel.NetworkVM
import com.welmevex.pl.dynamic.listener.RedirectListener
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView.NaviHeaderListener
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.models.KycUiStatusValue
import com.sylenor.models.VideoKycStatusEnum
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycFlowViewModel
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.action.AnalyticsAction
import kotlinx.coroutines.launch

/**
 * Implements BackPressListener so the host can route back presses to onBackPressed, which picks
 * the next destination from the arguments.
 */
class KycVideoVerificationFragment : VkycBaseFragment(), BackPressListener {
    /**
     * Host callbacks are set in onAttach through safe casts, so each one stays null when the
     * activity does not implement that interface, and all are cleared in onDetach.
     */
    private var navigationHandler: NavigationHandler? = null
    private var headerListener: NaviHeaderListener? = null
    private var redirectListener: RedirectListener? = null
    private var pendingUrl: String? = null

    /**
     * Scoped to this fragment and created on first access, which happens inside the first
     * LaunchedEffect of onCreateView.
     */
    private val commonViewModel by lazy { ViewModelProvider(this)[NetworkVM::class.java] }

    override fun getScreenName(): String {
        return "kyc_video_verification"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collection is tied to the view lifecycle and restarts each time the view reaches
        // STARTED, so CTA handling and analytics logging run only while the view is at least
        // started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    kycFlowViewModel.actionCallback.collect { action ->
                        if (action is CtaAction) {
                            handleCta(action.ctaData)
                        } else if (action is AnalyticsAction) {
                            // An analytics action without an eventName is dropped without logging.
                            action.eventName?.let { eventName ->
                                AnalyticsTracker.INSTANCE.logEvent(eventName, action.eventProperties)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationHandler = context as? NavigationHandler
        headerListener = context as? NaviHeaderListener
        redirectListener = context as? RedirectListener
    }

    override fun onDetach() {
        super.onDetach()
        navigationHandler = null
        headerListener = null
        redirectListener = null
    }

    /**
     * Collects the screen state of the given view model and updates the UI based on it.
     *
     * @param result The view model whose screen state is collected and displayed.
     */
    @Composable
    fun RenderState(result: KycFlowViewModel) {
        // collectAsState recomposes on each new screenState value. The Success payload is cast to
        // UiTronGenericResponse without a check, and any state other than Success or Failure
        // renders nothing.
        val c = result.screenState.collectAsState().value
        when (c) {
            is Result.Success<*> -> {
                RenderUiTronDataSecondary(c as Result.Success<UiTronGenericResponse>)
            }
            is Result.Failure -> {
                // A failure only calls notifyClose here and draws no content.
                notifyClose()
            }
            else -> {}

        }
    }

    /**
     * A composable function that takes a success state, and renders a Lazy Column, with the footer
     * and header data
     *
     * @param success The [Result.Success] state containing the data to display.
     */
    @Composable
    fun RenderUiTronDataSecondary(success: Result.Success<UiTronGenericResponse>) {
        val content =  success.value.content
        val header = success.value.header
        // Keyed on the Success object, so the page-land event and the header update run once for
        // each new result rather than on every recomposition.
        LaunchedEffect(success) {
            notifyClose()
            val pageLandEvent = content?.additionalData?.pageLandAnalyticsEvent
            NaviAnalytics.getInstance().sendAnalyticsEvent(pageLandEvent, getScreenName())
            headerListener?.onHeaderToggle(true)
            // A missing header title falls back to an empty string.
            headerListener?.onPropertiesChangedDefault(
                header?.title.orEmpty(),
                header?.leftIconCode, header?.infoCta,
                null,
                true
            )
        }

        // A null pagePadding becomes 0 dp. For example, 16 gives 16.dp on all sides of the footer
        // and on the left and right of the list.
        val padding: Dp = NullSafeUtils.intOrZero(content?.additionalData?.pagePadding).dp
        Scaffold(bottomBar = {
            Column(modifier = Modifier.padding(horizontal = padding, vertical = padding)) {
                // Footer widgets render in order inside the bottom bar. A null widget is rendered
                // with null data and an empty parent list.
                success.value.footer?.widgets?.forEach {
                    UiTronRenderer(it?.data, kycFlowViewModel).Render(it?.parentComposeView ?: listOf())
                }
            }
        }) { paddingValues ->
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = padding,
                            top = paddingValues.calculateTopPadding(),
                            end = padding,
                            bottom = paddingValues.calculateBottomPadding()
                        )
            ) {
                // A null widget list leaves the LazyColumn empty.
                content?.widgets?.let { widgets ->
                    items(widgets) { pwidget ->
                        UiTronRenderer(pwidget?.data, kycFlowViewModel).Render(pwidget?.parentComposeView ?: listOf())
                    }
                }
            }
        }
    }

    /**
     * Registers error handling once when it enters composition. The single retry option is tagged
     * FETCH_VIDEO_VERIFICATION_RESPONSE and can be dismissed.
     */
    @Composable
    fun HandleApiError() {
        LaunchedEffect(Unit) {
            initError(
                kycFlowViewModel,
                listOf(
                    Pair(
                        retryClickListener,
                        "FETCH_VIDEO_VERIFICATION_RESPONSE"
                    )
                ),
                canDismiss = true,
            )
        }
    }

    /**
     * A retry repeats the initial load from onCreateView: show the loader, then refresh the view
     * model.
     */
    private val retryClickListener = View.OnClickListener {
        showLoader()
        kycFlowViewModel.refresh()
    }

    private val retryAction: () -> Unit = {
        retryWith(pendingUrl.orEmpty())
    }

    /**
     * Missing config values fall back to 24 retries, an initial delay of 5 and an interval of 10,
     * in whatever units TickTimer uses. Any earlier timer is stopped first, so only one poller is
     * active. Each tick asks the view model for the VIDEO_KYC status of requestId, and retryAction
     * is handed to the timer as well.
     */
    private fun startPolling(requestId: String, requestConfig: RequestConfig?) {
        val numOfRetry = requestConfig?.numOfRetries ?: 24
        val initialDelay = requestConfig?.initialDelay?.toLong() ?: 5L
        val tickDelay = requestConfig?.interval?.toLong() ?: 10L
        dismissHandler?.stop()
        dismissHandler = TickTimer(
            initialDelay,
            tickDelay,
            numOfRetry,
            retryAction,
        ) {
            kycFlowViewModel.checkStatus(requestId, "VIDEO_KYC")
        }
        dismissHandler?.start()
    }

    /**
     * Without a requestId in the latest video KYC response, this calls notifyClose and returns, so
     * neither the Firebase listener nor polling starts.
     */
    private fun startPollingFromState() {
        showLoader()
        val requestId = kycFlowViewModel.videoKycResponse.value?.requestId ?: run {
            notifyClose()
            return
        }
        showLoader()
        // The Firebase listener and the timer start together. A final status from either one stops
        // the timer through handleStatus.
        observeFirebaseStatus(requestId, kycFlowViewModel.videoKycResponse.value?.notificationPath.orEmpty())
        startPolling(requestId, kycFlowViewModel.videoKycResponse.value?.requestConfig)
    }

    /**
     * Releases the observer before dropping the references, so later null-safe calls on them do
     * nothing. It then calls clearSession.
     */
    private fun clearFirebaseState() {
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
        clearSession()
    }

    private fun observeFirebaseStatus(requestId: String, notificationPath: String) {
        // A null response is ignored. A non-null one stops the timer and is handled with
        // isAtTimeOut false.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                if (firebaseResponse!= null) {
                    dismissHandler?.stop()
                    handleStatus(firebaseResponse.status.orEmpty(), "VIDEO_KYC", false)
                }
            }
        }
        // The previous observer is released first, so repeated calls never leave two listeners
        // active.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        // Bound to the fragment's lifecycle rather than the view's.
        firebaseObserver?.start(lifecycle, firebaseHelper, "VIDEO_KYC", requestId, notificationPath)
    }

    private fun getRedirectionUrl(): String? {
        // takeUnless turns an empty string into null, so a missing key and an empty value both
        // mean there is no redirect.
        return arguments?.getString("redirectionUrl")?.takeUnless { it.isNullOrEmpty() }
    }

    /**
     * SUCCESS or FAILURE first tears down Firebase and the timer. FAILURE then calls notifyClose
     * when it comes from polling, or ticks the timer once when it comes from Firebase. SUCCESS for
     * VIDEO_KYC clears argumentsMap and either proceeds, when a redirectionUrl exists, or goes
     * back. Any other status changes nothing, so polling continues.
     */
    private fun handleStatus(status: String, notificationType: String?, isAtTimeOut: Boolean) {
        if (status.equals("SUCCESS") || status.equals("FAILURE")) {
            clearFirebaseState()
            dismissHandler?.stop()
        }
        if (status.equals("FAILURE")) {
            if (isAtTimeOut) {
                notifyClose()
            } else {
                dismissHandler?.tick()
            }
        } else if (status.equals("SUCCESS") && notificationType == "VIDEO_KYC") {
            notifyClose()
            argumentsMap.clear()
            if (getRedirectionUrl() != null) {
                kycFlowViewModel.proceed()
            } else {
                onBackPressed()
            }
        }
    }

    private fun handleFooterNext(data: CtaData?) {
        analytics.trackStart()
        // The vendor is read from the VKYC_VENDOR_NAME parameter and stored in redirectUrl. NAVI
        // opens CTA navigation and BELRABEX starts the permission flow. Any other value, including
        // null, is only tracked.
        redirectUrl = data?.parameters?.firstOrNull {
            it.key == "VKYC_VENDOR_NAME"
        }?.value
        when (redirectUrl) {
            "NAVI" -> {
                openCtaNavigation(redirectUrl.orEmpty())
            }
            "BELRABEX" -> {
                startPermissionFlow(redirectUrl)
            }
            else -> {
                analytics.trackVendor(redirectUrl)
            }
        }
    }

    /**
     * Passes the current observer and timer to the timeout screen, then drops this fragment's
     * references to both without releasing them here.
     */
    private fun retryWith(url: String) {
        notifyClose()
        showTimeoutErrorScreen(
            firebaseObserver,
            dismissHandler,
            ignoreClickListener,
            url,
            true,
        )
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * A no-op listener given to the timeout screen.
     */
    private val ignoreClickListener = View.OnClickListener {}

    /**
     * Called once from a LaunchedEffect in onCreateView. Every observer uses viewLifecycleOwner,
     * so all of them are removed together with the view.
     */
    private fun observeViewModel() {
        kycFlowViewModel.videoKycResponse.observeNullable(viewLifecycleOwner) { response ->
            notifyClose()
            // Only a response that carries a url launches the vendor flow. Otherwise only
            // notifyClose runs.
            response?.url?.let {
                launchBelrabex(it)
            }
        }
        kycFlowViewModel.videoKycStatus.observeNonNull(viewLifecycleOwner) { videoKycStatus ->
            notifyClose()
            // Only COMPLETE starts polling. Statuses not listed here only call notifyClose.
            when (videoKycStatus.status) {
                VideoKycStatusEnum.INCOMPLETE.name -> {
                    analytics.trackIncomplete()
                }
                VideoKycStatusEnum.COMPLETE.name -> {
                    analytics.trackComplete()
                    startPollingFromState()
                }
                VideoKycStatusEnum.SCHEDULED.name -> {
                    analytics.trackScheduled()
                }
            }
        }
        kycFlowViewModel.uploadStatus.observeNonNull(viewLifecycleOwner) {
            // first is passed as the notification type and second carries the status. A null
            // status is ignored.
            it.second?.status?.let {
                status ->
                handleStatus(status, it.first, true)
            }
        }
        kycFlowViewModel.redirectStatus.observeNonNull(viewLifecycleOwner) {
            // The failure callback fires only when both helper checks return false.
            if (!NullSafeUtils.booleanOrTrue(it.first?.softReject?.not()) &&
                !NullSafeUtils.booleanOrTrue(activity?.isFinishing)
            ) {
                redirectListener?.onKycFailure(it)
            }
        }
        // Any emission tears down the Firebase observer and stops the timer.
        kycFlowViewModel.firebaseStatus.observeNonNull(viewLifecycleOwner) {
            clearFirebaseState()
            dismissHandler?.stop()
        }
        observeKycStatus()
    }

    private fun navigateToKycInReview() {
        navigationHandler?.navigateTo(
            "KYC_IN_REVIEW_V2",
            Bundle().apply {
                putString("TITLE", resources.getString(R.string.kyc_verification_pending))
                putString("DESCRIPTION", resources.getString(R.string.kyc_pending_description))
            })
    }

    private fun handleCta(data: CtaData?) {
        // A null CTA is ignored. FOOTER_NEXT_CLICK is handled here, and every other type goes to
        // DeeplinkNavigator.
        data ?: return
        if (data.type == "FOOTER_NEXT_CLICK") {
            handleFooterNext(data)
        } else {
            DeeplinkNavigator.navigate(activity, data, true)
        }
    }

    override fun onBackPressed() {
        headerListener?.onHeaderToggle(true)
        // Goes to the redirectionUrl from the arguments, or to KYC_V2 when none was given.
        navigationHandler?.navigateTo(getRedirectionUrl() ?: "KYC_V2", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposing on view-tree destruction ties the composition to the fragment's view rather
        // than to the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            HandleApiError()
            // Keyed on Unit, so the fetch and the network speed check run once for each
            // composition.
            LaunchedEffect(Unit) {
                showLoader()
                kycFlowViewModel.refresh()
                commonViewModel.fetchNetworkSpeedInMBps(getScreenName())
            }
            RenderState(kycFlowViewModel)
            // Observers are registered once for each composition. Because of the Unit key,
            // recomposition does not register them again.
            LaunchedEffect(Unit) {
                observeViewModel()
            }
        }
    }

    private fun observeKycStatus() {
        kycFlowViewModel.kycStatus.observeNonNull(viewLifecycleOwner) { kycStatus ->
            notifyClose()
            // SOFT_REJECT calls onRetry with an empty lambda. The three review statuses open the
            // in-review screen, COMPLETE goes back, and any other status only calls notifyClose.
            val redirect =
                kycStatus.kyc == KycUiStatusValue.SOFT_REJECT.name
            when {
                redirect -> {
                    redirectListener?.onRetry {}
                }
                kycStatus.kyc == KycUiStatusValue.IN_REVIEW.name ||
                    kycStatus.kyc == KycUiStatusValue.OSV_VERIFICATION_IN_PROGRESS.name ||
                    kycStatus.kyc == KycUiStatusValue.OSV_OPS_VERIFICATION_PENDING.name -> {
                    navigateToKycInReview()
                }

                kycStatus.kyc == KycUiStatusValue.COMPLETE.name -> {
                    onBackPressed()
                }
            }
        }
    }


    companion object {
        /**
         * The Bundle is attached unchanged. getRedirectionUrl later reads its redirectionUrl key.
         */
        fun newInstance(args: Bundle?): KycVideoVerificationFragment {
            return KycVideoVerificationFragment().apply {
                arguments = args
            }
        }
    }
}
