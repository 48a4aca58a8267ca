/*
 * Runs a video KYC screen. It loads details from KycViewModel, then shows a header, a step list
 * and either an action button or a footer. Starting video KYC first checks camera, microphone and
 * location permissions. It then asks the view model to start and opens the returned URL in a
 * Custom Tab. When the tab closes, it waits and fetches the status. A PAN image is captured with
 * the HyperSnap SDK and uploaded. Its status is then tracked by a Firebase listener and a
 * TickTimer poller at once, and a terminal status tears both down. Permission results arrive
 * through the activity-scoped KycDocumentViewModel, keyed by request code 102 (camera for PAN) or
 * 103 (video KYC set).
 */
package com.welmevex.personalloan.dynamic.fragment

import android.Manifest
import com.sylenor.personalloanrevamp.models.KycMultipleActionType
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.belrabex.hypersnapsdk.activities.HVDocsActivity
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleName
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CommonUtils
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.common.viewmodel.NetworkVM
import com.welmevex.pl.dynamic.adapter.KycStepsAdapter
import com.welmevex.pl.dynamic.helper.BelraBexDocumentConfigurator
import com.welmevex.pl.dynamic.listener.RedirectListener
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.KycBinding
import com.sylenor.models.KycUiStatusValue
import com.sylenor.models.VideoKycStatusEnum
import com.sylenor.permission.fragments.PermissionDeniedFragment
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.personalloan.getloan.kyc.listeners.KycActionListener
import com.sylenor.personalloan.getloan.kyc.models.SupportedOvd
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycDocumentViewModel
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycViewModel
import com.sylenor.utils.showCustomToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as back-press handler, KYC step action listener and footer action listener, so the adapter
 * and footer call straight back into it.
 */
class VideoKycV2Fragment : BaseFragment(), BackPressListener, KycActionListener, FooterViewV2.FooterActionListener {

    companion object {
        /**
         * The bundle becomes the arguments that getRedirectionUrl and openNavigatorFlow later read
         * ("KEY_CTA" and "redirectionUrl").
         */
        fun newInstance(bundle: Bundle?) = VideoKycV2Fragment().apply {
            arguments = bundle
        }
    }

    private lateinit var binding: KycBinding
    private var dynamicListener: NavigationHandler? = null
    private var permissionFragment: PermissionDeniedFragment? = null
    /**
     * Assigned only when the Custom Tab returns, so cancelJob must check isInitialized before
     * touching it.
     */
    private lateinit var job: Job
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var pendingListener: RedirectListener? = null
    /**
     * Built on first use by the video KYC URL observer and reused after that.
     */
    private lateinit var customTabsBuilder: CustomTabsIntent.Builder
    /**
     * Request type of the most recent startPolling call, handed to the timeout screen when the
     * timer runs out; null becomes "".
     */
    private var flowType: String? = null

    /**
     * Both view models are scoped to this fragment, while KycDocumentViewModel is taken from the
     * activity so permission results reach this screen.
     */
    private val kycViewModel by lazy { ViewModelProvider(this)[KycViewModel::class.java] }
    private val commonViewModel by lazy { ViewModelProvider(this)[NetworkVM::class.java] }
    private val analyticsTracker by lazy { NaviAnalytics.getInstance().AadhaarKycAnalytics(getScreenName()) }
    private val panOvd by lazy { SupportedOvd() }
    private val permissionManager by lazy { PermissionHelper(requireActivity()) }
    /**
     * Measures PAN upload time: started in launchPanCapture, stopped in handlePanResult on success
     * or trackPanUploadError on failure.
     */
    private val analytics = EventTimer()
    private var belrabexHelper = BelraBexDocumentConfigurator()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is started. The result content is ignored, so any return from the tab leads to a
     * status fetch.
     */
    private val startCustomTabsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showLoader()
            analyticsTracker.onCustomTabClosed()
            job = CoroutineScope(Dispatchers.IO).launch {
                // videoKycStatusDelay is taken as seconds, so 3 becomes 3000 ms. A null response
                // or a null delay gives 5000 ms. The coroutine runs in its own IO scope, so only
                // cancelJob stops it.
                delay(
                    kycViewModel.videoKycResponseData().value?.videoKycStatusDelay?.let { (it * 1000).toLong() }
                        ?: 5000L
                )
                kycViewModel.fetchVideoKycStatus()
            }
        }
    /**
     * Retry sends panOvd down the full upload path, which stops early if no bytes can be read from
     * its front URL.
     */
    private val retryClickListener = View.OnClickListener {
        onDocumentCaptureSuccess(panOvd)
    }
    /**
     * Passed to TickTimer as onFinish, so it runs once all retries are used up without a terminal
     * status.
     */
    private val onRetryAction = {
        showRetryState(flowType ?: "")
    }

    /**
     * Without a config the timer waits 5, then ticks every 10, for 24 ticks, in TickTimer's units.
     * Each tick polls the upload status, and replies come back through uploadStatusData into
     * handleStatus.
     */
    private fun startPolling(requestId: String, requestType: String, config: RequestConfig?) {
        flowType = requestType
        dismissHandler = TickTimer(
            initialDelay = config?.initialDelay?.toLong() ?: 5,
            period = config?.interval?.toLong() ?: 10,
            count = config?.numOfRetries ?: 24,
            onFinish = onRetryAction
        ) {
            kycViewModel.pollUploadStatus(requestId, requestType)
        }
        dismissHandler?.start()
    }

    /**
     * Needs the requestId from the last start response. Without one it hides the loader and does
     * nothing. With one it starts Firebase tracking and polling for "VIDEO_KYC".
     */
    private fun checkVideoKycStatus() {
        showLoader()
        val requestId = kycViewModel.videoKycResponseData().value?.requestId ?: run {
            hideLoader()
            return
        }
        showLoader()
        observeFirebaseStatus(
            requestId,
            "VIDEO_KYC",
            kycViewModel.videoKycResponseData().value?.notificationPath ?: ""
        )
        startPolling(requestId, "VIDEO_KYC", kycViewModel.videoKycResponseData().value?.requestConfig)
    }

    /**
     * Releasing the controller stops further Firebase callbacks. Nulling both fields lets
     * observeFirebaseStatus and showRetryState start fresh, and clearSession is the base
     * fragment's own cleanup.
     */
    private fun clearFirebaseState() {
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
        clearSession()
    }

    /**
     * Success depends only on whether the SDK returned an imageURI. If a URI is present the image
     * is uploaded even when an error object is also set.
     */
    private fun handlePanResult(
        error: co.belrabex.hypersnapsdk.objects.VerificationResult?,
        response: co.belrabex.hypersnapsdk.objects.ResultMetadata?
    ) {
        response?.imageURI?.let {
            analytics.stop("global_pl_pan_upload_time")
            onPANDocumentCaptureSuccess(SupportedOvd("PAN", it))
            analyticsTracker.onPanCaptureSuccess()
        } ?: run {
            analyticsTracker.onPanCaptureFailure()
            trackPanUploadError(error)
        }
    }

    private fun requestKycStatus() {
        showLoader()
        kycViewModel.fetchVideoKycDetails()
    }

    /**
     * Any non-null response stops polling and passes its status to handleStatus with
     * polling=false, and a null status becomes "". The old controller is released first, so only
     * one Firebase listener is active, bound to this lifecycle.
     */
    private fun observeFirebaseStatus(id: String, type: String, notificationPath: String) {
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    dismissHandler?.stop()
                    handleStatus(it.status ?: "", type, polling = false)
                }
            }
        }
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(lifecycle, firebaseHelper, type, id, notificationPath)
    }

    /**
     * CTA parameters win. If KEY_CTA has parameters, their redirectionUrl is returned, or null,
     * and the plain "redirectionUrl" argument is never read. Values go through toString, so a null
     * value yields "null", and with duplicate keys the last one wins.
     */
    private fun getRedirectionUrl(): String? {
        val map = HashMap<String, String>()
        arguments?.getParcelable<CtaData>("KEY_CTA")?.parameters?.let { parameters ->
            parameters.forEach { lineItem -> lineItem.key?.let { map[it] = lineItem.value.toString() } }
            return map["redirectionUrl"]
        }
        arguments?.getString("redirectionUrl")?.let {
            map["redirectionUrl"] = it
        }
        return map["redirectionUrl"]
    }

    /**
     * Shows the camera permission bottom sheet.
     */
    private fun showCameraPermissionSheet() {
        // The sheet is shown only when a binder exists, the fragment is added, the activity is not
        // finishing and the child manager has not saved state or been destroyed. Showing it after
        // state is saved would throw IllegalStateException. The reference is kept so onPause can
        // dismiss it.
        PermissionUtils.getDeniedPermissionBinder(Manifest.permission.CAMERA)
            ?.takeIf { isAdded && !NullSafeUtils.orFalse(activity?.isFinishing) }
            ?.let {
                PermissionDeniedFragment.newInstance(it, cameraSheetTag).apply {
                    permissionFragment = this
                }.takeIf { !childFragmentManager.isStateSaved && !childFragmentManager.isDestroyed }
                    ?.show(childFragmentManager, "PERMISSION_DENIED_FRAGMENT")
            }
    }

    /**
     * Handles a terminal upload status; [polling] tells whether it came from polling rather than Firebase.
     */
    private fun handleStatus(status: String, type: String, polling: Boolean = true) {
        // SUCCESS and FAILURE are terminal, so both tracking channels are torn down before the
        // branch below. Any other status changes nothing and polling goes on.
        if (TextUtils.equals(
                "SUCCESS",
                status
            ) || TextUtils.equals("FAILURE", status)
        ) {
            clearFirebaseState()
            dismissHandler?.stop()
        }
        when (status) {
            "FAILURE" -> if (!polling) {
                dismissHandler?.tick()
            } else {
                hideLoader()
            }

            "SUCCESS" -> when(type){
                "VIDEO_KYC" -> {
                    hideLoader()
                    argumentsMap.clear()
                    if (getRedirectionUrl() != null) {
                        kycViewModel.completeVideoKyc()
                    } else {
                        onBackPressed()
                    }
                }
                "PAN" -> {
                    kycViewModel.onPanUploaded()
                }
                else -> {
                    kycViewModel.fetchVideoKycDetails()
                }
            }
        }
    }

    /**
     * Hands the current observer and timer to the base timeout screen, then drops this fragment's
     * references to them so later cleanup does not release them again.
     */
    private fun showRetryState(redirectionUrl: String) {
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, retryClickListener, redirectionUrl)
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * Only the first grant result is read, and 0 is PERMISSION_GRANTED. An empty result array
     * gives null and is handled as a denial. A grant re-enters onPanItemTap without back flags.
     */
    private fun handleCameraPermissionResult(results: Triple<Array<String>, IntArray, Int>) {
        when (results.second.firstOrNull()) {
            0 -> {
                analyticsTracker.onCameraPermissionResult("yes")
                onPanItemTap(null, null)
            }

            else -> {
                analyticsTracker.onCameraPermissionResult("no")
                // When rationale is not to be shown, the system dialog will not appear, so a
                // settings sheet is offered; otherwise a toast explains the need.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showCameraPermissionSheet()
                } else {
                    showToast(getString(com.sylenor.R.string.camera_permission_required_for_, "PAN"))
                }
            }
        }
    }

    /**
     * A location denial blocks only if hasLocationPermission also reports false, so one denied
     * location entry need not stop the flow. A camera or mic denial always blocks. If nothing
     * blocks, requestPermissions re-checks the full set before starting.
     */
    private fun handlePermissionResults(results: Triple<Array<String>, IntArray, Int>) {
        var shouldProceed = true
        results.first.forEachIndexed { index, permission ->
            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    if (results.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analyticsTracker.onFineLocationPermissionResult("yes")
                    } else {
                        shouldProceed = shouldProceed && (activity
                            ?.let { activity -> PermissionHelper(activity).hasLocationPermission() } ?: false)
                        analyticsTracker.onFineLocationPermissionResult("no")
                        showToast(getString(com.sylenor.R.string.location_permission_required_for_video_kyc))
                    }
                }
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    if (results.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analyticsTracker.onCoarseLocationPermissionResult("yes")
                    } else {
                        shouldProceed = shouldProceed && (activity
                            ?.let { activity -> PermissionHelper(activity).hasLocationPermission() } ?: false)
                        analyticsTracker.onCoarseLocationPermissionResult("no")
                        showToast(getString(com.sylenor.R.string.location_permission_required_for_video_kyc))

                    }
                }
                Manifest.permission.CAMERA -> {
                    if (results.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analyticsTracker.onCameraPermissionResult("yes")
                    } else {
                        shouldProceed = false
                        analyticsTracker.onCameraPermissionResult("no")
                        if(!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                            showCameraPermissionSheet()
                        else
                            showToast(getString(com.sylenor.R.string.camera_permission_required_for_video_kyc))
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (results.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analyticsTracker.onMicPermissionResult("yes")
                    } else {
                        shouldProceed = false
                        analyticsTracker.onMicPermissionResult("no")
                        showToast(getString(com.sylenor.R.string.mic_permission_required_for_video_kyc))
                    }
                }
            }
        }
        if(shouldProceed) requestPermissions()
    }

    /**
     * Used when the details report the "NAVI" vendor. It hands over through the "video_kyc"
     * deeplink and forwards this screen's redirectionUrl argument with the LE module name.
     */
    private fun openNavigatorFlow(){
        DeeplinkNavigator.navigate(
            activity,
            CtaData(
                url = "video_kyc"
            ),
            bundle = Bundle().apply {
                putString("APPLICATION_ID", "com.sylenor")
                putString("redirectionUrl", arguments?.getString("redirectionUrl"))
                putString("MODULE_NAME", ModuleName.LE.name)
            }
        )
    }

    private fun setupViews() {
        binding.actionButton.setOnClickListener {
            onVideoKycClick(it)
        }
        // Logs the screen event with the "action" entry from argumentsMap, or "" when absent.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    private fun onVideoKycClick(it: View) {
        analyticsTracker.onStartVideoKycClicked()
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // Vendor comes from the last details response. Null details or any other vendor take the
        // permission path that ends in startVideoKyc.
        when(kycViewModel.videoKycDetailsData().value?.videoKycDetails?.vendor){
            "NAVI"->openNavigatorFlow()
            else->{
                requestPermissions()
            }
        }
    }

    /**
     * Wires every result stream. Most observers use the fragment as owner, while the video KYC URL
     * stream uses viewLifecycleOwner.
     */
    private fun observeViewModel() {
        kycViewModel.videoKycDetailsData().observeNonNull(this) { videoKycDetailsV2Response ->
                hideLoader()
                analyticsTracker.onDetailsLoaded()
                videoKycDetailsV2Response.header?.title?.let {
                    headerListener?.onPropertiesChangedDefault(
                        it,
                        videoKycDetailsV2Response.header?.leftIconCode,
                        videoKycDetailsV2Response.header?.infoCta
                    )
                }
                val isFooterEnabled = videoKycDetailsV2Response.videoKycDetails?.isFooterEnabled
                // True only when the flag is present and true; a null flag keeps the footer.
                val isButtonEnabled = (isFooterEnabled != null && NullSafeUtils.booleanOrFalse(isFooterEnabled))

                if (isButtonEnabled) {
                    binding.footerView.visibility = View.GONE
                    binding.actionButton.visibility = View.VISIBLE
                    // When the action button is shown, the first step item (index 0) is unselected
                    // before the list gets the data.
                    if(!videoKycDetailsV2Response.videoKycDetails?.kycItemList.isNullOrEmpty()){
                        videoKycDetailsV2Response.videoKycDetails?.kycItemList?.get(
                            "0".toInt()
                        )?.selected = false
                    }
                    binding.actionButton.updateContent(videoKycDetailsV2Response.footer?.nextCta?.title)
                }else {
                    binding.actionButton.visibility = View.GONE
                    binding.footerView.visibility = View.VISIBLE
                    binding.footerView.setFooter(
                        data = videoKycDetailsV2Response.footer,
                        footerListenerV2 = this
                    )
                }
                binding.headerDescriptionView.setProperties(videoKycDetailsV2Response.header)
                videoKycDetailsV2Response.videoKycDetails?.kycItemList?.let { kycItemList ->
                    if (binding.listView.adapter == null) {
                        binding.listView.adapter = KycStepsAdapter(ArrayList(kycItemList), this)
                    } else {
                        (binding.listView.adapter as? KycStepsAdapter)?.updateItems(
                            kycItemList
                        )
                    }
                }
            }
        // The pair's first value is the request type and its second is the upload response, which
        // is ignored without a requestId. Network speed is sampled, then polling and Firebase
        // start together, and the first terminal status from either wins.
        kycViewModel.uploadResponseData().observeNonNull(this) {
            val requestId = it.second?.requestId ?: run { return@observeNonNull }
            commonViewModel.fetchNetworkSpeedInMBps(getScreenName())
            startPolling(requestId, it.first, it.second?.requestConfig)
            observeFirebaseStatus(
                requestId,
                it.first,
                it.second?.notificationPath ?: ""
            )
        }
        kycViewModel.videoKycResponseData().observeNullable(viewLifecycleOwner) {
            hideLoader()
            // Without a URL only the loader is hidden. With one, the Custom Tab intent gets the
            // URL as its data and is launched for a result so the close can be caught.
            it?.url?.let {
                analyticsTracker.onVideoKycUrlOpened(it)
                if (!::customTabsBuilder.isInitialized) customTabsBuilder = CustomTabsIntent.Builder()
                startCustomTabsForResult.launch(customTabsBuilder.build().apply{intent.setData(Uri.parse(it))}.intent)
            }
        }
        kycViewModel.uploadStatusData().observeNonNull(this) {
            // Statuses from polling use handleStatus's default polling=true.
            it.second?.status?.let { status ->
                handleStatus(status, it.first)
            }
        }
        kycViewModel.kycDetailsData().observeNonNull(this) {
            // Despite its name, this checks only the VIDEO_KYC item for "COMPLETED". If that item
            // is absent the result is false.
            val allStepsCompleted = it.kycDetails?.kycItemList?.find { item -> item.kycType == "VIDEO_KYC" }?.let { item ->
                item.status == "COMPLETED"
            } ?: false

            if (allStepsCompleted) {
                onBackPressed()
                return@observeNonNull
            }

            // Details are refetched only while PAN is the chosen document, as set in onPanItemTap.
            val currentDocType = kycViewModel.currentDocumentType()
            if (currentDocType == "PAN") kycViewModel.fetchVideoKycDetails()
        }
        kycViewModel.panUploadedData().observeNonNull(this) {
            if (it) {
                val currentDocType = kycViewModel.currentDocumentType()
                if (currentDocType == "PAN") kycViewModel.fetchVideoKycDetails()
            }
        }
        // COMPLETE switches to request tracking through checkVideoKycStatus. INCOMPLETE, SCHEDULED
        // and unknown statuses all reload the details.
        kycViewModel.videoKycStatusData().observeNonNull(this) {
            hideLoader()
            when (it.status) {
                VideoKycStatusEnum.INCOMPLETE.name -> {
                    analyticsTracker.onVideoKycIncomplete()
                    kycViewModel.fetchVideoKycDetails()
                }
                VideoKycStatusEnum.COMPLETE.name -> {
                    analyticsTracker.onVideoKycComplete()
                    checkVideoKycStatus()
                }
                VideoKycStatusEnum.SCHEDULED.name -> {
                    analyticsTracker.onVideoKycScheduled()
                    kycViewModel.fetchVideoKycDetails()
                }
                else -> {
                    kycViewModel.fetchVideoKycDetails()
                }
            }
        }
        kycViewModel.redirectPageStatusData().observeNonNull(this) {
            // Traced: softReject true gives not() false, orFalse false, then true, so it passes,
            // while softReject false is blocked. The failure is also forwarded only while the
            // activity is not reported destroyed.
            if(NullSafeUtils.orFalse(it.first?.softReject?.not()).not() && NullSafeUtils.orFalse(activity?.isDestroyed).not())
                pendingListener?.onKycFailure(it)
        }
        observeKycStatus()
    }

    private fun notifyScreenListeners() {
        tertiaryListener?.onShow()
        tertiaryListener?.onLoadComplete()
    }

    /**
     * Works only when the host is a NavigationHandler, and sends it to "KYC_IN_REVIEW_V2" with
     * localized title and description.
     */
    private fun showKycInReview() {
        dynamicListener?.let {
            val bundle = Bundle()
            bundle.putString(
                "TITLE",
                resources.getString(com.sylenor.R.string.kyc_verification_pending)
            )
            bundle.putString(
                "DESCRIPTION",
                resources.getString(com.sylenor.R.string.kyc_pending_description)
            )
            it.navigateTo("KYC_IN_REVIEW_V2", bundle)
        }
    }

    private fun launchPanCapture(backId: Boolean?,backIssuedDate: Boolean?) {
        // Capture opens immediately when the SDK check passes and starts the PAN upload timer.
        // Otherwise the SDK is set up for the India region and initialiseBelrabexSDK waits for
        // it.
        if (co.belrabex.hypersnapsdk.HyperSnapSDK.isInitialised()) {
            analytics.start("global_pl_pan_upload_time")
            // The listener from createBelrabexListener routes the capture result back into
            // handlePanResult.
            HVDocsActivity.start(
                requireContext(),
                belrabexHelper.createDocumentConfig(getString(com.sylenor.R.string.pan_capture),backId,backIssuedDate, context),
                createBelrabexListener()
            )
        } else {
            showLoader()
            co.belrabex.hypersnapsdk.HyperSnapSDK.init(
                NaviApplication.getInstance(),
                "<BELRABEX_APP_ID>",
                "<BELRABEX_APP_KEY>",
                co.belrabex.hypersnapsdk.objects.HyperSnapParams.Region.India
            )
            initialiseBelrabexSDK(backId,backIssuedDate)
        }
    }

    /**
     * Waits until the BelraBex SDK reports itself initialised, then opens the PAN capture.
     */
    private fun initialiseBelrabexSDK(backId: Boolean?, backIssuedDate: Boolean?) {
        // Each check is a fresh coroutine in lifecycleScope, one second apart, so the checks end
        // when that lifecycle is destroyed. Loader and capture work go back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            if (co.belrabex.hypersnapsdk.HyperSnapSDK.isInitialised()) {
                withContext(Dispatchers.Main) {
                    hideLoader()
                    // The SDK now reports itself initialised, so this call takes the branch that
                    // starts the timer and opens capture.
                    launchPanCapture(backId, backIssuedDate)
                }
            } else {
                initialiseBelrabexSDK(backId, backIssuedDate)
            }
        }
    }

    /**
     * Stops the upload timer and reports the failure. Placeholder code and reason strings are used
     * when the SDK gives none.
     */
    private fun trackPanUploadError(it: co.belrabex.hypersnapsdk.objects.VerificationResult?) {
        analytics.stop("global_pl_pan_upload_time")
        hideLoader()
        analyticsTracker.trackUploadFailure(
            getScreenName(),
            "INCOME_VERIFICATION",
            "PAN_UPLOAD",
            "BELRABEX",
            it?.errorCode?.toString() ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY",
            reason = it?.errorMessage ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
    }

    private fun startVideoKycFlow() {
        analyticsTracker.onVideoKycStarted()
        showLoader()
        kycViewModel.startVideoKyc()
    }

    private fun cancelJob() {
        // Reading an unset lateinit throws UninitializedPropertyAccessException, hence the
        // isInitialized guard before the state checks.
        if (::job.isInitialized && job.isActive && !job.isCancelled) job.cancel()
    }

    private fun requestPermissions() {
        // The check covers camera, mic and fine location, but the request also asks for coarse
        // location. Code 103 routes the answer to handlePermissionResults.
        if (permissionManager.hasAllPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        )
            startVideoKycFlow()
        else {
            analyticsTracker.onVideoKycPermissionsRequested()
            permissionManager.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                103
            )
        }
    }

    private fun hasCameraPermission() = permissionManager.hasAllPermissions(arrayOf(Manifest.permission.CAMERA))

    private val cameraSheetTag: String
        get() = "camera_permission_bottom_sheet"

    /**
     * Shown only while attached (context non-null), raised 400 from its default vertical position.
     */
    private fun showToast(message: String) {
        context?.let {
            it.showCustomToast(message, yOffset = 400, xOffset = 0)
        }
    }

    private fun observeKycStatus() {
        // SOFT_REJECT asks the host to retry with an empty callback. The three review states open
        // the review screen, and COMPLETE goes back. Other values only hide the loader.
        kycViewModel.kycStatusData().observeNonNull(this) {
            hideLoader()
            when (it.kyc) {
                KycUiStatusValue.SOFT_REJECT.name -> pendingListener?.onRetry {}
                KycUiStatusValue.IN_REVIEW.name,
                KycUiStatusValue.OSV_VERIFICATION_IN_PROGRESS.name,
                KycUiStatusValue.OSV_OPS_VERIFICATION_PENDING.name -> showKycInReview()
                KycUiStatusValue.COMPLETE.name -> onBackPressed()
            }
        }
    }

    private fun observePermissionResults(documentViewModel: KycDocumentViewModel) {
        documentViewModel.permissionResult.observeNonNull(this) {
            // The third element is the request code, which decides the handler.
            when (it.third) {
                102 -> handleCameraPermissionResult(it)
                103 -> handlePermissionResults(it)
            }
            // Reset after handling so the same result is not handled again by a later observer.
            documentViewModel.permissionResult.value = null
        }
    }

    /**
     * Both images are read inside the coroutine. The front is required and the back may be null.
     * Earlier tracking is stopped before a new upload begins.
     */
    private fun onDocumentCaptureSuccess(supportedOvd: SupportedOvd) {
        lifecycleScope.launch {
            val frontImage = CommonUtils.getByteArray(supportedOvd.frontUrl)
            val backImage = CommonUtils.getByteArray(supportedOvd.backUrl)
            if (frontImage == null) return@launch
            dismissHandler?.stop()
            clearFirebaseState()
            showLoader()
            kycViewModel.uploadDocument(frontImage, backImage, supportedOvd.document)
        }
    }

    private fun onPANDocumentCaptureSuccess(supportedOvd: SupportedOvd) {
        lifecycleScope.launch {
            // PAN sends only the front image and skips the upload when it cannot be read.
            val frontImage = CommonUtils.getByteArray(supportedOvd.frontUrl) ?: return@launch
            showLoader()
            dismissHandler?.stop()
            clearFirebaseState()
            kycViewModel.uploadDocument(frontImage, null, supportedOvd.document)
        }
    }

    override fun onBack() {
    }

    /**
     * Logged as a back click. A redirection URL from the arguments overrides the CTA's own URL,
     * and nothing happens when the CTA has no URL.
     */
    override fun onCtaClicked(data: CtaData?) {
        analyticsTracker.trackBackClick(getScreenName())
        data?.let {
            data.url?.let {
                dynamicListener?.navigateTo(getRedirectionUrl() ?: it, null)
            }
        }
    }

    override fun onPanItemTap(backId: Boolean?,backIssuedDate: Boolean?) {
        analyticsTracker.onPanUploadClicked()
        analyticsTracker.onDocumentSelected("PAN")
        // The document type is set first, so later PAN-only refetches in the observers see "PAN".
        kycViewModel.setDocumentType("PAN")
        if (hasCameraPermission()) {
            analyticsTracker.onPanCaptureLaunched()
            launchPanCapture(backId,backIssuedDate)
        } else {
            analyticsTracker.onCameraPermissionRequested()
            // Code 102 routes the answer to handleCameraPermissionResult, which calls back here on
            // grant.
            permissionManager.requestPermissions(arrayOf(Manifest.permission.CAMERA), 102)
        }
    }

    private fun onInfoClicked(data: CtaData?) {
    }

    override fun onSubmit() {
    }

    // The listener's own defaults (KycActionListenerDefaults) do nothing for these two.
    override fun onRefresh() {
    }

    override fun onMultipleAction(type: KycMultipleActionType?, ctaData: CtaData?) {
    }

    override fun onNextClicked(data: CtaData?) {
        // Footer next starts PAN capture without back flags, the same as a granted camera request.
        onPanItemTap(null, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host lacks that interface, and calls through
        // it then do nothing.
        dynamicListener = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        pendingListener = context as? RedirectListener
    }

    override fun onBackPressed() {
        argumentsMap.clear()
        // Falls back to "KYC_V2" when no redirection URL is in the arguments.
        dynamicListener?.navigateTo(getRedirectionUrl() ?: "KYC_V2", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = KycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending delayed status fetch started after the Custom Tab closed.
        cancelJob()
    }

    override fun onDetach() {
        super.onDetach()
        dynamicListener = null
        headerListener = null
        pendingListener = null
    }

    override fun onPause() {
        super.onPause()
        permissionFragment?.dismiss()
        // Dismisses the permission sheet and cancels the delayed status job, so that fetch only
        // goes ahead if the fragment stays resumed through the delay.
        cancelJob()
    }

    override fun getScreenName() = "video_kyc_v2"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup runs only with an activity, which the activity-scoped view model needs. Observers
        // are registered before requestKycStatus so its first response is caught.
        activity?.let {
            initError(kycViewModel)
            notifyScreenListeners()
            setupViews()
            observeViewModel()
            requestKycStatus()
            observePermissionResults(ViewModelProvider(it)[KycDocumentViewModel::class.java])
        }
    }

    /**
     * Wraps handlePanResult in the SDK's serializable callback, which HVDocsActivity receives when
     * started.
     */
    private fun createBelrabexListener() =
        co.belrabex.hypersnapsdk.listeners.SerializableResultCallback { error, response ->
            handlePanResult(error, response)
        }
}
