/*
 * Renders the PAN verification options screen in Compose, with UiTron content and screen state
 * read from the activity-scoped KycViewModel. From that screen the user goes one of three ways:
 * into Digilocker, through the Torvenor initialisation and verification flow, or into a manual
 * camera capture with the HyperSnap SDK. Every upload or verification request that returns a
 * requestId starts two things on the same id: a TickTimer poll and a Firebase listener. The first
 * final SUCCESS or FAILURE, from either source, reaches stopLoading and tears both down.
 * selectedVendor, selectedFlow, dismissHandler and firebaseObserver are the state shared between
 * these paths. A second set of handlers, built on a nav-graph-scoped KycViewModel, processes CTA
 * processors, deeplinks and Torvenor child-fragment events.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.Manifest
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.belrabex.hypersnapsdk.HyperSnapSDK
import co.belrabex.hypersnapsdk.activities.HVDocsActivity
import co.belrabex.hypersnapsdk.listeners.SerializableResultCallback
import co.belrabex.hypersnapsdk.objects.VerificationResult
import co.belrabex.hypersnapsdk.objects.ResultMetadata
import co.belrabex.hypersnapsdk.objects.HyperSnapParams
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toBundle
import com.welmevex.common.viewmodel.NetworkVM
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.pl.dynamic.helper.KycWebViewDialog
import com.welmevex.pl.dynamic.helper.BelraBexDocumentConfigurator
import com.welmevex.pl.dynamic.listener.TorvenorKycListener
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.TorvenorKycResponse
import com.sylenor.models.response.TorvenorVerifyKycResponse
import com.sylenor.permission.fragments.PermissionDeniedFragment
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloan.getloan.kyc.models.SupportedOvd
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycDocumentViewModel
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycViewModel
import com.sylenor.personalloan.getloan.loandetails.fragments.UiTronBottomSheetFragment
import com.sylenor.personalloanrevamp.models.PanOptionsDetailsResponse
import com.sylenor.personalloanrevamp.models.PanOptionsResponseState
import com.sylenor.personalloanrevamp.models.PanVerificationVendor
import com.sylenor.personalloanrevamp.models.ScreenVisible
import com.sylenor.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.personalloan.dynamic.model.EventResponse
import com.welmevex.personalloan.dynamic.model.UiTronRechabilityResponse
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.kyc.TorvenorKYCResponseCallback
import com.airbnb.lottie.compose.LottieAnimationState
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.orZero
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.utils.CommonUtils
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.render.UiTronRenderer
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The host activity is only soft-cast to NavigationHandler, TorvenorKycListener and
 * NaviHeaderListener. If it lacks one of these interfaces, every safe-called use of that listener
 * does nothing.
 */
@AndroidEntryPoint
class KycPanOptionsFragment :
    BaseFragment(),
    BackPressListener,
    PlUitronKycBottomSheetFragment.CtaActionListener,
    NaviEventListener {

    /**
     * startPolling uses these fallbacks for any RequestConfig field that is null. With all three
     * fields null, the timer waits 5, then ticks every 10, for at most 24 status fetches, in
     * whatever units TickTimer uses.
     */
    companion object {
        // Polling defaults used when the request config has no values
        private const val POLLING_INITIAL_DELAY = 5L
        private const val POLL_INTERVAL = 10L
        private const val MAX_POLL_COUNT = 24

        /**
         * observePermissionResults compares this code with the third element of the permission
         * Triple. Results with any other code are ignored, but they are still cleared.
         */
        private const val REQUEST_PAN_CAMERA_CODE = 102

        // New instance builder
        fun newInstance(bundle: Bundle?): KycPanOptionsFragment {
            val fragment = KycPanOptionsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The same name is passed to the analytics trackers, to fetchNetworkSpeedInMBps, to
     * getCtaUiTron and to updateScreenName.
     */
    override fun getScreenName(): String = "kyc_pan_verification"

    /**
     * This instance is scoped to the activity, so it outlives the fragment; for that reason
     * onDestroy resets its state explicitly. It is a separate instance from mViewModel, which is
     * scoped to the nav graph.
     */
    private val kycViewModel: KycViewModel by lazy {
        ViewModelProvider(requireActivity()).get(KycViewModel::class.java)
    }

    /**
     * Gives same-module code access to the activity-scoped instance without exposing the private
     * property.
     */
    internal val kycViewModelStatic: KycViewModel get() = kycViewModel

    /**
     * Also scoped to the activity, so permissionResult and primaryDocument are shared with
     * whatever else in the activity writes them.
     */
    private val panViewModel: KycDocumentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(KycDocumentViewModel::class.java)
    }

    private val kycAnalytics: NaviAnalytics.AadhaarKycAnalytics by lazy {
        NaviAnalytics.naviAnalytics.AadhaarKycAnalytics(getScreenName())
    }

    private val commonAnalytics: CommonNaviAnalytics.ApiErrorAnalytics by lazy {
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    }

    private val permissionManager: PermissionHelper by lazy {
        PermissionHelper(requireActivity())
    }

    /**
     * A default-constructed SupportedOvd. The retry paths (uploadRetryClick and onSubmitOvdClick)
     * submit this object, not the one that handlePanResult builds from the captured image URI.
     */
    private val supportedOvdLazy: SupportedOvd by lazy { SupportedOvd() }

    /**
     * Builds the HVDocsActivity document config from the PAN capture title and the two capture
     * flags.
     */
    private var belrabexHelper = BelraBexDocumentConfigurator()

    /**
     * onCtaAction sets both flags from the CTA parameters. initialiseBelrabexSDK reads them again
     * once the SDK has finished initialising.
     */
    internal var showReviewScreen: Boolean? = false
    internal var shouldAutoCapture: Boolean? = false

    /**
     * Scoped to the fragment, not the activity. The only use here is the network-speed fetch made
     * when an OVD upload returns a requestId.
     */
    private val commonViewModel: NetworkVM by lazy {
        ViewModelProvider(this).get(NetworkVM::class.java)
    }

    /**
     * setupErrorHandlers registers these three listeners with initError, each paired with the key
     * of the request it belongs to.
     */
    private var submitOvdClick: View.OnClickListener =
        View.OnClickListener { view -> onSubmitOvdClick(view) }
    private var postTorvenorClick: View.OnClickListener =
        View.OnClickListener { view -> openTorvenorVerification(view) }
    private var fetchPanOptionsClick: View.OnClickListener =
        View.OnClickListener { setupScreen() }

    private var permissionFragment: PermissionDeniedFragment? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var ctaListener: NavigationHandler? = null
    private var torvenorListener: TorvenorKycListener? = null

    /**
     * Holds the flowType from the most recent startPolling call. pollRetryAction passes it to the
     * timeout screen when polling runs out.
     */
    private var selectedFlow: String? = null

    /**
     * Decides where FOOTER_NEXT_CLICK goes: CUSTOMER opens the manual sheet, and any other value,
     * including null, starts Torvenor initialisation.
     */
    private var selectedVendor: PanVerificationVendor? = null

    // Runs when polling has used up all its ticks without a final status
    private val pollRetryAction: () -> Unit = {
        headerListener?.onHeaderToggle(true)
        selectedVendor = PanVerificationVendor.DIGILOCKER
        kycViewModel.showPanOptions()
        showFirebaseRetry(selectedFlow.orEmpty())
    }

    /**
     * Handed to the timeout screen by showFirebaseRetry, so a retry there uploads supportedOvdLazy
     * again.
     */
    private val uploadRetryClick: View.OnClickListener =
        View.OnClickListener { uploadPanFront(supportedOvdLazy) }

    /**
     * Each cast yields null when the context does not implement that interface, and from then on
     * calls through it are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctaListener = context as? NavigationHandler
        torvenorListener = context as? TorvenorKycListener
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    /**
     * Clearing the three references means the fragment keeps no hold on the detached activity
     * through them.
     */
    override fun onDetach() {
        super.onDetach()
        ctaListener = null
        torvenorListener = null
        headerListener = null
    }

    /**
     * The whole UI is a ComposeView rooted at RootView; no XML layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            RootView()
        }
        return composeView
    }

    /**
     * The options fetch starts before the observers are attached. The LiveData observers
     * registered afterwards still receive the latest value, so a quick response is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen()
        setupErrorHandlers()
        handleCtaAndAnalytics()
        setupListeners()
    }

    /**
     * The view models are activity-scoped and survive this fragment. Without these resets, the
     * next instance would start with a stale enabled flag, CTA data, verification body and screen
     * state.
     */
    override fun onDestroy() {
        super.onDestroy()
        kycViewModel.setEnabled(false)
        kycViewModel.clearState()
        panViewModel.setCtaData(null)
        kycViewModel.setVerificationBody(null)
        kycViewModel.resetScreenState()
    }

    /**
     * From the Torvenor initialisation state, back returns to the options with Digilocker preselected
     * instead of leaving. In every other state, back goes to backCta's URL, or the activity
     * finishes when there is no URL.
     */
    override fun onBackPressed() {
        // Header, CTA data and KYC state are reset before screenState is checked, and this happens
        // on both branches.
        headerListener?.onHeaderToggle(true)
        panViewModel.setCtaData(null)
        kycViewModel.clearState()
        when (kycViewModel.screenState.value) {
            is PanOptionsResponseState.TorvenorInitialisation -> {
                selectedVendor = PanVerificationVendor.DIGILOCKER
                kycViewModel.showPanOptions()
            }
            else -> {
                val backNavigation =
                    kycViewModel.panOptionsResponse.value?.getSuccess()?.content?.additionalData?.backCta

                // The activity also finishes when a URL exists but no NavigationHandler is
                // attached, because the let block then yields null and the elvis branch runs.
                backNavigation?.url?.let { url -> ctaListener?.navigateTo(url, null) }
                    ?: activity?.finish()
            }
        }
    }

    //================ SETUP ======================

    // Loads the PAN options for the screen
    private fun setupScreen() {
        // The first-load flag makes the next Success render take selectedVendor from the server
        // response.
        showLoader()
        kycViewModel.setFirstLoad(true)
        // Boolean.parseBoolean is case-insensitive: "TRUE" gives true and "yes" gives false. An
        // absent argument gives null, which booleanOrFalse turns into false.
        kycViewModel.fetchPanOptions(
            arguments?.getString("rejectionCode"),
            NullSafeUtils.booleanOrFalse(
                arguments?.getString("showErrorBottomSheet")?.let { java.lang.Boolean.parseBoolean(it) }
            ),
        )
    }

    private fun setupErrorHandlers() {
        // Each pair links a click listener to the name of the request it belongs to, for
        // kycViewModel's error handling.
        initError(
            kycViewModel,
            listOf(
                Pair(fetchPanOptionsClick, "FETCH_PAN_OPTIONS"),
                Pair(submitOvdClick, "SUBMIT_OVD"),
                Pair(postTorvenorClick, "POST_TORVENOR_KYC_DATA"),
            ),
        )
    }

    //=========================================================================================
    //                   SETUP LISTENERS
    //=========================================================================================

    private fun setupListeners() {
        observePermissionResults()
        observeUploadResults()
        observeUploadStatus()
        observePanVerificationData()
        observeTorvenorData()
        observeKycStatus()
    }

    private fun handleCtaAndAnalytics() {
        // The collector restarts each time the view reaches STARTED and is cancelled when it falls
        // below STARTED. CTA events are therefore handled only while the screen is at least
        // started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                kycViewModel.ctaEvents.collect { cta -> onCtaSelected(cta) }
            }
        }
    }

    private fun observeUploadStatus() {
        // Each value is a Pair of vendor string and upload response. Polling and Firebase
        // listening both start on the same requestId, and the first final status from either one
        // stops both through stopLoading.
        kycViewModel.torvenorInitUploadResponse.observe(viewLifecycleOwner) { response ->
            val requestId = response?.second?.requestId
            if (requestId != null) {
                val vendor = response.first
                startPolling(
                    requestId = requestId,
                    flowType = vendor,
                    requestConfig = response.second?.requestConfig
                )
                startFirebaseListening(
                    requestId = requestId,
                    flowType = vendor,
                    path = response.second?.notificationPath.orEmpty()
                )
            } else {
                // Without a requestId, nothing polls or listens for this request; only the API
                // error event is logged.
                commonAnalytics.logApiErrorEvent(
                    logMessage = "Request Id is null",
                    platform = ModuleNameV2.PL.name,
                    networkStatus = NetworkTypeUtils.getConnectionType(requireActivity()),
                    source = "Torvenor Initialisation",
                )
            }
        }
        // This mirrors the initialisation observer for the verify upload. The vendor string
        // becomes the flowType, so handleUploadResult's SUCCESS branch does not match it as "PAN".
        kycViewModel.torvenorVerifyUploadResponse.observe(viewLifecycleOwner) { data ->
            val requestId = data?.second?.requestId
            if (requestId != null) {
                val vendor = data.first
                startPolling(
                    requestId = requestId,
                    flowType = vendor,
                    requestConfig = data.second?.requestConfig
                )
                startFirebaseListening(
                    requestId = requestId,
                    flowType = vendor,
                    path = data.second?.notificationPath.orEmpty()
                )
            } else {
                commonAnalytics.logApiErrorEvent(
                    logMessage = "Request Id is null",
                    platform = ModuleNameV2.PL.name,
                    networkStatus = NetworkTypeUtils.getConnectionType(requireActivity()),
                    source = "Torvenor Verification",
                )
            }
        }
    }

    private fun observeTorvenorData() {
        // uploadStatus carries the flow as first and the status response as second. A pair whose
        // status is null is skipped, and the rest go to handleUploadResult as polling results.
        kycViewModel.torvenorInitResponse.observe(viewLifecycleOwner) { response -> handleTorvenorInitResponse(response) }
        kycViewModel.torvenorVerifyResponse.observe(viewLifecycleOwner) { response -> handleTorvenorVerifyResponse(response) }
        kycViewModel.uploadStatus.observe(viewLifecycleOwner) { data ->
            data.second?.status?.let { handleUploadResult(it, data.first) }
        }
    }

    private fun observePermissionResults() {
        // This observer is bound to the fragment's own lifecycle, not the view's. The value is
        // cleared after each delivery so the same Triple is not handled again when the observer
        // re-attaches.
        panViewModel.permissionResult.observeNonNull(this) {
            if (it.third == REQUEST_PAN_CAMERA_CODE) {
                handlePermissionResult(it)
            }
            panViewModel.permissionResult.value = null
        }
    }

    private fun observeUploadResults() {
        // An OVD upload without a requestId starts nothing. With one, both pollers run under
        // flowType "PAN", which is the only flow that handleUploadResult's SUCCESS branch
        // navigates for.
        kycViewModel.ovdUploadResponse.observeNonNull(viewLifecycleOwner) { data ->
            data.requestId?.let { id ->
                commonViewModel.fetchNetworkSpeedInMBps(getScreenName())
                startPolling(
                    requestId = id,
                    flowType = "PAN",
                    requestConfig = data.requestConfig
                )
                startFirebaseListening(
                    requestId = id,
                    flowType = "PAN",
                    path = data.notificationPath.orEmpty()
                )
            }
        }
    }

    private fun observePanVerificationData() {
        // checkPendingVerification runs again every time the view reaches RESUMED, for example
        // after the user comes back from another activity.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                panViewModel.checkPendingVerification()
            }
        }

        // The code -1000 takes the reload path below. Any other code is posted straight for
        // Torvenor verification.
        panViewModel.primaryDocument.observeNonNull(viewLifecycleOwner) { verificationData ->
            if (verificationData.code != -1000) {
                kycViewModel.setEnabled(true)
                headerListener?.onHeaderToggle(false)
                selectedVendor = PanVerificationVendor.DIGILOCKER
                // Setting enabled true together with this body makes RootView render the
                // WITH_TORVENOR_VERIFICATION screen in place of the options.
                kycViewModel.setVerificationBody(
                    kycViewModel.panOptionsResponse.value?.getSuccess()?.content?.screensData
                        ?.firstOrNull { it.screenVisible == ScreenVisible.WITH_TORVENOR_VERIFICATION }
                        ?.body
                )
                kycViewModel.postTorvenorKycData("TORVENOR_VERIFY", verificationData)
                kycAnalytics.trackPanClicks()
                panViewModel.setCtaData(null)
            } else {
                // Reload the options and show the error sheet
                arguments?.putString("showErrorBottomSheet", "true")
                selectedVendor = PanVerificationVendor.DIGILOCKER
                kycViewModel.resetScreenState()
                kycViewModel.clearHandle()
                setupScreen()
                panViewModel.setCtaData(null)
            }
        }
    }

    private fun observeKycStatus() {
        // Only a pair whose flag is true is acted on. The flag is reset at the end so the same
        // error key isn't handled twice. For Torvenor errors the options are refetched, but no loader
        // is shown.
        kycViewModel.errorState.observeNonNull(viewLifecycleOwner) { dataPair ->
            if (dataPair.second) {
                stopLoading()
                kycViewModel.setEnabled(false)
                if (dataPair.first == "TORVENOR_INIT" || dataPair.first == "TORVENOR_VERIFY") {
                    kycViewModel.setFirstLoad(true)
                    kycViewModel.clearHandle()
                    kycViewModel.fetchPanOptions(
                        arguments?.getString("rejectionCode"),
                        NullSafeUtils.booleanOrFalse(
                            arguments?.getString("showErrorBottomSheet")?.let { java.lang.Boolean.parseBoolean(it) }
                        ),
                    )
                }
                kycViewModel.updateErrorState(dataPair.first, false)
            }
        }
    }

    //=======Initialisation Of SDK  ========================================================
    // Waits for the SDK to finish initialising, then starts the capture on the main thread
    private fun initialiseBelrabexSDK() {
        // The check runs on IO once every 1000 ms and repeats until HyperSnapSDK.isInitialised() returns true. The
        // capture is then started on Main. Because it runs in the fragment's lifecycleScope, the
        // loop is cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000L)
            if (HyperSnapSDK.isInitialised()) {
                withContext(Dispatchers.Main) {
                    startBelrabexCapture(showReviewScreen, shouldAutoCapture)
                }
            } else {
                initialiseBelrabexSDK()
            }
        }
    }

    // Check if the camera permission is granted
    private fun hasCameraPermission(): Boolean =
        permissionManager.hasAllPermissions(arrayOf(Manifest.permission.CAMERA))

    /**
     * Lets same-module code start the capture with explicit flags instead of the saved fields.
     */
    internal fun startBelrabexCaptureStatic(showReviewScreen: Boolean?, shouldAutoCapture: Boolean?) =
        startBelrabexCapture(showReviewScreen, shouldAutoCapture)

    /**
     * When the SDK is ready, HVDocsActivity opens straight away and its result returns through
     * belrabexListener.
     */
    private fun startBelrabexCapture(
        showReviewScreen: Boolean?,
        shouldAutoCapture: Boolean?,
    ) {
        if (HyperSnapSDK.isInitialised()) {
            HVDocsActivity.start(
                requireContext(),
                belrabexHelper.createDocumentConfig(getString(R.string.pan_capture), showReviewScreen, shouldAutoCapture, context),
                belrabexListener(),
            )
        } else {
            // The loader stays up while initialiseBelrabexSDK waits, and the saved
            // showReviewScreen and shouldAutoCapture fields are used once it is done.
            showLoader()
            // The SDK is initialised with the application instance rather than the fragment's
            // context.
            HyperSnapSDK.init(
                NaviApplication.appInstance,
                "YOUR_BELRABEX_APP_ID",
                "YOUR_BELRABEX_APP_KEY",
                HyperSnapParams.Region.India,
            )
            initialiseBelrabexSDK()
        }
    }

    /**
     * Wraps handlePanResult in the SDK's serializable callback type that HVDocsActivity.start
     * takes.
     */
    private fun belrabexListener(): SerializableResultCallback = SerializableResultCallback { error, response ->
        handlePanResult(error, response)
    }

    /**
     * Only imageURI decides the path. With a URI, the PAN is uploaded even if error is non-null;
     * without one, the upload-failed event and the third-party error are logged.
     */
    private fun handlePanResult(error: VerificationResult?, response: ResultMetadata?) {
        response?.imageURI?.let { uri ->
            uploadPanFront(SupportedOvd("PAN", uri))
            kycAnalytics.trackPanCaptured()
        } ?: run {
            kycAnalytics.trackPanUploadFailed()
            reportBelrabexError(error)
        }
    }

    /**
     * The submit runs in the fragment's lifecycleScope and is cancelled if the fragment is
     * destroyed first. Its result arrives through ovdUploadResponse.
     */
    private fun uploadPanFront(ovd: SupportedOvd) {
        lifecycleScope.launch {
            kycViewModel.submitOvd(ovd)
        }
    }

    //  KYC ANALYTICS
    private fun reportBelrabexError(error: VerificationResult?) {
        // Missing SDK error fields are reported with fixed fallback strings, so the event always
        // carries a status code and a reason.
        hideLoader()
        kycAnalytics.trackThirdPartyError(
            screenName = getScreenName(),
            flowName = "INCOME_VERIFICATION",
            methodName = "PAN_UPLOAD",
            vendorName = "BELRABEX",
            statusCode = error?.errorCode?.toString() ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY",
            reason = error?.errorMessage ?: "EMPTY_REASON_BY_3rd_PARTY",
        )
    }

    private fun startFirebaseListening(requestId: String, flowType: String, path: String) {
        // A new listener is created for each request and captures its flowType, so results are
        // always handled under the flow that started them.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                if (response != null) {
                    // Any non-null response stops the timer before its status is handled, so a
                    // response that is not final also ends polling.
                    dismissHandler?.stop()
                    // isPolling false means a FAILURE here calls dismissHandler.finish() instead
                    // of only hiding the loader.
                    handleUploadResult(response.status.orEmpty(), flowType, false)
                }
            }
        }

        // The previous observer is released before being replaced, so only the latest request is
        // listened to.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        // The controller gets the fragment's lifecycle, not the view's, together with the flow,
        // requestId and notification path.
        firebaseObserver?.start(lifecycle, firebaseHelper, flowType, requestId, path)
    }

    private fun showFirebaseRetry(flow: String) {
        // The current observer and timer go to the timeout screen. The fields are cleared
        // afterwards, so later stopPolling calls no longer reach this observer.
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, uploadRetryClick, flow)
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * Used as the tag passed to PermissionDeniedFragment.newInstance; the fragment itself is shown
     * under a different tag.
     */
    private fun cameraSheetTag() = "camera_permission_bottom_sheet"

    /**
     * Uploads the PAN again on click of the retry CTA
     */
    private fun onSubmitOvdClick(view: View) {
        showLoader()
        uploadPanFront(supportedOvdLazy)
    }

    /**
     * Opens the manual verification bottom sheet
     */
    private fun openManualVerificationSheet() {
        // The body is looked up in screenState, not panOptionsResponse. If no screen is named
        // manual_verification_bottom_sheet, nothing opens.
        val body = kycViewModel.screenState.value.getSuccess()?.content?.screensData
            ?.firstOrNull { it.screenName == "manual_verification_bottom_sheet" }
            ?.body
        if (body != null) {
            val uiTronSheet = PlUitronKycBottomSheetFragment.newInstance(body)
            uiTronSheet.setListener(this)
            safelyShowBottomSheet(uiTronSheet, UiTronBottomSheetFragment.getTag())
        }
    }

    /**
     * Posts the Torvenor verification data on CTA click
     */
    private fun openTorvenorVerification(view: View) {
        // Nothing happens unless primaryDocument already holds a value.
        panViewModel.primaryDocument.value?.let { ovd ->
            kycViewModel.setEnabled(true)
            headerListener?.onHeaderToggle(false)
            kycViewModel.setVerificationBody(
                kycViewModel.panOptionsResponse.value?.getSuccess()?.content?.screensData
                    ?.firstOrNull { it.screenVisible == ScreenVisible.WITH_TORVENOR_VERIFICATION }
                    ?.body
            )
            kycViewModel.postTorvenorKycData("TORVENOR_VERIFY", ovd)
            kycAnalytics.trackPanClicks()
        }
    }

    /**
     * Handle Torvenor Init Response
     */
    private fun handleTorvenorInitResponse(response: AdditionalDataAsyncResponse<TorvenorKycResponse>?) {
        // A status other than SUCCESS or FAILURE, including null, is ignored, so the loader and
        // polling keep running.
        when (response?.status) {
            "SUCCESS" -> {
                stopLoading()
                // When digilockerStub is true, the stub URL opens in KycWebViewDialog and the
                // host's Torvenor listener isn't called.
                if (NullSafeUtils.booleanOrFalse(response?.details?.digilockerStub)) {
                    launchDigilocker(response?.details?.digilockerStubUrl)
                } else {
                    // handled is also null when details exist but no TorvenorKycListener is
                    // attached, because the safe call returns null. In that case the "details is
                    // null" event is logged as well.
                    val handled = response?.details?.let { details ->
                        kycAnalytics.trackTorvenorInitialised()
                        torvenorListener?.onTorvenorKycResponse(details)
                    }
                    if (handled == null) {
                        commonAnalytics.logApiErrorEvent(
                            logMessage = "Digilocker Initialisation Details is null",
                            platform = ModuleNameV2.PL.name,
                            networkStatus = NetworkTypeUtils.getConnectionType(requireActivity()),
                        )
                    }
                }
            }
            "FAILURE" -> {
                stopLoading()
                // After a failure the options screen returns with Digilocker preselected, the same
                // as pressing back from initialisation.
                selectedVendor = PanVerificationVendor.DIGILOCKER
                kycViewModel.showPanOptions()
            }
        }
    }

    /**
     * Handle Torvenor Verification Response
     */
    private fun handleTorvenorVerifyResponse(response: AdditionalDataAsyncResponse<TorvenorVerifyKycResponse>?) {
        // A null or empty status only stops the timer, and the when below then matches no branch.
        if (response?.status.isNullOrEmpty()) {
            dismissHandler?.stop()
        }
        when (response?.status) {
            "SUCCESS" -> {
                if (response?.details != null) {
                    kycViewModel.setEnabled(false)
                    stopLoading()
                    proceedToNextCta()
                } else {
                    commonAnalytics.logApiErrorEvent(
                        logMessage = "Digilocker Verification Details is null",
                        platform = ModuleNameV2.PL.name,
                        networkStatus = NetworkTypeUtils.getConnectionType(requireActivity()),
                    )
                }
                stopLoading()
            }

            "FAILURE" -> {
                // A failure takes the same next-CTA path as a success, using whatever nextCta the
                // stored verify response holds.
                kycViewModel.setEnabled(false)
                stopLoading()
                proceedToNextCta()
            }
        }
    }

    /**
     * Handle the upload status received from Firebase or from polling
     */
    private fun handleUploadResult(
        status: String,
        flow: String?,
        isPolling: Boolean = true,
    ) {
        //Stop Loading if data is Success or Failure
        if (TextUtils.equals(status, "SUCCESS") || TextUtils.equals(status, "FAILURE")) {
            stopLoading()
        }

        when {
            TextUtils.equals(status, "FAILURE") -> {
                // On the Firebase path, FAILURE finishes the timer; on the polling path, only the
                // loader is hidden.
                when (isPolling) {
                    false -> dismissHandler?.finish()
                    true -> hideLoader()
                }
            }

            TextUtils.equals(status, "SUCCESS") -> {
                when (flow) {
                    // Handling Success Case for OVD Upload
                    "PAN" -> {
                        hideLoader()
                        // The next CTA comes from screenState's additionalData. A null
                        // successNextCta still clears state but does not navigate.
                        clearCtaState(
                            kycViewModel.screenState.value.getSuccess()?.content?.additionalData?.successNextCta
                        )
                    }
                }
            }
        }
    }

    /**
     * stopPolling releases Firebase, then the timer stops, then the loader hides, so no late
     * result can restart either one.
     */
    private fun stopLoading() {
        stopPolling()
        dismissHandler?.stop()
        hideLoader()
    }

    /**
     * Example: a config with initialDelay 3, interval null and numOfRetries null gives
     * TickTimer(3, 10, 24). Each tick fetches the status into uploadStatus, and when the ticks run
     * out, pollRetryAction runs.
     */
    private fun startPolling(requestId: String, flowType: String, requestConfig: RequestConfig?) {
        selectedFlow = flowType

        // The old timer is stopped before being replaced, so two requests never tick at the same
        // time.
        dismissHandler?.stop()

        dismissHandler = TickTimer(
            requestConfig?.initialDelay?.toLong() ?: POLLING_INITIAL_DELAY,
            requestConfig?.interval?.toLong() ?: POLL_INTERVAL,
            requestConfig?.numOfRetries ?: MAX_POLL_COUNT,
            pollRetryAction,
        ) { kycViewModel.fetchUploadStatus(requestId, flowType) }
        dismissHandler?.start()
    }

    private fun stopPolling() {
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
        clearSession()
    }

    /**
     * Reads the latest stored verify response. This runs from the verify handler and also from
     * RenderTorvenorSuccess once the animation ends.
     */
    private fun proceedToNextCta() {
        val nextCta = kycViewModel.torvenorVerifyResponse.value?.details?.nextCta
        if (nextCta != null) {
            clearCtaState(nextCta)
        } else {
            commonAnalytics.logApiErrorEvent(
                logMessage = "Torvenor Verification Success but nextCta is null",
                platform = ModuleNameV2.PL.name,
                networkStatus = NetworkTypeUtils.getConnectionType(requireActivity()),
            )
        }
    }

    /**
     * Callback for CTA Action received from Ui Tron
     */
    override fun onCtaAction(uiTronCtaData: CtaData) {
        if (uiTronCtaData.type == PanVerificationVendor.CUSTOMER.name) {
            shouldAutoCapture = java.lang.Boolean.parseBoolean(
                uiTronCtaData.parameters?.firstOrNull { it.key == "SHOULD_AUTO_CAPTURE" }?.value
            )
            showReviewScreen = java.lang.Boolean.parseBoolean(
                uiTronCtaData.parameters?.firstOrNull { it.key == "SHOW_REVIEW_SCREEN" }?.value
            )
            startCameraFlow()
        }
    }

    /**
     * Vendor CTAs only record the choice. FOOTER_NEXT_CLICK acts on that choice, and any other CTA
     * navigates through clearCtaState.
     */
    private fun onCtaSelected(uiTronCtaData: CtaData?) {
        when {
            uiTronCtaData == null -> return
            uiTronCtaData.type == PanVerificationVendor.DIGILOCKER.name -> {
                selectedVendor = PanVerificationVendor.DIGILOCKER
            }
            uiTronCtaData.type == PanVerificationVendor.CUSTOMER.name -> {
                selectedVendor = PanVerificationVendor.CUSTOMER
            }
            uiTronCtaData.type == "FOOTER_NEXT_CLICK" -> {
                // A null selectedVendor also falls through to Torvenor initialisation.
                when (selectedVendor) {
                    PanVerificationVendor.CUSTOMER -> openManualVerificationSheet()
                    else -> retryTorvenorInit()
                }
            }
            else -> {
                clearCtaState(uiTronCtaData)
            }
        }
    }

    /**
     * The screen state is always reset. Navigation follows only when the CTA has a URL, and the
     * CTA parameters are converted into the destination bundle.
     */
    private fun clearCtaState(uiTronCtaData: CtaData?) {
        kycViewModel.setEnabled(false)
        headerListener?.onHeaderToggle(true)
        panViewModel.setCtaData(null)
        kycViewModel.clearState()
        kycViewModel.setVerificationBody(null)
        uiTronCtaData?.url?.let { url ->
            ctaListener?.navigateTo(url, uiTronCtaData.parameters?.toBundle())
        }
    }

    private fun setTorvenorInitialisationBody() {
        headerListener?.onHeaderToggle(false)
        // The body comes from the WITH_TORVENOR_INITIALISATION screen, or is null if there is
        // none. The header is hidden while that screen shows.
        kycViewModel.setInitialisationBody(
            kycViewModel.panOptionsResponse.value?.getSuccess()?.content?.screensData
                ?.firstOrNull { it.screenVisible == ScreenVisible.WITH_TORVENOR_INITIALISATION }
                ?.body
        )
    }

    private fun retryTorvenorInit() {
        setTorvenorInitialisationBody()
        // This is the one path that starts Torvenor initialisation on kycViewModel;
        // FOOTER_NEXT_CLICK reaches it whenever the vendor is not CUSTOMER.
        kycViewModel.startTorvenorFlow("TORVENOR_INIT")
    }

    // Opens the Digilocker page and posts the data it returns for verification
    private fun launchDigilocker(digilockerUrl: String?) {
        // A null URL opens the dialog with an empty string. The dialog's result string is parsed
        // as JSON by Gson into DocumentVerificationData.
        KycWebViewDialog(requireActivity(), digilockerUrl.orEmpty()) { result ->
            val verificationData = Gson().fromJson(result, DocumentVerificationData::class.java)
            kycViewModel.setVerificationBody(
                kycViewModel.panOptionsResponse.value?.getSuccess()?.content?.screensData
                    ?.firstOrNull { it.screenVisible == ScreenVisible.WITH_TORVENOR_VERIFICATION }
                    ?.body
            )
            kycViewModel.postTorvenorKycData("TORVENOR_VERIFY", verificationData)
        }.show()
    }

    private fun handlePermissionResult(data: Triple<Array<String>, IntArray, Int>) {
        // Only the first grant result is checked. An empty result array gives null and is treated
        // as a denial.
        when (data.second.firstOrNull()) {
            PackageManager.PERMISSION_GRANTED -> {
                kycAnalytics.trackCameraPermissionPopUp("yes")
                startCameraFlow()
            }

            else -> {
                kycAnalytics.trackCameraPermissionPopUp("no")
                // After a denial, false means the system will not show the prompt again, so the
                // settings sheet appears; true means a plain toast asks for the permission.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showCameraPermissionSheet()
                } else {
                    showToast(getString(R.string.camera_permission_required_for_, "PAN"))
                }
            }
        }
    }

    /**
     * Both the initial CTA and a granted permission come through here. Without the permission, the
     * result returns through panViewModel.permissionResult with REQUEST_PAN_CAMERA_CODE.
     */
    private fun startCameraFlow() {
        if (hasCameraPermission()) {
            kycAnalytics.trackCameraPermissionClick()
            startBelrabexCapture(showReviewScreen, shouldAutoCapture)
        } else {
            kycAnalytics.trackCameraPermission()
            permissionManager.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PAN_CAMERA_CODE,
            )
        }
    }

    private fun showCameraPermissionSheet() {
        val binder = PermissionUtils.getDeniedPermissionBinder(Manifest.permission.CAMERA)
        // Nothing is shown when there is no binder or the fragment is not added. booleanOrTrue
        // treats a null activity as finishing.
        if (binder != null && isAdded) {
            if (!NullSafeUtils.booleanOrTrue(activity?.isFinishing)) {
                val fragment = PermissionDeniedFragment.newInstance(binder, cameraSheetTag())
                // The reference is stored even when a saved or destroyed child manager prevents
                // the sheet from being shown.
                permissionFragment = fragment
                if (!childFragmentManager.isStateSaved && !childFragmentManager.isDestroyed) {
                    fragment.show(childFragmentManager, "PERMISSION_DENIED_FRAGMENT")
                }
            }
        }
    }

    private fun showToast(message: String) {
        context?.showToast(message, duration = 0)
    }

    //==========BINDINGS===========================

    // UiTron parts of the screen render through kycViewModel, whose CTA actions reach
    // onCtaSelected through ctaEvents (collected in handleCtaAndAnalytics); onCta is for the
    // callers' own CTAs and stays unused while every CTA comes from UiTron.
    @Composable
    private fun UiTronScreen(uiTronData: UiTronResponse?, onCta: (CtaData?) -> Unit) {
        uiTronData?.let {
            // A response with null data or null parentComposeView renders with an empty map or
            // list. kycViewModel receives the renderer's actions.
            UiTronRenderer(it.data ?: emptyMap(), kycViewModel).Render(it.parentComposeView ?: emptyList())
        }
    }

    @Composable
    private fun PanOptionsFooter(state: PanOptionsDetailsResponse?, onCta: (CtaData?) -> Unit) {
        UiTronScreen(state?.uitronFooter, onCta)
    }

    @Composable
    private fun PanOptionsBody(state: PanOptionsDetailsResponse?, onCta: (CtaData?) -> Unit) {
        // Each widget gets its own lazy item, so only the visible ones are composed.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            state?.content?.widgets?.forEach { widget ->
                item { UiTronScreen(widget, onCta) }
            }
        }
    }

    /**
     * The enabled flag is read during composition, and while it is true the verification body
     * replaces every screenState. hideLoader runs on each such recomposition.
     */
    @Composable
    fun RootView() {
        if (NullSafeUtils.booleanOrFalse(kycViewModel.enabled.value)) {
            hideLoader()
            val uiTronData = kycViewModel.panOptionsResponse.value?.getSuccess()?.content?.screensData
                ?.firstOrNull { it.screenVisible == ScreenVisible.WITH_TORVENOR_VERIFICATION }
                ?.body
            RenderTorvenorInitialisation(uiTronData)
        } else {
            //Render Primary Screen State on Initialisation of Screen
            RenderState(kycViewModel.screenState.collectAsState().value)
        }
    }

    //============RENDER============================

    @Composable
    fun RenderState(state: PanOptionsResponseState<PanOptionsDetailsResponse, UiTronResponse?, UiTronResponse?>) {
        // Both Torvenor states share one renderer and differ only in the body. Failure only hides
        // the loader, and states not listed render nothing.
        when (state) {
            is PanOptionsResponseState.Success -> RenderUiTronDataSecondary(state.getSuccess())
            is PanOptionsResponseState.TorvenorInitialisation -> RenderTorvenorInitialisation(state.invokeTorvenorInitialisation())
            is PanOptionsResponseState.TorvenorVerification -> RenderTorvenorInitialisation(state.invokeTorvenorVerify())
            is PanOptionsResponseState.TorvenorSuccess -> RenderTorvenorSuccess()
            is PanOptionsResponseState.Failure -> hideLoader()
            else -> { }
        }
    }

    @Composable
    fun RenderTorvenorInitialisation(uiTronData: UiTronResponse?) {
        Scaffold {
            // CTAs from this screen reach onCtaSelected, so FOOTER_NEXT_CLICK and vendor choices
            // work here too.
            UiTronScreen(uiTronData) { cta -> onCtaSelected(cta) }
        }
    }

    @Composable
    fun RenderTorvenorSuccess() {
        // Renders the Digilocker success animation once; proceedToNextCta runs only after it
        // reaches full progress.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(com.welmevex.hl.R.raw.digilocker_success))
        val progress by animateLottieCompositionAsState(composition)

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        val finished = progress == 1f
        // The effect is keyed on finished, so it restarts only when finished changes, and
        // proceedToNextCta runs once progress is exactly 1f.
        LaunchedEffect(finished) { if (finished) proceedToNextCta() }
    }

    @Composable
    fun RenderUiTronDataSecondary(
        state: PanOptionsDetailsResponse?,
    ) {
        // Runs during composition, so the loader is hidden on each recomposition of the success
        // state.
        hideLoader()
        // The vendor is taken from the server only on the first render after a fetch. Later
        // recompositions therefore keep the user's DIGILOCKER or CUSTOMER choice made in
        // onCtaSelected.
        if (NullSafeUtils.booleanOrFalse(kycViewModel.isFirstLoad.value)) {
            selectedVendor = state?.content?.additionalData?.selectedVendor
        }
        // Cleared right after the check so the server's vendor is applied only once per fetch.
        kycViewModel.setFirstLoad(false)
        headerListener?.onHeaderToggle(true)
        // A response without a header leaves the header as it was, apart from the toggle above.
        state?.header?.let { header ->
            headerListener?.onPropertiesChangedDefault(header.title.orEmpty(), iconCode = header.leftIconCode, cta = header.infoCta)
        }
        Scaffold(
            bottomBar = {
                PanOptionsFooter(state) { cta -> onCtaSelected(cta) }
            },
        ) {
            PanOptionsBody(state) { cta -> onCtaSelected(cta) }
        }
        val loaderBody = state?.content?.screensData?.firstOrNull {
            it.screenVisible == ScreenVisible.WITH_LOAD
        }
        if (loaderBody != null) {
            // Runs during composition, so safelyShowBottomSheet is called on each recomposition
            // while the state holds a WITH_LOAD screen.
            val uiTronSheet = PlUitronKycBottomSheetFragment.newInstance(loaderBody.body)
            uiTronSheet.setListener(this)
            safelyShowBottomSheet(uiTronSheet, UiTronBottomSheetFragment.getTag())
        }
    }

    /**
     * Scoped to the loanKycComposition graph, so this is a separate KycViewModel from
     * kycViewModel. Reading it when that graph is not on the back stack throws.
     */
    private val mViewModel: KycViewModel
            by navGraphViewModels<KycViewModel>(R.id.loanKycComposition) { defaultViewModelProviderFactory }

    /**
     * DocumentActionRunner uses this only to update the screen name before verify posts.
     */
    private val mCommonViewModel: BaseErrorViewModel
            by navGraphViewModels<FinnIntentViewModel>(
                R.id.loanKycComposition
            ) { defaultViewModelProviderFactory }

    /**
     * Null when the fragment has no arguments; otherwise the Safe Args class parses the bundle.
     */
    private val pamArgs by lazy {
        arguments?.let {
            KycPanOptionsFragmentArgs.fromBundle(it)
        }
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. On
     * return from the external app, bank statement details are fetched for pamId, and the result
     * reaches handleCta through bankStatementDetails.
     */
    private val launchExternalAppResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CoroutineScope(Dispatchers.IO).launch {
                showLoader()
                mViewModel.getBankStatementDetails(pamArgs?.pamId)
            }
        }

    /**
     * Routes on clientProcessor. A null CTA makes the when see null, which falls into the else
     * branch, where actionType is null and nothing happens.
     */
    private fun handleCta(ctaData: CtaData?) {
        with(ctaData) {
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
                    showLoader()
                    mViewModel.launchExternalApp(fragment = this@KycPanOptionsFragment,
                        pamArgs?.pamId,
                        ctaData?.actionParams?.take(2) ?: "",
                        ::handleDocumentAction)
                }

                GOOGLE_SIGNIN_CTA_PROCESSOR -> {
                    showLoader()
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
                    // Each placeholder written as the constant's value in braces is replaced: the
                    // application id by pamId or "", the source by "external_pan", and the number
                    // by panNumber or "".
                    val actionParams =
                        ctaData?.actionParams
                            ?.replace("{$NAVI_PL_LOAN_APPLICATION_ID}", pamArgs?.pamId ?: "")
                            ?.replace("{$NAVI_PL_PAN_SOURCE}", "external_pan")
                            ?.replace("{$NAVI_PL_PAN_NUMBER}", pamArgs?.panNumber ?: "")
                    // A request is made only when the CTA has an actionType, and only
                    // FILL_EXTERNAL_PAN shows a loader first.
                    actionType?.let {
                        mViewModel.mPanType = "external_pan"
                        if (it == FILL_EXTERNAL_PAN) {
                            showLoader()
                        }
                        mViewModel.getCtaUiTron(
                            actionParams, version, getScreenName(),
                            action = actionType,
                            ctaData?.clientProcessor
                        )
                    }
                }
            }
        }
    }

    private fun intializeObservers() {
        // Loading stops before the CTA inside panData's UiTron data is handed to handleCta.
        mViewModel.bankStatementDetails.observe(viewLifecycleOwner) {
            stopLoading()
            it?.panData?.uitronCtaData?.let { ctaData -> handleCta(ctaData) }
        }

        mViewModel.uiTronDummyActionResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // Any response that is not EventResponse.Success fails the cast, is logged with
            // Timber, and is otherwise dropped.
            try {
                val uitron = (it as EventResponse.Success<UiTronRechabilityResponse>)
                uitron.data?.let {
                    handleDeeplinkStuff(it)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun handleDeeplinkStuff(response: UiTronRechabilityResponse) {
        // Type 0 resolves a relative URL through NavigationUtils. Type 1 builds an intent and
        // launches it through launchExternalAppResult. Any other type is ignored.
        when (response.type) {
            0 -> {
                baseActivity?.let { context ->
                    NavigationUtils.handleRelativeUrl(
                        context = context,
                        relativeUrl = response.urlPath,
                        actionResult = ::handleDocumentAction,
                        bundle = bundleOfExternalApp(response.urlPath, KycPanOptionsFragment::class),
                        callback = { p0 -> (p0 as? String)?.let { data -> setCamDeeplink(data) } }
                    )
                }
            }

            1 -> {
                prepareUri(
                    response.urlPath ?: ""
                ).let { intent ->
                    intent?.handleExternalApp(launchExternalAppResult) {
                    }
                }
            }
        }
    }

    private fun initiateTorvenorSdk() {
        // Without a BaseActivity host, the SDK is not initialised at all.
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


    private fun pushFragment(
        fragmentClass: KClass<out Fragment>,
        action: NavDirections? = null,
        bundle: Bundle? = null
    ) {
        // Navigation happens only when this fragment is the current destination. A NavDirections
        // action takes priority over a bundle, and a bundle over a bare class.
        if (isNavControllerAtFragment) {
            action?.let { actionDirection ->
                pushFragment(actionDirection)
            } ?: bundle?.let {
                pushFragment(fragmentClass, bundle = bundle)
            } ?: pushFragment(fragmentClass)
        }
    }

    /** The app version the CTA UiTron is asked for. */
    private val version: String?
        get() = context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }

    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    /** Whether this fragment is the nav graph's current destination (false outside a nav host). */
    private val isNavControllerAtFragment: Boolean
        get() = runCatching {
            (findNavController().currentDestination as? FragmentNavigator.Destination)?.className == javaClass.name
        }.getOrDefault(false)

    private fun pushFragment(action: NavDirections) {
        findNavController().navigate(action)
    }

    private fun pushFragment(fragmentClass: KClass<out Fragment>) {
        pushFragment(fragmentClass, bundle = null)
    }

    /** Navigates to the nav graph's destination of fragmentClass; a class outside the graph goes nowhere. */
    private fun pushFragment(fragmentClass: KClass<out Fragment>, bundle: Bundle?) {
        // Only the graph's direct nodes are searched, so a destination inside a nested graph is
        // not found.
        val navController = findNavController()
        navController.graph
            .firstOrNull { (it as? FragmentNavigator.Destination)?.className == fragmentClass.java.name }
            ?.let { destination -> navController.navigate(destination.id, bundle) }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        // Only TorvenorKycFragment children are wired to this listener; other child fragments are
        // left as they are.
        when (childFragment) {
            is TorvenorKycFragment -> {
                childFragment.apply {
                    // TorvenorKycFragment children report their events back through onEventResponse.
                    eventListener = this@KycPanOptionsFragment
                }
            }
        }
    }

    /**
     * Example: with a non-blank deeplink argument and shouldSuspendDeeplink true, the link is
     * saved and removed. Otherwise the argument link is handled as KYC_SCREEN, then any saved link
     * is cleared and handled as HOME_SCREEN.
     */
    override fun handleDeeplink() {
        if (isNavControllerAtFragment) {
            val deeplink = arguments?.getString(DEEPLINK_PARAM_KEY).orEmpty()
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

    /**
     * Passed as a function reference to the view model and navigation calls; args is not passed
     * on.
     */
    private fun handleDocumentAction(
        source: String,
        action: String,
        args: Bundle? = null
    ) {
        DocumentActionRunner(action, this, source).invoke()
    }

    /**
     * Works on mViewModel, the nav-graph instance, not on kycViewModel. For TORVENOR_VERIFY,
     * source becomes the referenceId, and every other action goes to handleKycAction.
     */
    internal class DocumentActionRunner(
        private val action: String,
        private val fragment: KycPanOptionsFragment,
        private val source: String
    ) : () -> Unit {
        override fun invoke() {
            when (action) {
                "TORVENOR_INIT" -> {
                    fragment.mViewModel.startTorvenorFlow(action)
                }

                "TORVENOR_VERIFY" -> {
                    fragment.mCommonViewModel.updateScreenName(fragment.getScreenName())
                    fragment.mViewModel.postTorvenorKycData(action, DocumentVerificationData(referenceId = source))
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
        // A null bundle or an unknown event id does nothing.
        when (bundle?.getEventId()) {
            EVENT_TORVENOR_STARTED -> {
                showLoader()
            }

            EVENT_TORVENOR_COMPLETE -> {
                // Serializable values other than the two TorvenorKycState cases are ignored.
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

    /**
     * The workflow's outcome goes to the server for verification; data carries its reference when
     * there is one.
     */
    private fun sendDataForProcessing(data: String) {
        // Example: "" becomes referenceId null, and "ref1" is sent as it is.
        kycViewModel.postTorvenorKycData("TORVENOR_VERIFY", DocumentVerificationData(referenceId = data.ifEmpty { null }))
    }

    override fun handleAction(source: String, action: String) {
        // Requires a pamId. ctaAction runs in the success callback, and cancelling does nothing.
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

    /**
     * Does nothing until onContainerLoaded replaces it with the analytics call.
     */
    var onCancelPanPop: (() -> Unit) = {}

    fun ctaAction() {
        // Only MANUAL and AUTOCODE are acted on. AUTOCODE fetches the language UiTron only when
        // pamId is non-empty.
        when (mViewModel.mPanType) {
            PAN_TYPE.MANUAL -> {
                showSnackbar(SnackbarProperties.Builder(requireView(), "Manual Pan Data Summit").build())
            }

            PAN_TYPE.AUTOCODE -> {
                if (pamArgs?.pamId.isNullOrEmpty().not()) {
                    mViewModel.getLanguageUiTron(pamArgs?.pamId)
                }

            }
        }
    }


    /**
     * If no bytes can be read from frontUrl, the coroutine returns without touching the loader.
     * Otherwise any running poll and Firebase listener are stopped before the new upload.
     */
    fun onDocumentCaptureSuccess(ovd: SupportedOvd) {
        lifecycleScope.launch {
            val byteArray = CommonUtils.getByteArray(ovd.frontUrl) ?: return@launch
            stopLoading()
            showLoader()
            mViewModel.uploadDocument(byteArray, null, ovd.document)
        }
    }

    override fun onContainerLoaded(isLoaded: Boolean?) {

        // isLoaded is ignored. This only installs the lambda on the UI thread, and the event is
        // sent later, when onCancelPanPop is invoked.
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

    private fun sendPanApplicationData(eventType: String, eventName: String, loanType: String, pamId: String?) {
        // The tracked properties are eventType, loanType and pamId, with a null pamId sent as "".
        AnalyticsTracker.INSTANCE.trackEvent(
            eventName,
            mapOf(Pair("eventType", eventType), Pair("loanType", loanType), Pair("pamId", pamId.orEmpty())),
            true,
            false
        )
    }

    /**
     * The webview callbacks need no handling on this screen, so each override is left empty.
     */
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

    /**
     * Each invoke returns a new ApiErrorAnalytics from the shared CommonNaviAnalytics instance,
     * the same way commonAnalytics is built.
     */
    internal object AnalyticsEventFactory : () -> CommonNaviAnalytics.ApiErrorAnalytics {
        override fun invoke(): CommonNaviAnalytics.ApiErrorAnalytics {
            return CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
        }
    }

    /**
     * Reads the animation's current progress each time it is invoked, so callers always get the
     * live value.
     */
    internal class ProgressProvider(private val state: LottieAnimationState) : () -> Float {
        override fun invoke(): Float {
            return state.value
        }
    }

    /**
     * Each invoke returns a new default SupportedOvd, the same as supportedOvdLazy's value.
     */
    internal object DefaultOvdProvider : () -> SupportedOvd {
        override fun invoke(): SupportedOvd {
            return SupportedOvd()
        }
    }

}
