package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels
import com.airbnb.lottie.compose.LottieAnimationState
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.orZero
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CommonUtils
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.personalloan.getloan.kyc.models.SupportedOvd
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycViewModel
import com.sylenor.personalloanrevamp.models.PanOptionsDetailsResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class KycPanOptionsFragment :
    BaseFragment2(R.layout.fragment_reloan_eligibility_composable_ui_tron),
    NaviEventListener {

    /**
     * Scoped to the loanKycComposition nav graph, so fragments in that graph share this instance
     * while the graph is on the back stack.
     */
    private val mViewModel: KycViewModel
            by navGraphViewModels<KycViewModel>(R.id.loanKycComposition) { defaultViewModelProviderFactory }

    private val mCommonViewModel: BaseErrorViewModel
            by navGraphViewModels<FinnIntentViewModel>(
                R.id.loanKycComposition
            ) { defaultViewModelProviderFactory }

    /**
     * Null when the fragment has no arguments; every pamId use then sees null.
     */
    private val pamArgs by lazy {
        arguments?.let {
            KycPanOptionsFragmentArgs.fromBundle(it)
        }
    }

    private val launchExternalAppResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs on return from the external app whatever the result code, and fetches bank
            // statement details again for pamId.
            CoroutineScope(Dispatchers.IO).launch {
                startLoading(showOverlayLoader = true)
                mViewModel.getBankStatementDetails(pamArgs?.pamId)
            }
        }

    @Composable
    internal fun RenderUiTronDataSecondary(pamResponse: PanOptionsDetailsResponse?) {
        Scaffold(
            bottomBar = {
                UiTronRenderer(pamResponse?.uitronFooter?.data, mViewModel)
                    .render(pamResponse?.uitronFooter?.parentComposeView ?: emptyList())
            }
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        bottom = innerPadding.calculateBottomPadding(),
                        start = pamResponse?.content?.additionalData?.pagePadding?.startDp.orZero().dp,
                        end = pamResponse?.content?.additionalData?.pagePadding?.endDp.orZero().dp,
                        top = pamResponse?.content?.additionalData?.pagePadding?.topDp.orZero().dp
                    )
            ) {
                // Item count is 0 when widgets are null.
                items(pamResponse?.content?.widgets?.size.orZero()) { index ->
                    UiTronRenderer(
                        pamResponse?.content?.widgets?.get(index)?.data,
                        mViewModel
                    ).render(
                        pamResponse?.content?.widgets?.get(index)?.parentComposeView ?: emptyList()
                    )
                }
            }
        }

        // Keyed on Unit, so it does not restart on recomposition and runs once each time this
        // composable enters composition.
        LaunchedEffect(key1 = Unit) {
            handleCtaAndAnalytics()
            intializeObservers()
        }
    }

    // Collects UiTron actions while the view is at least started
    private fun handleCtaAndAnalytics() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.actionCallback.collect {
                        when (it) {
                            is CtaAction -> {
                                handleCta(it.ctaData)
                            }

                            is AnalyticsAction -> {
                                // Analytics actions without an event name are dropped.
                                it.eventName?.let { it1 ->
                                    AnalyticsTracker.logEvent(eventName = it1, properties = it.eventProperties)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleCta(ctaData: CtaData?) {
        with(ctaData) {
            // A null ctaData falls to the else branch, where a null actionType means nothing
            // happens.
            when (this?.clientProcessor) {
                ANDROID_DEEPLINK_CTA_PROCESSOR -> {
                    mViewModel.handleDeeplinks(
                        this?.actionParams, pamArgs?.pamId, ::handleDocumentAction
                    )
                }

                TORVENOR_INITIALISATION_PROCESSOR -> {
                    initiateTorvenorSdk()
                }

                CAM_LAUNCH_PROCESSOR -> {
                    startLoading(showOverlayLoader = true)
                    mViewModel.launchExternalApp(fragment = this@KycPanOptionsFragment,
                        pamArgs?.pamId,
                        ctaData?.actionParams?.take(2) ?: "",
                        ::handleDocumentAction)
                }

                GOOGLE_SIGNIN_CTA_PROCESSOR -> {
                    startLoading(showOverlayLoader = true)
                    mViewModel.googleSignInClick(pamArgs?.pamId, ::handleDocumentAction)
                }

                ANDROID_WEBVIEW_PROCESSOR -> {
                    pushFragment(
                        fragmentClass = NaviWebviewFragment::class,
                        bundle = bundleOfWebview(
                            params = NaviWebviewParam(
                                url = ctaData?.actionParams, title = null,
                                isViewInit = false, isWebUrl = true
                            )
                        )
                    )
                }

                else -> {
                    val actionType = ctaData?.clientAction?.actionType
                    // Each token is the constant's value wrapped in braces, so only the literal
                    // braced form is replaced. A missing pamId or panNumber is substituted as an
                    // empty string rather than leaving the token in place.
                    val actionParams =
                        ctaData?.actionParams
                            ?.replace("{$NAVI_PL_LOAN_APPLICATION_ID}", pamArgs?.pamId ?: "")
                            ?.replace("{$NAVI_PL_PAN_SOURCE}", "external_pan")
                            ?.replace("{$NAVI_PL_PAN_NUMBER}", pamArgs?.panNumber ?: "")
                    actionType?.let {
                        // Set before the request whenever an actionType exists, so handleAction
                        // later sends "external_pan" as panSource.
                        mViewModel.mPanType = "external_pan"
                        // Only FILL_EXTERNAL_PAN shows the overlay loader; the
                        // uiTronDummyActionResponse observer stops it.
                        if (it == FILL_EXTERNAL_PAN) {
                            startLoading(showOverlayLoader = true)
                        }
                        mViewModel.getCtaUiTron(
                            actionParams, version, screenName,
                            action = actionType,
                            ctaData?.clientProcessor
                        )
                    }
                }
            }
        }
    }

    private fun intializeObservers() {
        // The fetched panData CTA goes back through handleCta, so the next step is chosen by the
        // server response.
        mViewModel.bankStatementDetails.observe(viewLifecycleOwner) {
            stopLoading()
            it?.panData?.uitronCtaData?.let { ctaData -> handleCta(ctaData) }
        }

        mViewModel.uiTronDummyActionResponse.observe(viewLifecycleOwner) {
            stopLoading()
            try {
                // Any event that is not EventResponse.Success fails this cast; the exception is
                // logged and nothing else happens, but the loader has already been stopped above.
                val uitron = (it as EventResponse.Success<UiTronRechabilityResponse>)
                uitron.data?.let {
                    handleDeeplinkStuff(it)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun handleDeeplinkStuff(it: UiTronRechabilityResponse) {
        // Only types 0 and 1 are handled; any other type is ignored. Type 1 launches through
        // launchExternalAppResult, whose return triggers the bank statement fetch.
        when (it.type) {
            0 -> {
                baseActivity?.let { context ->
                    NavigationUtils.handleRelativeUrl(
                        context = context,
                        relativeUrl = it.urlPath,
                        actionResult = ::handleDocumentAction,
                        bundle = bundleOfExternalApp(it.urlPath, PanNumberDetailsFragment::class),
                        callback = { p0 -> (p0 as? String)?.let { data -> setCamDeeplink(data) } }
                    )
                }
            }

            1 -> {
                com.sylenor.utils.annotations.CustomFontSupportActivity.DM_Navi_bold800font.prepareUri(
                    it.urlPath ?: ""
                ).let { intent ->
                    intent?.handleExternalApp(launchExternalAppResult) {
                    }
                }
            }
        }
    }

    private fun initiateTorvenorSdk() {
        baseActivity?.let { activity ->
            val torvenorKYCResponseCallback: TorvenorKYCResponseCallback =
                activity as TorvenorKYCResponseCallback
            // The host activity must implement TorvenorKYCResponseCallback; otherwise the cast above
            // throws.
            TorvenorConfig.getInstance()?.initialize(
                context = activity,
                torvenorKYCResponseCallback = torvenorKYCResponseCallback
            )
        }

    }

    override fun getScreenName(): String {
        return "KycPanOptionsFragment"
    }

    private fun pushFragment(
        fragmentClass: KClass<out Fragment>,
        action: NavDirections? = null,
        bundle: Bundle? = null
    ) {
        // Navigation is ignored unless the nav controller is at this fragment. Precedence is
        // action, then bundle, then the class alone.
        if (isNavControllerAtFragment) {
            action?.let { actionDirection ->
                pushFragment(actionDirection)
            } ?: bundle?.let {
                pushFragment(fragmentClass, bundle = bundle)
            } ?: pushFragment(fragmentClass)
        }
    }

    /**
     * Loader dismissal goes through the error handler with an empty message, which also clears
     * stored error data.
     */
    private fun stopLoading() {
        handleErrorResponse(
            msg = "",
            dismissView = true,
            shouldClearErrorData = true
        )
    }

    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is TorvenorKycFragment -> {
                childFragment.apply {
                    // TorvenorKycFragment children report their events back through onEventResponse.
                    eventListener = this@KycPanOptionsFragment
                }
            }
        }
    }

    override fun handleDeeplink() {
        if (isNavControllerAtFragment) {
            val deeplink = arguments?.getString(DEEPLINK_PARAM_KEY).orEmpty()
            // A suspended deeplink is stored and removed from the arguments so a later call does
            // not handle it twice.
            if (deeplink.isNotBlank() && shouldSuspendDeeplink()) {
                SharedPref.saveDeeplink(deeplink)
                arguments?.removeString(DEEPLINK_PARAM_KEY)
            } else {
                arguments?.getString(DEEPLINK_PARAM_KEY)?.let { dl ->
                    baseActivity?.handleDeeplink(
                        deeplink = dl,
                        pageOrigin = PageOrigins.KYC_SCREEN,
                        actionResult = ::handleDocumentAction
                    )
                }
                when {
                    SharedPref.fetchSavedDeeplink().isNotBlank() -> {
                        val savedDeeplink = SharedPref.fetchSavedDeeplink()
                        // Cleared before dispatch so that re-entering this screen cannot replay
                        // the same saved deeplink.
                        SharedPref.clearDeeplinkValue()
                        baseActivity?.handleDeeplink(
                            deeplink = savedDeeplink,
                            dlParam = bundleOfDeeplink(),
                            pageOrigin = PageOrigins.HOME_SCREEN,
                            actionResult = ::handleDocumentAction
                        )
                    }
                }
            }
        }
    }

    private fun handleDocumentAction(
        source: String,
        action: String,
        args: Bundle? = null
    ) {
        // args is not used; only action and source reach the runner.
        DocumentActionRunner(action, this, source).invoke()
    }

    internal class DocumentActionRunner(
        private val action: String,
        private val fragment: KycPanOptionsFragment,
        private val source: String
    ) : () -> Unit {
        override fun invoke() {
            when (action) {
                "TORVENOR_INIT" -> {
                    fragment.mViewModel.initTorvenor(source, action)
                }

                "TORVENOR_VERIFY" -> {
                    // The screen name is updated before verification starts.
                    fragment.mCommonViewModel.updateScreenName(fragment.getScreenName())
                    fragment.mViewModel.verifyTorvenor(source, action)
                }

                else -> fragment.mViewModel.handleKycAction(source, action)
            }
        }
    }

    override fun onEventResponse(
        source: String?,
        action: String?,
        bundle: Bundle?
    ) {
        // A null bundle matches no event and is ignored.
        when (bundle?.getEventId()) {
            EVENT_TORVENOR_STARTED -> {
                startLoading(showOverlayLoader = true)
            }

            EVENT_TORVENOR_COMPLETE -> {
                with(bundle?.getSerializable(DATA_KEY)) {
                    when (this) {
                        is TorvenorKycState.Success -> {
                            // Success and Error both forward an empty string. Only Error stops the
                            // loader; on Success the loader started by EVENT_TORVENOR_STARTED stays
                            // up.
                            sendDataForProcessing("")
                        }

                        is TorvenorKycState.Error -> {
                            sendDataForProcessing("")
                            stopLoading()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun handleAction(source: String, action: String) {
        // Without a pamId no PAN application data is sent, so ctaAction never runs.
        pamArgs?.pamId?.let {
            mViewModel.sendPanApplicationData(
                view = view,
                eventName = "ReLoan_EligibilityScreen_EnterPan_Click",
                pamId = it,
                panSource = mViewModel.mPanType,
                loanType = "Reloan",
                onCancel = {}) {
                ctaAction()
            }
        }
    }

    var onCancelPanPop: (() -> Unit) = {}

    fun ctaAction() {
        when (mViewModel.mPanType) {
            PAN_TYPE.MANUAL -> {
                showSnackbar(SnackbarProperties.Builder(binding.root, "Manual Pan Data Summit").build())
            }

            PAN_TYPE.AUTOCODE -> {
                // The language UiTron is requested only for a non-empty pamId.
                if (pamArgs?.pamId.isNullOrEmpty().not()) {
                    mViewModel.getLanguageUiTron(pamArgs?.pamId)
                }

            }
        }
    }

    @Composable
    internal fun RenderTorvenorInitialisation(response: UiTronResponse?) {
        Scaffold {
            UiTronRenderer(response?.data, mViewModel)
                .render(response?.parentComposeView ?: emptyList())
        }
    }

    fun onDocumentCaptureSuccess(ovd: SupportedOvd) {
        lifecycleScope.launch {
            // A null byte array returns early and leaves any current loader as it is.
            val byteArray = CommonUtils.getByteArray(ovd.frontUrl) ?: return@launch
            stopLoading()
            // Stopping and then starting swaps the overlay loader for the default one during
            // upload.
            startLoading()
            mViewModel.uploadDocument(byteArray, null, ovd.document)
        }
    }

    override fun onContainerLoaded(isLoaded: Boolean?) {

        // If baseActivity is null, onCancelPanPop stays the no-op default.
        baseActivity?.runOnUiThread {
            onCancelPanPop = {
                sendPanApplicationData(
                    eventType = STICKY_BOTTOM_SHEET_FORM_STATUS,
                    eventName = EVENT_MOVED_TO_EXTERNAL_PAN_FORM,
                    loanType = PAN_LOAN_TYPE,
                    pamId = pamArgs?.pamId
                )
            }
        }

    }

    override fun onDownloadRequest(fileName: String?, url: String?) {
    }

    override fun onPageStartedLoading(url: String?) {
    }

    override fun onPageFailedLoading(url: String?) {
    }

    override fun onWebviewBack() {
    }

    override fun onWebviewForward() {
    }

    override fun onWebviewRefresh() {
    }

    internal object AnalyticsEventFactory : () -> CommonNaviAnalytics.ApiErrorAnalytics {
        override fun invoke(): CommonNaviAnalytics.ApiErrorAnalytics {
            return CommonNaviAnalytics.instance.ApiErrorAnalytics()
        }
    }

    internal class ProgressProvider(private val state: LottieAnimationState) : () -> Float {
        override fun invoke(): Float {
            return state.value
        }
    }

    internal object DefaultOvdProvider : () -> SupportedOvd {
        override fun invoke(): SupportedOvd {
            return SupportedOvd()
        }
    }

}
