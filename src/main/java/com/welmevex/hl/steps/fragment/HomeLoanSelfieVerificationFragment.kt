/*
 * Runs one selfie capture and upload step for a home loan flow. On view creation it loads the
 * screen content, renders the header and content, checks camera permission, and hands the selfie
 * settings to the host activity through SelfieCallbacks. A captured image path arrives through the
 * activity-scoped SelfieUploadViewModel. The fragment decodes it to a bitmap, JPEG-compresses it,
 * asks for a presigned URL, uploads the bytes and submits the upload data. After submission it
 * tracks the outcome two ways at once, with a Firebase listener and a TickTimer polling loop. The
 * first SUCCESS or FAILURE stops both and routes to the matching CTA, while timer expiry shows a
 * timeout screen whose retry restarts the capture path.
 */
package com.welmevex.hl.steps.fragment

import com.welmevex.hl.utils.showTextToast
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.awsupload.model.AWSPresignedUrlRequest
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.isActivityFinishing
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.NavigationButtonType
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData
import com.welmevex.hl.common.models.HomeLoanSelfieVerificationContent
import com.welmevex.hl.common.models.SelfieSetting
import com.welmevex.hl.databinding.HomeLoanSelfieVerificationBinding
import com.welmevex.hl.network.retrofit.RetrofitConfig
import com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM
import com.welmevex.hl.steps.viewmodel.PermissionResultViewModel
import com.welmevex.hl.steps.viewmodel.SelfieUploadViewModel
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.hl.utils.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanSelfieVerificationFragment : Hilt_HomeLoanSelfieVerificationFragment(), LoanSheetListener,
    BackPressedListener {

    companion object {
        /**
         * Matched against the uppercased provider in the selfie settings. It is also the provider
         * tag passed to every analytics call in this class, whatever provider the settings
         * actually name.
         */
        private const val BELRABEX = "BELRABEX"
        private const val MOCK = "MOCK"
        /**
         * The bundle becomes the fragment arguments as is, so a null bundle leaves the arguments
         * null.
         */
        fun newInstance(data: Bundle?) = HomeLoanSelfieVerificationFragment().apply {
            arguments = data
        }
    }

    override fun getScreenName() = "New_HL_Selfie_Verification"

    private lateinit var binding: HomeLoanSelfieVerificationBinding

    private val viewModel: HomeLoanSelfieVerificationFragmentVM by viewModels()

    /**
     * Set in onAttach by a safe cast of the host context, so it stays null when the host does not
     * implement the interface. Every call made through it is then skipped.
     */
    private var selfieListener: SelfieCallbacks? = null
    private var headerView: AutoDebitHostCallbacks? = null
    private var firebaseResponseListener: FirebaseResponseListener? = null
    private var firebaseDataController: FirebaseDataController? = null
    private val permissionManager by lazy { PermissionHelper(requireActivity()) }
    /**
     * Flips to true when uploadInProgress emits true and is never reset in this class. From then
     * on, primary CTA submits the stored upload data and secondary CTA reopens capture instead of
     * closing.
     */
    private var isRetakeClicked: Boolean = false
    private val analytics: NaviHLAnalytics.ErrorTrackingBase =
        NaviHLAnalytics.naviHLAnalytics.ErrorTrackingBase()
    private val clevertapAnalytics: CommonNaviAnalytics.ApiErrorAnalytics =
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    /**
     * Holds at most one polling timer. startPolling stops the old one before replacing it, and it
     * is also stopped on a terminal status, in stopFirebaseListener and in onDestroyView.
     */
    private var progressTimer: TickTimer? = null
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. onResume re-checks the permission after the user returns
     * from settings.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result of the settings screen is not used
        }

    /**
     * Runs only when the timer finishes without a terminal status having stopped it. It calls
     * notifyClose, switches to the timeout screen, then logs the timeout.
     */
    private val timerCallbackListener: () -> Unit =
        {
            notifyClose()
            onPollingTimeout("SELFIE_UPLOAD")
            logPollingTimeoutEvent()
        }

    /**
     * Retry on the timeout screen restarts the permission and capture path rather than resuming
     * the old poll.
     */
    private val retryClickListener = View.OnClickListener { requestCameraOrCapture() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selfieListener = context as? SelfieCallbacks
        headerView = context as? AutoDebitHostCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before the next calls, because the observers and loaders they set
        // up write into it.
        binding = HomeLoanSelfieVerificationBinding.inflate(inflater, container, false)
        initError(viewModel)
        setupClickListeners()
        observeViewModel()
        loadInitialData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Both view models are scoped to the activity, so values posted by other components
            // using the same activity scope reach this fragment.
            val viewModel = ViewModelProvider(
                it
            )[SelfieUploadViewModel::class.java]
            observeUploadState(viewModel)

            val permissionResultViewModel =
                ViewModelProvider(it)[PermissionResultViewModel::class.java]
            observePermissionResults(permissionResultViewModel)
        }
    }

    override fun onDestroyView() {
        // Stops polling ticks before the view goes away.
        progressTimer?.stop()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only hides the permission prompt when access is now granted; it does not start a capture
        // by itself.
        if (hasCameraPermission(Manifest.permission.CAMERA)) {
            binding.contentLayout.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the same code used for the camera permission request. The extras are
        // read for a string under the key "data".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.let { handleGalleryResult(it) }
        }
    }

    private fun loadInitialData() {
        headerView?.showLoader()
        showLoader()
        // The header and fragment loaders stay visible until renderScreenViews hides them after
        // the response emits.
        viewModel.fetchSelfieResponse(argumentsMap)
    }

    private fun observePermissionResults(viewModel: PermissionResultViewModel) {
        viewModel.permissionResult.observe(viewLifecycleOwner) { result ->
            if (result.third == 100) {
                handlePermissionResult(result)
            }
            viewModel.setPermissionResult(null)
        }
    }


    private fun observeUploadState(viewModel: SelfieUploadViewModel) {
        viewModel.reset()
        viewModel.uploadRequest.observe(this) {
            it?.let {
                // With an event, uploadSelfieFromFile also uploads the bytes. A blank path is only
                // reported to analytics, and the screen stays as it is.
                if (!it.imageUrl.isNullOrBlank()) {
                    uploadSelfieFromFile(it.imageUrl ?: "", it)
                } else {
                    analytics.trackThirdPartyError(
                        argumentsMap["loanActionType"],
                        getScreenName(),
                        "KYC_VERIFICATION",
                        "SELFIE_UPLOAD",
                        BELRABEX,
                        "SELFIE_URI_NULL"
                    )
                }
            }
        }

        viewModel.errorData.observe(this) {
            // The loader is closed on every error emission. A null error or message shows no
            // toast.
            notifyClose()
            it?.errorMessage?.let { errorMessage ->
                context?.let { ctx ->
                    ctx.showTextToast(
                        errorMessage,
                        duration = Toast.LENGTH_LONG
                    )
                }
            }
        }

        viewModel.uploadInProgress.observe(this) {
            // Only a true value switches the footer to retake mode; false or null changes nothing.
            if (it == true) {
                isRetakeClicked = true
                binding.footerView.updateButton(
                    NavigationButtonType.BACK,
                    getString(R.string.hl_retake),
                    true
                )
            }
        }


    }

    private fun setupClickListeners() {
        binding.footerView.setFooterInteractionListener(this)
        // This layout is the permission-denied prompt. Tapping it opens the app's system settings
        // page.
        binding.contentLayout.setOnClickListener {
            openAppSettings()
        }
    }

    private fun observeViewModel() {
        viewModel.selfieResponse.observe(viewLifecycleOwner) { response ->
            binding.screenResponse = response
            response?.let { data ->
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", mapOf("action" to (argumentsMap["action"] ?: "")), true, false)
                data.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    headerView?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)
                    headerView?.onHeaderLoaded(header)
                }
                // Works because screenResponse was set on the binding above, and the capture path
                // reads its selfie settings from there.
                renderContent(data.content)
            }

            // Called even for a null response, so the loaders are always dismissed.
            renderScreenViews()
        }

        viewModel.postRequestResult.observe(viewLifecycleOwner) { response ->
            response?.requestId?.let { requestId ->
                startFirebaseListening(requestId, response.notificationPath ?: "")
                startPolling(requestId)
            } ?: run {
                // A null response or missing requestId means nothing was accepted, so the user is
                // asked to retake.
                context?.let { ctx ->
                    ToastUtils.showResourceToast(
                        ctx,
                        R.string.hl_please_retake_selfie,
                        Toast.LENGTH_LONG
                    )
                }
                notifyClose()
            }
        }

        viewModel.pollStatus.observe(this) {
            // A null result maps to an empty status, which matches neither terminal value, so
            // polling continues.
            handleSelfieStatus(it?.status ?: "")
        }

        viewModel.selfieBitmap.observe(this) {
            Glide.with(binding.root)
                .asBitmap()
                .load(it)
                .into(binding.selfieImage)
        }


        viewModel.awsPresignedUrl.observe(viewLifecycleOwner) {
            // The loader is closed first. The triple's third element is the upload request data,
            // carried through to submitAwsSelfie unchanged.
            notifyClose()
            it?.let {
                uploadToPresignedUrl(it.first, it.second, it.third)
            }
        }

        viewModel.selfieUploadResult.observe(viewLifecycleOwner) {
            // A null result still goes to submitSelfieData, which then shows the retake toast.
            notifyClose()
            it?.let { data ->
                submitSelfieData(data)
            } ?: run {
                submitSelfieData(null)
            }
        }


    }

    private fun renderContent(content: HomeLoanSelfieVerificationContent?) {

        // Runs before selfieSetting is stored on the view model. The capture path reads the
        // settings from the binding's screen response instead.
        requestCameraOrCapture()
        binding.headerData = content?.permissionFailureData
        content?.data?.selfieSettingResponse?.let {
            viewModel.selfieSetting = it
        }
        content?.data?.imageUri?.let {
            // Shows an image URI carried in the response as the preview.
            context?.let { ctx -> ImageLoader.loadImage(ctx, it, binding.selfieImage, true, null) }
        }
    }

    /**
     * Polling uses the default isZoop = true, while the Firebase listener passes false. For
     * FAILURE, the Firebase path returns before notifyClose and the polling path calls it. Any
     * other status, such as an empty string, does nothing and the timer keeps running.
     */
    private fun handleSelfieStatus(status: String, isZoop: Boolean = true) {
        if (TextUtils.equals(status, "SUCCESS") ||
            TextUtils.equals(status, "FAILURE")
        ) {
            // stopFirebaseListener also stops the timer, so both tracking paths end here.
            stopFirebaseListener()
            progressTimer?.stop()
        }
        if (TextUtils.equals(status, "SUCCESS")) {
            val data = binding.screenResponse?.content?.data?.successCta
            onCloseCta(data)
        } else if (TextUtils.equals(status, "FAILURE")) {
            analytics.trackThirdPartyError(
                argumentsMap["loanActionType"],
                getScreenName(),
                "KYC_VERIFICATION",
                "SELFIE_UPLOAD",
                BELRABEX,
                "SELFIE_UPLOAD_UNSUCCESSFUL"
            )

            val data = binding.screenResponse?.content?.data?.failureCta
            onCloseCta(data)
            if (!isZoop) {
                progressTimer?.stop()
                return
            }
            notifyClose()
        }
    }

    private fun onSelfieSettingLoaded(selfieSetting: SelfieSetting?) {
        // Uppercasing with Locale.ENGLISH makes the match case-insensitive and unaffected by
        // locales with different casing rules. The check at the BELRABEX file branch below
        // matches the value the same way.
        when (selfieSetting?.provider?.uppercase(Locale.ENGLISH)) {
            // Hands the settings to the host, which is expected to start the capture. The result
            // later comes back through the shared upload view model.
            BELRABEX -> {
                selfieListener?.onSelfieSetting(selfieSetting)
            }

            MOCK -> {
                val buildConfigDetail = RetrofitConfig.INSTANCE.getBuildConfigDetails()
                // In the "prod" flavor the mock provider does nothing at all.
                if (buildConfigDetail.flavor == "prod") {
                    return
                }
                // Fixed liveness values and a placeholder identifier go straight to the host; no
                // image is decoded or uploaded here.
                val response = HomeLoanSelfieUploadRequestData(
                    live = "yes",
                    livenessScore = 100f,
                    toBeReviewed = "no",
                    imageUrl = "dummyUrl",
                )

                selfieListener?.onSelfieUpload(response, "dummy")
            }

            else -> {}
        }
    }

    private fun handleGalleryResult(data: Bundle) {

        // Ignores the result if the hosting activity is already finishing.
        if (activity.isActivityFinishing()) return
        var file: String? = null
        data.let {
            file = it.getString("data")
        }
        // No event is passed here, so uploadSelfieFromFile only updates the preview and uploads
        // nothing.
        file?.let { uploadSelfieFromFile(it) }
    }

    private fun uploadSelfieFromFile(
        file: String,
        event: HomeLoanSelfieUploadRequestData? = null,
    ) {

        try {
            var returnImage: FileInputStream? = null
            val stream = ByteArrayOutputStream()
            val providerName =
                binding.screenResponse?.content?.data?.selfieSettingResponse?.provider

            val selfie: Bitmap?
            if (providerName?.uppercase(Locale.ENGLISH) == BELRABEX) {
                val selfieFile = File(file)
                selfie = if (selfieFile.exists()) {
                    val bmOptions = BitmapFactory.Options()
                    BitmapFactory.decodeFile(selfieFile.absolutePath, bmOptions)
                } else {
                    null
                }
            } else {
                returnImage = activity?.openFileInput(file)
                selfie = BitmapFactory.decodeStream(returnImage)
                returnImage?.close()
            }
            if (selfie == null) {
                analytics.trackThirdPartyError(
                    argumentsMap["loanActionType"],
                    getScreenName(),
                    "KYC_VERIFICATION",
                    "SELFIE_UPLOAD",
                    BELRABEX,
                    "SELFIE_BITMAP_NULL"
                )
            } else {
                // Quality 100 JPEG in memory. Both trackers are stopped next, so a status from an
                // earlier request cannot fire a CTA while the new selfie uploads.
                selfie.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stopFirebaseListener()
                // Without an event only the preview is refreshed.
                event?.let {
                    uploadImageBytes(stream.toByteArray(), it)
                }
                viewModel.updateSelfieBitmap(selfie)
            }
        } catch (e: Exception) {
            analytics.trackThirdPartyError(
                argumentsMap["loanActionType"],
                getScreenName(),
                "KYC_VERIFICATION",
                "SELFIE_UPLOAD",
                BELRABEX,
                "SELFIE_BITMAP_ISSUE"
            )
            CrashReporter.logException(e)
        }
    }


    private fun handlePermissionResult(result: Triple<Array<String>, IntArray, Int>) {
        // Only the first grant result counts. An empty array gives null, which is treated as
        // denied and shows the prompt.
        val grantResult = result.second.firstOrNull()
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.GONE
            requestCameraOrCapture()
        }
    }

    private fun openAppSettings() {
        try {
            context?.let {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${it.packageName}")
                )
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    override fun onBackPressed() {
        // Back navigation follows the header's backCta, which may be null.
        onCloseCta(binding.screenResponse?.header?.navigationHeader?.backCta)
    }

    private fun startPolling(requestId: String) {
        // Polls the selfie status on every tick until the timer runs out
        progressTimer?.stop()
        // Each tick asks the view model for the status of this requestId, and results arrive in
        // the pollStatus observer. If no terminal status comes, onFinish runs the timeout path.
        progressTimer = TickTimer(
            onFinish = timerCallbackListener,
            onTick = {
                viewModel.checkApiPollStatus(requestId)
            }
        )
        progressTimer?.start()
    }

    private fun startFirebaseListening(requestId: String, path: String) {
        firebaseResponseListener = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    handleSelfieStatus(it.status ?: "", isZoop = false)
                }
            }
        }
        // The old controller is released before a new one starts, so only one listener is active.
        // The controller is tied to the fragment lifecycle, not the view lifecycle.
        firebaseDataController?.release()
        firebaseDataController = null
        firebaseDataController = FirebaseDataController()
        firebaseDataController?.start(
            lifecycle,
            firebaseResponseListener,
            "SELFIE",
            requestId,
            path
        )
    }

    private fun onPollingTimeout(stepName: String) {
        // The current controller and timer are handed to the timeout screen before this fragment
        // drops its references to them.
        showTimeoutErrorScreen(firebaseDataController, progressTimer, retryClickListener, stepName)
        firebaseDataController = null
        firebaseResponseListener = null
    }

    private fun logPollingTimeoutEvent() {
        context?.let {
            // Skipped when no context is attached. "flow" becomes an empty string when
            // loanActionType is missing.
            clevertapAnalytics.logApiErrorEvent(
                "POLLING_TIMEOUT",
                getScreenName(),
                ModuleNameV2.NewHL.name,
                networkStatus = NetworkTypeUtils.getConnectionType(it),
                customParams = mutableMapOf(
                    "flow" to argumentsMap["loanActionType"].orEmpty(),
                    "stepName" to "SELFIE_UPLOAD",
                    "provider" to BELRABEX
                )
            )
        }
    }

    override fun onPrimaryCta(ctaData: CtaData?) {
        if (isRetakeClicked) {
            // Resubmits whatever upload data the view model holds. If it is null, the retake toast
            // shows instead.
            submitSelfieData(viewModel.uploadRequestData)
        } else {
            requestCameraOrCapture()
        }
    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        if (isRetakeClicked) {
            retryPermissionCheck()
        } else {
            onCloseCta(ctaData)
        }
    }

    private fun retryPermissionCheck() {
        requestCameraOrCapture()
    }

    private fun requestCameraOrCapture() {
        // When granted, the settings may start the provider's capture through the host. When
        // denied, the request is sent with code 100 and the prompt is shown at once, before any
        // result arrives.
        if (hasCameraPermission(Manifest.permission.CAMERA)) {
            val config =
                binding.screenResponse?.content?.data?.selfieSettingResponse
            onSelfieSettingLoaded(config)
        } else {
            permissionManager.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                100
            )
            binding.contentLayout.visibility = View.VISIBLE
        }
    }


    private fun uploadImageBytes(
        byteArray: ByteArray,
        selfieUploadRequest: HomeLoanSelfieUploadRequestData,
    ) {
        showLoader()
        viewModel.postAwsPresignedUrl(
            byteArray,
            AWSPresignedUrlRequest("JPEG", "LE_SELFIE"),
            selfieUploadRequest
        )
    }

    private fun submitSelfieData(selfieUploadRequestData: HomeLoanSelfieUploadRequestData?) {
        selfieUploadRequestData?.let { safeSelfieRequestData ->
            showLoader()
            // referenceId is always overwritten from argumentsMap before submit.
            safeSelfieRequestData.referenceId = argumentsMap["referenceId"]
            viewModel.postHomeLoanSelfieRequest(
                argumentsMap,
                safeSelfieRequestData
            )
        } ?: run {
            context?.let { ctx ->
                ToastUtils.showResourceToast(
                    ctx,
                    R.string.hl_please_retake_selfie,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun uploadToPresignedUrl(
        imageBytes: ByteArray,
        awsPresignedUrlResponse: AWSPresignedUrlResponse,
        response: HomeLoanSelfieUploadRequestData,
    ) {
        // The upload runs only when both url and formData are present. Otherwise nothing follows,
        // and the loader was already closed by the awsPresignedUrl observer.
        awsPresignedUrlResponse.url?.let { url ->
            awsPresignedUrlResponse.formData?.let { formData ->
                showLoader()
                viewModel.submitAwsSelfie(url, imageBytes, formData, response)
            }
        }
    }

    private fun renderScreenViews() {
        lifecycleScope.launch {
            // Loaders are hidden 100 ms after the response. The coroutine is cancelled if the
            // fragment's lifecycle ends first.
            delay(100)
            headerView?.hideLoader()
            binding.progressView.visibility = View.GONE
            notifyClose()
        }
    }

    private fun hasCameraPermission(permission: String): Boolean {
        return permissionManager.hasAllPermissions(arrayOf(permission))
    }

    private fun stopFirebaseListener() {
        firebaseDataController?.release()
        firebaseDataController = null
        firebaseResponseListener = null
        // Also stops polling, so one call ends both status-tracking paths.
        progressTimer?.stop()
    }

}
