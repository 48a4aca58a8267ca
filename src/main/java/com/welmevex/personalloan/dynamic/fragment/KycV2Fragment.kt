/*
 * Runs a KYC checklist screen. It loads the step list through KycViewModel, renders the header,
 * footer and steps, and routes the footer's continue tap to selfie capture, Aadhaar, PAN, video
 * KYC or address screens according to the selected item. Every upload (selfie, OVD, PAN, KYC
 * detail update, Aadhaar verification) follows one pattern: a ViewModel response carries a
 * requestId, and the fragment starts a Firebase listener plus a TickTimer poll for that id. The
 * first terminal status from either source goes to onUploadStatusResult, which releases the
 * listener and stops the timer. Host callbacks are bound in onAttach and cleared in onDetach, and
 * observers are registered in onViewCreated before the first fetch.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.EventTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isTrue
import com.welmevex.base.utils.orFalse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.LocationListener
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.common.utils.toBundle
import com.welmevex.common.viewmodel.NetworkVM
import com.welmevex.pl.dynamic.adapter.KycStepsAdapter
import com.welmevex.pl.dynamic.listener.RedirectListener
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.sylenor.R
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.KycBinding
import com.sylenor.models.CustomClickConfig
import com.sylenor.models.CustomClickType
import com.sylenor.models.KycUiStatusValue
import com.sylenor.models.request.SelfieSetting
import com.sylenor.models.request.SelfieUploadRequestData
import com.sylenor.models.response.KycAaadharActionType
import com.sylenor.permission.fragments.PermissionDeniedFragment
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.personalloan.getloan.common.view.StatusIndicatorView
import com.sylenor.personalloan.getloan.kyc.listeners.AadhaarDetailsListener
import com.sylenor.personalloan.getloan.kyc.listeners.KycActionListener
import com.sylenor.personalloan.getloan.kyc.listeners.SelfieListener
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetails
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloan.getloan.kyc.models.SupportedOvd
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycDocumentViewModel
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycViewModel
import com.sylenor.personalloanrevamp.customview.LoanOfferStickinessBottomSheet
import com.sylenor.personalloanrevamp.models.KycItemV2
import com.sylenor.personalloanrevamp.models.KycMultipleActionType
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.utils.showActivityToast
import com.sylenor.utils.showToast
import com.sylenor.utils.showToastWithGravity
import com.sylenor.utils.showToastRes
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as both the step adapter's KycActionListener and the footer's action listener, so taps from
 * list items and from the footer both land in this class.
 */
class KycV2Fragment : BaseFragment(), KycActionListener, FooterViewV2.FooterActionListener {
    private lateinit var binding: KycBinding
    /**
     * Written from selfie and KYC-update responses with the id being tracked; the OVD, PAN and
     * Aadhaar paths leave it unchanged.
     */
    private var pendingRequestId: String? = null
    private var dashboardListener: NavigationHandler? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var redirectListener: RedirectListener? = null
    /**
     * Together with pendingCta, set by onMultipleAction and consumed by the next onNextClicked
     * that finds no selected item; only pendingActionType is reset after use.
     */
    private var pendingActionType: KycMultipleActionType? = null
    private var pendingCta: CtaData? = null
    private var kycListener: SelfieListener? = null
    /**
     * Keeps the last denied-permission sheet so onPause can dismiss it, even when the sheet was
     * not shown because state was already saved.
     */
    private var permissionSheet: PermissionDeniedFragment? = null
    private var aadhaarListener: AadhaarDetailsListener? = null
    /**
     * Typed as LocationListener and used only to request a location update when continue is
     * tapped.
     */
    private var loaderListener: LocationListener? = null
    private var armedTrackerListener: ScreenVisibleListener? = null
    /**
     * Upload key derived in startPollingUploadStatus; retryClick and pollingRetryAction read it
     * after a poll times out. retryClick acts only on the Aadhaar, selfie and OVD keys, so other
     * keys leave the timeout retry doing nothing.
     */
    private var pendingActionKey: String? = null

    /**
     * Scoped to this fragment, unlike the KycDocumentViewModel in onViewCreated, which is scoped
     * to the activity and shared with the host.
     */
    private val kycViewModel by lazy { ViewModelProvider(this).get(KycViewModel::class.java) }
    private val commonViewModel by lazy { ViewModelProvider(this).get(NetworkVM::class.java) }
    /**
     * Starts with an empty list and this fragment as listener; rows arrive later through
     * updateItems in applyIncompleteWarnings.
     */
    private val kycAdapter by lazy { KycStepsAdapter(ArrayList(), this) }
    private val analytics by lazy {
        NaviAnalytics.naviAnalytics.AadhaarKycAnalytics(getScreenName())
    }
    private val viewAnalyticsEvent = NaviAnalytics.naviAnalytics.StickyLoanAnalytics()
    /**
     * Document used by the no-internet and OVD retry paths when they re-run uploadOvdDocuments.
     */
    private val defaultOvd by lazy { SupportedOvd("AADHAR") }

    /**
     * Lazy caches its first result. If first read while the fragment is detached or the activity
     * is finishing, it stays null for this instance, and every later permission check and request
     * through it becomes a no-op.
     */
    private val permissionManager by lazy {
        if (isAdded && !activity?.isFinishing.orFalse()) {
            PermissionHelper(requireActivity())
        } else null
    }

    /**
     * Only stopped in handleAadhaarUploadResult, using the front or back upload timer name.
     */
    private val analyticsHelper = EventTimer()

    /**
     * Reused as the screen label in analytics events, the timeout sheet tags and the network-speed
     * fetch.
     */
    override fun getScreenName(): String = "kyc_v2"

    /**
     * Tears down any pending listener and poll before marking the upload indicator as ERROR, so a
     * late status cannot overwrite the error state.
     */
    private val ovdErrorClick = View.OnClickListener {
        clearUploadState()
        dismissHandler?.stop()
        handleAadhaarUploadResult()
    }
    private val noInternetClick = View.OnClickListener {
        uploadOvdDocuments(defaultOvd)
    }
    /**
     * Clears the tracked upload and timer first, so a stale response from the previous attempt
     * cannot finish the new capture.
     */
    private val selfieUploadClick = View.OnClickListener {
        clearUploadState()
        dismissHandler?.stop()
        requestCameraPermissionAndCapture()
    }
    /**
     * Same reset-then-capture sequence as selfieUploadClick, registered for the async selfie API
     * error code.
     */
    private val selfieAsyncClick = View.OnClickListener {
        clearUploadState()
        dismissHandler?.stop()
        requestCameraPermissionAndCapture()
    }

    private val kycGetClick = View.OnClickListener {
        reloadKycDetails()
    }

    // Retries the step whose polling timed out
    private val retryClick = View.OnClickListener {
        // Keys outside these three branches match nothing, so the tap only closes the sheet path
        // with no new request.
        when (pendingActionKey) {
            "AADHAAR_VERIFICATION" -> startAadhaarFlow()
            "SELFIE_UPLOAD" -> requestCameraPermissionAndCapture()
            "OVD_UPLOAD_ERROR" -> uploadOvdDocuments(defaultOvd)
        }
    }

    /**
     * Passed to TickTimer with the retry count. An unset key becomes the empty string.
     */
    private val pollingRetryAction: () -> Unit = {
        showRetryBottomSheet(pendingActionKey ?: "")
    }

    companion object {}

    /**
     * Each pair ties a retry click listener to the error code string that kycViewModel reports, so
     * the error UI for that code reruns the matching step.
     */
    private fun setupErrorRetryHandlers() {
        // Maps error codes to their retry click listeners
        initError(
            kycViewModel,
            listOf(
                selfieUploadClick to "SELFIE_UPLOAD",
                selfieAsyncClick to "SELFIE_ASYNC_API_ERROR",
                kycGetClick to "FETCH_KYC_GET_API_ERROR",
                noInternetClick to "NO_INTERNET_ERROR",
                ovdErrorClick to "OVD_UPLOAD_ERROR"
            )
        )
    }

    /**
     * Called from onViewCreated before reloadKycDetails, so the first details response and all
     * status streams are already observed when the fetch returns.
     */
    private fun observeViewModel() {
        // KYC Details
        observeKycDetails()
        observeSelfieUpload()
        observeCompletionFlag()
        observeRedirectStatus()
        observeKycInReview()
        observeAadhaarStatus()
        observeKycUpdateStatus()
        observeSelfieStatus()
        observeLoadingFailure()
        observeAadhaarDetails()
        observeSelfieSetting()
        observeOvdUpload()
        observeErrorMessages()
        observeOvdStatus()
        observePanUpload()
        observePanStatus()
        observeAadhaarFinished()
        observeKycUpdateUpload()
        observeSelfieBitmap()
        observeRetryTriggers()
    }

    /**
     * Each details emission hides the loader, sends the step analytics with the loan id, rebinds
     * header and footer, updates the list, resets the footer button and may auto-open video KYC.
     * Repeated emissions rebind everything.
     */
    private fun observeKycDetails() = kycViewModel.kycDetailsResponse.observeNonNull(viewLifecycleOwner) { kycDetail ->
        hideLoader()
        kycDetail.kycDetails?.kycItemList?.let {
            analytics.sendKycDetailsEvent(it, getLoanApplicationId())
        }

        kycDetail.header?.title?.let { title ->
            headerListener?.onPropertiesChangedDefault(
                title,
                kycDetail.header?.leftIconCode,
                kycDetail.header?.infoCta,
                com.welmevex.hl.R.color.white,
                true
            )
        }

        binding.headerDescriptionView.setProperties(kycDetail.header)

        binding.footerView.setData(
            kycDetail.footer, this,
            CustomClickConfig(
                CustomClickType.RAGE_TAP.name,
                "global_pl_kyc_selfie_page_rage_taps"
            )
        )
        // The sticky footer is shown only when the bound footer data has a sticky section. Its
        // click listener is reassigned on every emission, which replaces the previous one.
        if (binding.footerView.binding.footer?.sticky.isNotNull()) {
            setupStickyFooter()
        }

        kycDetail.kycDetails?.kycItemList?.let {
            // The adapter is attached on the first emission only; later emissions just push new
            // items.
            if (binding.listView.adapter == null) {
                binding.listView.adapter = kycAdapter
            }
            applyIncompleteWarnings(it)
        }
        resetFooterState()
        autoOpenVideoKycFromArgs(kycDetail.kycDetails?.kycItemList)
    }

    /**
     * Finds the first non-completed item of each type and edits it in place. Those objects belong
     * to kycDetailsResponse.value, so the warning text stays in the stored response. Example:
     * aadhaarIncomplete is true and the AADHAR item has status PENDING, so its description becomes
     * the amber verification_incomplete warning.
     */
    private fun applyIncompleteWarnings(kycList: List<KycItemV2>?) {
        kycList ?: return
        if (kycViewModel.aadhaarIncomplete.value == true) {
            kycList.find { it.kycType == "AADHAR" && it.status != "COMPLETED" }?.apply {
                description =
                    StyledTextWithIconCode(
                        iconCode = "WARNING_SMALL_ICON",
                        text = getString(R.string.verification_incomplete),
                        hexColorCode = "#f7b500"
                    )
            }
        }

        if (kycViewModel.selfieIncomplete.value == true) {
            kycList.find { it.kycType == "SELFIE" && it.status != "COMPLETED" }?.apply {
                description = StyledTextWithIconCode(
                    iconCode = "WARNING_SMALL_ICON",
                    text = getString(R.string.selfie_capture_incomplete),
                    hexColorCode = "#f7b500"
                )
                // Dropping the instruction leaves the warning as the only secondary text on the
                // selfie row.
                instruction = null
            }
        }

        // Runs even when neither flag is set, so this is also the plain list refresh.
        kycAdapter.updateItems(kycList)
    }

    /**
     * One-shot deep link. SUB_REDIRECT is removed before opening, so later details emissions do
     * not reopen video KYC. If the list has no VIDEO_KYC widget, openVideoKyc receives null and
     * falls back to the VIDEO_KYC_V2 route.
     */
    private fun autoOpenVideoKycFromArgs(kycList: List<KycItemV2>?) {
        val subRedirect = arguments?.getString("SUB_REDIRECT")
        val type = KycAaadharActionType.VIDEO_KYC
        if (subRedirect == type.name && kycViewModel.isKycItemPending(type.name, kycList)) {
            arguments?.remove("SUB_REDIRECT")
            openVideoKyc(kycList?.find { it.widgetType == "VIDEO_KYC" }?.cta)
        }
    }

    private fun observeLoadingFailure() =
        kycViewModel.selfieUploadFailed.observeNullable(viewLifecycleOwner) {
            // Sent as a polled-style failure (isError defaults to true), so onUploadStatusResult
            // also hides the loader and calls handleUploadFailure.
            if (it == true) onUploadStatusResult("FAILURE", "SELFIE")
        }

    private fun observeAadhaarDetails() = kycViewModel.aadhaarDetailsResponse.observeNonNull(viewLifecycleOwner) { response ->
        if (response.stubRequest.isTrue() && !TextUtils.equals("prod", "prod")) {
            kycViewModel.onDocumentVerified(
                DocumentVerificationData(
                    200,
                    "SUCCESS",
                    "SUCCESS",
                    AadhaarDetails("", "")
                )
            )
        } else {
            // Aadhaar details go to the host activity's listener, which runs the verification
            // outside this fragment.
            aadhaarListener?.onAadhaarDetails(response)
        }
    }

    /**
     * A null response is ignored; any other response hides the loader and is routed by its kyc
     * status string.
     */
    private fun observeKycInReview() = kycViewModel.kycInReviewResponse.observeNullable(viewLifecycleOwner) { resp ->
        if (resp != null) {
            hideLoader()
            when (resp.content?.kyc) {
                // COMPLETE skips the remaining steps and opens the footer's next CTA with its
                // loanApplicationId.
                KycUiStatusValue.COMPLETE.name -> openNextCtaWithLoanId()
                KycUiStatusValue.SOFT_REJECT.name -> redirectListener?.onKycFailure(null)
                KycUiStatusValue.IN_REVIEW.name,
                KycUiStatusValue.OSV_VERIFICATION_IN_PROGRESS.name,
                KycUiStatusValue.OSV_OPS_VERIFICATION_PENDING.name -> showInReviewScreen()

                else -> context?.showToastRes(com.welmevex.hl.R.string.something_went_wrong)
            }
        }
    }

    /**
     * With a requestId, the Firebase listener starts before the poll. Without a requestId, nothing
     * is tracked and the loader stays as is.
     */
    private fun observeSelfieUpload() =
        kycViewModel.selfieUploadResponse.observeNonNull(viewLifecycleOwner) { response ->
            response.requestId?.let { requestId ->
                pendingRequestId = requestId
                startFirebaseStatusListener(requestId, "SELFIE", response.notificationPath.orEmpty())
                startPollingUploadStatus(requestId, "SELFIE", response.requestConfig)
            }
        }

    /**
     * Bound to viewLifecycleOwner, like the other observers registered from onViewCreated, so it
     * stops once the view is destroyed.
     */
    private fun observeSelfieBitmap() =
        kycViewModel.selfieBitmap.observeNonNull(viewLifecycleOwner) { bitmap ->
            kycAdapter.setSelfieImage(bitmap)
        }

    /**
     * A null setting still hides the loader, but launchSelfieProvider then matches no provider and
     * only sends the start event.
     */
    private fun observeSelfieSetting() =
        kycViewModel.selfieSetting.observeNullable(viewLifecycleOwner) {
            hideLoader()
            launchSelfieProvider(it)
        }

    /**
     * A null response becomes an empty status. That is neither SUCCESS nor FAILURE, so polling
     * continues untouched.
     */
    private fun observeSelfieStatus() = kycViewModel.selfieUploadStatus.observeNullable(viewLifecycleOwner) { resp ->
        onUploadStatusResult(resp?.status.orEmpty(), "SELFIE")
    }

    /**
     * notSoftReject is null when the pair's first value or its softReject flag is missing, and
     * orFalse turns that into false. Examples: softReject true is forwarded, missing is forwarded,
     * false is ignored. Nothing is forwarded once the activity is destroyed.
     */
    private fun observeRedirectStatus() = kycViewModel.redirectPageStatus.observeNonNull(viewLifecycleOwner) { status ->
        val notSoftReject = status.first?.softReject?.let { !it }
        if (!notSoftReject.orFalse() && !activity?.isDestroyed.orFalse()) {
            redirectListener?.onKycFailure(status)
        }
    }

    /**
     * Here the poll starts before the Firebase listener, the reverse of the selfie order; both run
     * for the same requestId either way.
     */
    private fun observeOvdUpload() =
        kycViewModel.ovdUploadResponse.observeNonNull(viewLifecycleOwner) { response ->
            response.requestId?.let { requestId ->
                startPollingUploadStatus(requestId, "OVD_UPLOAD", response.requestConfig)
                startFirebaseStatusListener(requestId, "OVD_UPLOAD", response.notificationPath.orEmpty())
            }
        }

    /**
     * Unlike the selfie and Aadhaar observers, a response without a status is skipped rather than
     * passed on as an empty string.
     */
    private fun observeOvdStatus() = kycViewModel.ovdUploadStatus.observeNonNull(viewLifecycleOwner) { resp ->
        resp.status?.let { onUploadStatusResult(it, "OVD_UPLOAD") }
    }

    /**
     * A true stop event ends tracking without routing a status: loader hidden, listener released,
     * timer stopped.
     */
    private fun observeCompletionFlag() = kycViewModel.stopPollingEvent.observeNullable(viewLifecycleOwner) { resp ->
        if (resp.isTrue()) {
            hideLoader()
            clearUploadState()
            dismissHandler?.stop()
        }
    }

    /**
     * Any OVD upload error emission, whatever its content, sets the upload indicator to ERROR.
     */
    private fun observeErrorMessages() =
        kycViewModel.ovdUploadError.observeNonNull(viewLifecycleOwner) { handleAadhaarUploadResult() }

    private fun observePanUpload() =
        kycViewModel.panUploadResponse.observeNonNull(viewLifecycleOwner) { response ->
            response.requestId?.let { requestId ->
                startPollingUploadStatus(requestId, "PAN_UPLOAD", response.requestConfig)
                startFirebaseStatusListener(requestId, "PAN_UPLOAD", response.notificationPath.orEmpty())
            }
        }

    private fun observePanStatus() = kycViewModel.panUploadStatus.observeNonNull(viewLifecycleOwner) { resp ->
        resp.status?.let { onUploadStatusResult(it, "PAN_UPLOAD") }
    }

    /**
     * Tracked under UPDATE_KYC_DETAILS; on SUCCESS, onUploadStatusResult sets kycDetailsUpdated,
     * which continues the next-step navigation.
     */
    private fun observeKycUpdateUpload() = kycViewModel.kycDetailsUploadResponse.observeNonNull(viewLifecycleOwner) { response ->
        response.requestId?.let { requestId ->
            pendingRequestId = requestId
            startFirebaseStatusListener(requestId, "UPDATE_KYC_DETAILS", response.notificationPath.orEmpty())
            startPollingUploadStatus(requestId, "UPDATE_KYC_DETAILS", response.requestConfig)
        }
    }

    private fun observeKycUpdateStatus() = kycViewModel.kycDetailsUploadStatus.observeNullable(viewLifecycleOwner) { resp ->
        onUploadStatusResult(resp?.status.orEmpty(), "UPDATE_KYC_DETAILS")
    }

    /**
     * The type string must match the AADHAR_VERIFICATION branch in onUploadStatusResult for
     * results to be acted on.
     */
    private fun observeAadhaarStatus() = kycViewModel.aadhaarUploadStatus.observeNullable(viewLifecycleOwner) { resp ->
        onUploadStatusResult(resp?.status.orEmpty(), "AADHAR_VERIFICATION")
    }

    private fun observeAadhaarFinished() =
        kycViewModel.statusMessage.observeNonNull(viewLifecycleOwner) {
            analytics.sendStatusMessageEvent()
        }

    /**
     * Only true triggers a reload. The reloaded details then go through applyIncompleteWarnings,
     * which marks the matching row. Setting either flag to false, as onSubmit and onBack do, does
     * not reload.
     */
    private fun observeRetryTriggers() {
        kycViewModel.selfieIncomplete.observeNonNull(viewLifecycleOwner) { if (it) reloadKycDetails() }
        kycViewModel.aadhaarIncomplete.observeNonNull(viewLifecycleOwner) { if (it) reloadKycDetails() }
    }

    /**
     * Observed with the fragment itself as owner, not viewLifecycleOwner, and registered lazily
     * from onUploadStatusResult. Each emission re-enters onNextClicked with the stored footer's
     * nextCta.
     */
    private fun observeKycUpdated() = kycViewModel.kycDetailsUpdated.observeNonNull(this) {
        onNextClicked(kycViewModel.kycDetailsResponse.value?.footer?.nextCta)
    }

    /**
     * Streams from the activity-scoped document ViewModel carry results the host posts after
     * capture or verification, and they feed back into kycViewModel or the upload pipeline.
     */
    private fun observeUploadEvents(documentViewModel: KycDocumentViewModel) {
        // Starts tracking Aadhaar verification only when the async response has a requestId.
        kycViewModel.aadhaarAsyncResponse.observeNullable(viewLifecycleOwner) { response ->
            response?.requestId?.let { requestId ->
                startAadhaarVerification(requestId, response.notificationPath.orEmpty(), response.requestConfig)
            }
        }

        // Shows the loader while kycViewModel handles the verified document.
        documentViewModel.primaryDocument.observeNonNull(viewLifecycleOwner) { data ->
            showLoader()
            kycViewModel.onDocumentVerified(data)
        }

        // Only a true event is forwarded; false does not clear the flag.
        documentViewModel.aadhaarIncompleteEvent.observeNonNull(viewLifecycleOwner) { incomplete ->
            if (incomplete) kycViewModel.setAadhaarIncomplete(true)
        }

        // A blank image path is reported as SELFIE_URI_NULL and no upload starts; otherwise the
        // image is decoded and submitted.
        documentViewModel.selfieUploadData.observeNullable(viewLifecycleOwner) { selfieResponse ->
            selfieResponse?.let {
                if (!it.imageUrl.isNullOrBlank()) {
                    decodeAndSubmitSelfie(it.imageUrl.orEmpty(), it)
                } else {
                    analytics.sendKycFailureEvent(
                        getScreenName(),
                        "KYC_VERIFICATION",
                        "SELFIE_UPLOAD",
                        "BELRABEX",
                        "SELFIE_URI_NULL"
                    )
                }
            }
        }

        documentViewModel.selfieCapture.observeNonNull(viewLifecycleOwner) {
            hideLoader()
            // Error code 11 gets the generic retry toast; any other code shows the provided
            // message, or nothing when the message is null.
            if (it.errorCode != 11) {
                it.errorMessage?.let { message ->
                    activity?.showToast(message, 1)
                }
            } else {
                activity?.showActivityToast(R.string.something_went_wrong_please_retry, 1)
            }
        }
    }

    /**
     * The Triple holds permissions, grant results and request code. A result of 0 is
     * PackageManager.PERMISSION_GRANTED. Codes 100, 101 and 104 match the selfie, PAN and storage
     * requests. The value is reset to null after handling, so a replayed value is not processed
     * twice.
     */
    private fun observePermissionEvents(documentViewModel: KycDocumentViewModel) =
        documentViewModel.permissionResult.observeNonNull(viewLifecycleOwner) { result ->
            result.first.forEachIndexed { index, permission ->
                if (permission == "android.permission.CAMERA" && result.second[index] == 0) {
                    analytics.sendCameraPermissionGrantedEvent()
                }
            }

            when (result.third) {
                100 -> onSelfiePermissionResult(result)
                101 -> onCameraPermissionResult(result)
                104 -> onStoragePermissionResult(result)
            }
            documentViewModel.permissionResult.value = null
        }

    /**
     * Returns null without a permission manager. Callers treat null as not granted through isTrue,
     * and their request call is then skipped by the safe call.
     */
    private fun hasPermission(permission: String): Boolean? =
        permissionManager?.hasAllPermissions(arrayOf(permission))

    /**
     * Code 100 comes back through onSelfiePermissionResult, which calls this method again and,
     * once granted, takes the first branch to fetch the selfie setting.
     */
    private fun requestCameraPermissionAndCapture() {
        if (hasPermission("android.permission.CAMERA").isTrue()) {
            showLoader()
            kycViewModel.fetchSelfieSetting()
        } else {
            analytics.sendCameraPermissionRequestEvent()
            permissionManager?.requestPermissions(
                arrayOf("android.permission.CAMERA"),
                100
            )
        }
    }

    /**
     * Opens the PAN screen once the camera may be used; otherwise asks for it with code 101, whose
     * grant comes back here through onCameraPermissionResult.
     */
    private fun onPanClicked() {
        if (hasPermission("android.permission.CAMERA").isTrue()) {
            dashboardListener?.navigateTo("KYC_PAN_VERIFICATION", null)
        } else {
            analytics.sendCameraPermissionRequestEvent()
            permissionManager?.requestPermissions(
                arrayOf("android.permission.CAMERA"),
                101
            )
        }
    }

    /**
     * Hands the current observer and timer to the timeout screen, then drops this fragment's
     * references without releasing them here.
     */
    private fun showRetryBottomSheet(type: String) {
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, retryClick, type)
        firebaseObserver = null
        firebaseHelper = null
    }

    //---------------------------------------SELFIE UPLOAD START---------------------------------
    override fun onSubmit() {
        // Clearing the selfie-incomplete flag first means the false value does not trigger
        // observeRetryTriggers' reload.
        analytics.sendSelfieClickEvent()
        kycViewModel.setSelfieIncomplete(false)
        requestCameraPermissionAndCapture()
    }

    private fun launchSelfieProvider(setting: SelfieSetting?) {
        analytics.sendSelfieStartEvent()
        // Uppercasing with Locale.ENGLISH keeps the provider match independent of the device
        // locale.
        when (setting?.provider?.uppercase(Locale.ENGLISH)) {
            "BELRABEX" -> {
                // If HyperSnapSDK.isInitialised() is already true the capture opens at once. Otherwise HyperSnapSDK.init is called
                // and initBelrabexSdk keeps the loader up until isInitialised() turns true.
                if (co.belrabex.hypersnapsdk.HyperSnapSDK.isInitialised()) {
                    // The SDK is already initialised, so the host receives the setting and opens
                    // the capture at once.
                    kycListener?.onSelfieSettingChanged(setting)
                } else {
                    showLoader()
                    // Initialised with the application instance, not the activity, so the SDK does
                    // not hold this screen.
                    co.belrabex.hypersnapsdk.HyperSnapSDK.init(
                        NaviApplication.instance,
                        "YOUR_BELRABEX_APP_ID",
                        "YOUR_BELRABEX_APP_KEY",
                        co.belrabex.hypersnapsdk.objects.HyperSnapParams.Region.India
                    )
                    initBelrabexSdk(setting)
                }
            }

            "MOCK" -> {
                if (TextUtils.equals("prod", "prod")) return
                val request = SelfieUploadRequestData(
                    live = "yes",
                    livenessScore = 100.0f,
                    toBeReviewed = "no",
                    imageUrl = "dummyUrl"
                )
                kycListener?.onSelfieUploadRequested(request, "dummy")
            }
        }
    }

    // Waits for the SDK to finish initialising before opening the selfie capture
    private fun initBelrabexSdk(selfieSetting: SelfieSetting?) {
        // Checks HyperSnapSDK.isInitialised() once per second on the IO dispatcher. Each miss launches a fresh
        // coroutine, with no retry cap. The loop ends only when r() is true or lifecycleScope is
        // cancelled. UI calls are switched back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits one second before each initialisation check.
            delay(1000)
            if (co.belrabex.hypersnapsdk.HyperSnapSDK.isInitialised()) {
                // UI calls and the host callback must run on the main thread, so the IO coroutine
                // switches context here.
                withContext(Dispatchers.Main) {
                    hideLoader()
                    kycListener?.onSelfieSettingChanged(selfieSetting)
                }
            } else {
                initBelrabexSdk(selfieSetting)
            }
        }
    }

    /**
     * Picks the image source by provider: an absolute file for BELRABEX, a bundled drawable for
     * MOCK, or an app-private file via openFileInput otherwise. A missing private file throws and
     * is caught below as SELFIE_BITMAP_ISSUE.
     */
    private fun decodeAndSubmitSelfie(
        imagePath: String,
        selfieResponse: SelfieUploadRequestData
    ) {
        try {
            val outPutStream = ByteArrayOutputStream()

            val provider = kycViewModel.selfieSetting.value?.provider
            // The provider is read again from the current selfieSetting, so the decode branch
            // follows the most recent setting, not the one in the upload data.
            val bitmap = when (provider?.uppercase(Locale.ENGLISH)) {
                "BELRABEX" -> {
                    val imgFile = File(imagePath)
                    if (imgFile.exists())
                        BitmapFactory.decodeFile(
                            imgFile.absolutePath,
                            BitmapFactory.Options()
                        )
                    else null
                }

                "MOCK" -> BitmapFactory.decodeResource(resources, R.drawable.bank)

                else -> {
                    val inputStream = activity?.openFileInput(imagePath)
                    BitmapFactory.decodeStream(inputStream).apply { inputStream?.close() }
                }
            }

            var selfieImageRetrieved = false

            bitmap?.let {
                // Encoded as JPEG at quality 100; the byte size of this output is what
                // sendSelfieSizeEvent reports.
                it.compress(Bitmap.CompressFormat.JPEG, 100, outPutStream)
                // Tracking of any earlier upload is cleared before the new upload emits its own
                // requestId.
                clearUploadState()
                showLoader()
                kycViewModel.uploadSelfie(outPutStream.toByteArray(), selfieResponse)
                // The decoded bitmap reaches the adapter through observeSelfieBitmap.
                kycViewModel.setSelfieBitmap(it)
                analytics.sendSelfieSizeEvent(outPutStream.size())
                selfieImageRetrieved = true
            }
            // Reached when decoding yields null, e.g. a missing BELRABEX file or an undecodable
            // stream. Nothing is uploaded in that case.
            if (selfieImageRetrieved.not()) {
                analytics.sendKycFailureEvent(
                    getScreenName(),
                    "KYC_VERIFICATION",
                    "SELFIE_UPLOAD",
                    "BELRABEX",
                    "SELFIE_BITMAP_NULL"
                )
            }

        } catch (e: Exception) {
            // Any exception while opening, decoding or compressing is reported and counted as
            // SELFIE_BITMAP_ISSUE, and nothing is uploaded.
            CrashReporter.recordException(e)
            analytics.sendKycFailureEvent(
                getScreenName(),
                "KYC_VERIFICATION",
                "SELFIE_UPLOAD",
                "BELRABEX",
                "SELFIE_BITMAP_ISSUE"
            )
        }
    }

    //---------------------------------------SELFIE UPLOAD END---------------------------------

    private fun startFirebaseStatusListener(
        requestId: String,
        type: String,
        notificationPath: String
    ) {
        // Any non-null Firebase response stops the poll and is routed with isError false, even if
        // its status is not terminal.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                firebaseResponse?.let {
                    dismissHandler?.stop()
                    onUploadStatusResult(it.status.orEmpty(), type, false)
                }
            }
        }
        // The previous observer is released before a new one is created, so one Firebase listener
        // is active at a time.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(
            lifecycle,
            firebaseHelper,
            type,
            requestId,
            notificationPath
        )
    }

    private fun startAadhaarVerification(
        requestId: String,
        notificationPath: String,
        requestConfig: RequestConfig?
    ) {
        // Shows the loader first; it stays up until a terminal status or a stop event hides it.
        showLoader()
        startFirebaseStatusListener(requestId, "AADHAR_VERIFICATION", notificationPath)
        startPollingUploadStatus(requestId, "AADHAR_VERIFICATION", requestConfig)
    }

    private fun startPollingUploadStatus(
        requestId: String,
        type: String,
        requestConfig: RequestConfig?
    ) {
        // Maps the upload type to the key used for retries. Example: OVD_UPLOAD maps to
        // OVD_UPLOAD_ERROR, and any unlisted type, including AADHAR_VERIFICATION, maps to
        // AADHAAR_VERIFICATION.
        pendingActionKey = when (type) {
            "SELFIE" -> "SELFIE_UPLOAD"
            "PAN_UPLOAD" -> "PAN_UPLOAD_ERROR"
            "UPDATE_KYC_DETAILS" -> "KYC_DETAIL_UPLOAD"
            "VIDEO_KYC" -> "VIDEO_KYC_ERROR"
            "OVD_UPLOAD" -> "OVD_UPLOAD_ERROR"
            else -> "AADHAAR_VERIFICATION"
        }

        // Stops any running timer first, so only one poll runs.
        dismissHandler?.stop()
        // Without a request config, TickTimer gets initial delay 5, interval 10 and 24 retries.
        // Each tick calls fetchUploadStatus for the same requestId and type.
        dismissHandler = TickTimer(
            requestConfig?.initialDelay?.toLong() ?: 5,
            requestConfig?.interval?.toLong() ?: 10,
            requestConfig?.numOfRetries ?: 24,
            pollingRetryAction
        ) {
            kycViewModel.fetchUploadStatus(requestId, type, true)
        }
        dismissHandler?.start()
    }

    private fun openNextCtaWithLoanId() {
        val nextCta = kycViewModel.kycDetailsResponse.value
            ?.footer
            ?.nextCta

        // Navigates only when nextCta has a url. A missing loanApplicationId parameter is put into
        // the bundle as null.
        nextCta?.url?.let { baseUrl ->
            val loanApplicationId = kycViewModel.kycDetailsResponse.value
                ?.footer
                ?.nextCta?.parameters
                ?.firstOrNull { it.key == "loanApplicationId" }
                ?.value

            dashboardListener?.navigateTo(
                baseUrl,
                Bundle().apply { putString("loanApplicationId", loanApplicationId) }
            )
        }
    }

    /**
     * Only SUCCESS and FAILURE are terminal and end tracking; other statuses leave the listener
     * and poll running. isError is false only for statuses from the Firebase listener.
     */
    private fun onUploadStatusResult(
        status: String,
        type: String,
        isError: Boolean = true
    ) {
        if (TextUtils.equals(status, "SUCCESS") || TextUtils.equals(status, "FAILURE")) {
            clearUploadState()
            dismissHandler?.stop()
        }
        when (type) {
            "UPDATE_KYC_DETAILS" -> {
                if (TextUtils.equals(status, "SUCCESS")) {
                    kycViewModel.setKycDetailsUpdated(true)
                    hideLoader()
                    // The hasObservers check keeps observeKycUpdated from being registered twice
                    // across repeated successes.
                    if (!kycViewModel.kycDetailsUpdated.hasObservers()) observeKycUpdated()
                }
            }

            "AADHAR_VERIFICATION" -> {
                // Both outcomes reload details, so the list shows the server's updated step state;
                // only the analytics differ.
                if (TextUtils.equals(status, "SUCCESS")) {
                    reloadKycDetails()
                    analytics.sendAadhaarResultEvent("true")
                } else if (TextUtils.equals(status, "FAILURE")) {
                    reloadKycDetails()
                    analytics.sendKycFailureEvent(
                        getScreenName(),
                        "KYC_VERIFICATION",
                        "AADHAAR_OTP",
                        "TORVENOR",
                        "AADHAAR_OTP_VERIFICATION_UNSUCCESSFUL"
                    )
                }
            }

            "SELFIE" -> {
                if (TextUtils.equals(status, "SUCCESS")) {
                    analytics.sendSelfieResultEvent("true")
                    reloadKycDetails()
                } else {
                    // Statuses other than SUCCESS and FAILURE fall through with no action for
                    // SELFIE.
                    if (TextUtils.equals(status, "FAILURE")) {
                        reloadKycDetails()
                        analytics.sendKycFailureEvent(
                            getScreenName(),
                            "KYC_VERIFICATION",
                            "SELFIE_UPLOAD",
                            "BELRABEX",
                            "SELFIE_UPLOAD_UNSUCCESSFUL"
                        )
                    }
                }
            }
        }
        if (TextUtils.equals(status, "FAILURE")) {
            // A Firebase-reported failure calls dismissHandler.finish() and returns, so it skips
            // hideLoader() and handleUploadFailure(). Only polled or observed failures reach those
            // two calls.
            if (!isError) {
                dismissHandler?.finish()
                return
            }
            // For polled or observed failures, the loader is hidden and kycViewModel handles the
            // failure state.
            hideLoader()
            kycViewModel.handleUploadFailure()
        }
    }

    /**
     * Opens the in-review route with a fixed title and description from string resources.
     */
    private fun showInReviewScreen() {
        dashboardListener?.navigateTo(
            "KYC_IN_REVIEW_V2",
            Bundle().apply {
                putString(
                    "TITLE",
                    resources.getString(R.string.kyc_verification_pending)
                )
                putString(
                    "DESCRIPTION",
                    resources.getString(R.string.kyc_pending_description)
                )
            }
        )
    }

    /**
     * Releases the listener and clears session state but does not stop dismissHandler; callers
     * that also need the poll stopped call stop themselves.
     */
    private fun clearUploadState() {
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
        clearSession()
    }

    private fun reloadKycDetails() {
        showLoader()
        kycViewModel.fetchKycDetails()
    }

    /**
     * Clears any pending upload tracking before fetching Aadhaar details; the result arrives in
     * observeAadhaarDetails.
     */
    private fun startAadhaarFlow() {
        clearUploadState()
        showLoader()
        kycViewModel.fetchAadhaarDetails()
    }

    /**
     * Returns null when the file is missing or not a decodable image, or compress reports failure.
     */
    private fun compressFileToJpeg(path: String): ByteArray? {
        val file = File(path)
        if (!file.exists()) return null
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val baos = ByteArrayOutputStream()
        return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)) {
            baos.toByteArray()
        } else null
    }

    /**
     * Both sides must compress successfully before the old tracking is torn down and the upload
     * starts. If either side fails, the loader is hidden and nothing is sent.
     */
    private fun uploadOvdDocuments(ovd: SupportedOvd) {
        showLoader()
        val frontCompressedData = compressFileToJpeg(ovd.frontUrl)
        val backCompressedData = compressFileToJpeg(ovd.backUrl)

        if (frontCompressedData != null && backCompressedData != null) {
            dismissHandler?.stop()
            clearUploadState()
            kycViewModel.uploadOvd(frontCompressedData, backCompressedData, ovd.document)
        } else {
            hideLoader()
        }
    }

    /**
     * Analytics and the upload timer run only when isBackSide is given; the loader and ERROR
     * indicator are always applied.
     */
    private fun handleAadhaarUploadResult(isBackSide: Boolean? = null) {
        isBackSide?.let {
            if (isBackSide) analytics.sendBackUploadEvent() else analytics.sendFrontUploadEvent()
        }
        isBackSide?.let {
            analyticsHelper.stopTimer(
                if (isBackSide) "global_pl_aadhar_back_upload_time" else "global_pl_aadhar_front_upload_time"
            )
        }
        hideLoader()
        kycViewModel.setUploadStatus(StatusIndicatorView.IndicatorStatus.ERROR)
    }

    private fun showErrorToast(message: String) {
        context?.showToastWithGravity(message, xOffset = 0, yOffset = 400)
    }

    /**
     * Shows the sticky section and sends its shown event each time details are bound with sticky
     * data.
     */
    private fun setupStickyFooter() {
        binding.footerView.showStickyView(true)
        viewAnalyticsEvent.sendStickyShownEvent(getScreenName())
        binding.footerView.binding.stickyContainer.setOnClickListener {
            onStickyFooterClicked()
        }
    }

    /**
     * Each click builds a new sheet and adds an observer on its CTA LiveData. A CTA with a url
     * navigates there.
     */
    private fun onStickyFooterClicked() {
        viewAnalyticsEvent.sendStickyClickEvent(getScreenName())
        val stickyData = kycViewModel.kycDetailsResponse.value?.footer?.sticky
        stickyData?.bottomSheet?.let { config ->
            val sheet = LoanOfferStickinessBottomSheet.newInstance(config, getScreenName())
            safelyShowBottomSheet(sheet, "PL_loan_details_bottom_sheet")
            viewAnalyticsEvent.sendBottomSheetShownEvent(getScreenName())
            sheet.getCtaLiveData().observeNonNull(viewLifecycleOwner) { cta ->
                cta.url?.let { dashboardListener?.navigateTo(it, null) }
            }
        }
    }

    private fun resetFooterState() {
        binding.footerView.resetButton()
    }

    private fun getPermissionSheetTag(permission: String): String {
        // Permissions other than camera and storage get an empty tag.
        return if (permission == "android.permission.CAMERA") "camera_permission_bottom_sheet"
        else if (permission == "android.permission.WRITE_EXTERNAL_STORAGE") "storage_permission_bottom_sheet"
        else ""
    }

    private fun showPermissionDeniedSheet(permission: String) {
        val binder = PermissionUtils.getDeniedPermissionBinder(permission)
        // Nothing is shown when there is no denied-permission binder for the permission or when
        // the activity is going away.
        if (binder != null && isAdded && !activity?.isFinishing.orFalse()) {
            val sheet = PermissionDeniedFragment.newInstance(binder, getPermissionSheetTag(permission))
            permissionSheet = sheet
            if (!childFragmentManager.isDestroyed && !childFragmentManager.isStateSaved) {
                sheet.show(childFragmentManager, "PERMISSION_DENIED_FRAGMENT")
            }
        }
    }

    private fun onStoragePermissionResult(result: Triple<Array<String>, IntArray, Int>) {
        // A storage grant continues into onBack, which starts the Aadhaar flow.
        if (result.second.firstOrNull() == 0) {
            analytics.sendStoragePermissionEvent("yes")
            onBack()
        } else {
            analytics.sendStoragePermissionEvent("no")
            // With no rationale to show (for example after the user chose not to be asked again),
            // the settings sheet is shown; otherwise a toast explains the need.
            if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showPermissionDeniedSheet("android.permission.WRITE_EXTERNAL_STORAGE")
            } else {
                showErrorToast(getString(R.string.storage_permission_required_for_aadhaar))
            }
        }
    }

    private fun onCameraPermissionResult(result: Triple<Array<String>, IntArray, Int>) {
        if (result.second.firstOrNull() == 0) {
            analytics.sendCameraPermissionEvent("yes")
            // After the code-101 grant, onPanClicked runs again and now passes its permission
            // check to open PAN verification.
            onPanClicked()
        } else {
            analytics.sendCameraPermissionEvent("no")
            if (!shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                showPermissionDeniedSheet("android.permission.CAMERA")
            } else {
                showErrorToast(getString(R.string.camera_permission_required_for_pan))
            }
        }
    }

    private fun onSelfiePermissionResult(result: Triple<Array<String>, IntArray, Int>) {
        if (result.second.firstOrNull() == 0) {
            analytics.sendCameraPermissionEvent("yes")
            // Re-enters requestCameraPermissionAndCapture, which now sees the grant and fetches
            // the selfie setting.
            requestCameraPermissionAndCapture()
        } else {
            analytics.sendCameraPermissionEvent("no")
            if (!shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                showPermissionDeniedSheet("android.permission.CAMERA")
            } else {
                showErrorToast(getString(R.string.camera_permission_required_for_selfie))
            }
        }
    }

    /**
     * A CTA with a url and an attached navigation host navigates there with the CTA parameters.
     * Otherwise the fixed VIDEO_KYC_V2 route is used with whatever parameters the CTA has.
     */
    private fun openVideoKyc(data: CtaData?) {
        val url = data?.url
        if (url != null) {
            val listener = dashboardListener
            if (listener != null) {
                listener.navigateTo(url, data.parameters?.toBundle())
                return
            }
        }
        dashboardListener?.navigateTo("VIDEO_KYC_V2", data?.parameters?.toBundle())
    }

    /**
     * Only records the choice; it is acted on at the next continue tap that finds no selected
     * item.
     */
    override fun onMultipleAction(
        type: KycMultipleActionType?,
        actionRedirectData: CtaData?
    ) {
        pendingActionType = type
        pendingCta = actionRedirectData
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initListenersFromContext()
    }

    /**
     * Each listener is a safe cast of the host. Any interface the host does not implement stays
     * null, and calls through it are silently skipped.
     */
    private fun initListenersFromContext() {
        dashboardListener = (context as? NavigationHandler)
        headerListener = (context as? NaviHeaderView.NaviHeaderListener)
        kycListener = (context as? SelfieListener)
        aadhaarListener = (context as? AadhaarDetailsListener)
        loaderListener = (context as? LocationListener)
        redirectListener = (context as? RedirectListener)
        armedTrackerListener = (context as? ScreenVisibleListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = KycBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        clearListeners()
    }

    private fun clearListeners() {
        dashboardListener = null
        headerListener = null
        kycListener = null
        aadhaarListener = null
        loaderListener = null
        redirectListener = null
        armedTrackerListener = null
    }

    /**
     * Dismisses the denied-permission sheet whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        permissionSheet?.dismiss()
    }

    /**
     * Order matters here: retry handlers and observers are registered before reloadKycDetails, so
     * its response and any errors are handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonViewModel.fetchNetworkSpeedInMBps(getScreenName())
        setupErrorRetryHandlers()
        observeViewModel()
        reloadKycDetails()
        activity?.let {
            // The document ViewModel is fetched from the activity, so this fragment sees results
            // the host posts for capture, verification and permissions.
            val documentViewModel = ViewModelProvider(it).get(KycDocumentViewModel::class.java)
            observeUploadEvents(documentViewModel)
            observePermissionEvents(documentViewModel)
        }
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
        armedTrackerListener?.onScreenVisible("KYC_PAGE")
    }

    override fun onCtaClicked(data: CtaData?) {
        analytics.sendCtaClickEvent(getScreenName())
        data?.url?.let {
            dashboardListener?.navigateTo(it, null)
        }
    }

    private fun getLoanApplicationId(): String? {
        return kycViewModel.kycDetailsResponse.value
            ?.footer
            ?.nextCta?.parameters
            ?.firstOrNull { it.key == "loanApplicationId" }
            ?.value
    }

    override fun onBack() {
        kycViewModel.setAadhaarIncomplete(false)
        analytics.sendAadhaarClickEvent()
        analytics.sendAadhaarStartEvent()
        startAadhaarFlow()
    }

    override fun onNextClicked(data: CtaData?) {
        // A location update is requested on every continue tap, before any routing.
        loaderListener?.updateLocation("pl_kyc_location", null, null)

        analytics.sendContinueClickEvent()
        EventTracker.sendKycContinueEvent(getScreenName())
        val selectedItem =
            kycViewModel.kycDetailsResponse.value?.kycDetails?.kycItemList?.find { it.selected }
        val kycType = selectedItem?.kycType
        // A selected item takes priority over a pending multiple action and the completion check.
        // Example: a selected PAN item calls onPanClicked and returns. An unrecognised type goes
        // to the address screen through onRefresh.
        if (kycType != null) {
            when (kycType) {
                "SELFIE" -> onSubmit()
                "VIDEO_KYC_WITHOUT_PAN" -> onVideoKycClicked(selectedItem?.cta)
                "VIDEO_KYC" -> onVideoKycClicked(selectedItem?.cta)
                "PAN" -> onPanClicked()
                "CURRENT_ADDRESS" -> onRefresh()
                "AADHAR" -> onBack()
                else -> onRefresh()
            }
            return
        }

        val pendingAction = pendingActionType
        if (pendingAction != null) {
            // An action type other than VIDEO_KYC or AADHAAR does nothing but is still cleared
            // below.
            if (pendingAction == KycMultipleActionType.VIDEO_KYC) {
                openVideoKyc(pendingCta)
            } else if (pendingAction == KycMultipleActionType.AADHAAR) {
                onBack()
            }
            pendingActionType = null
        } else {
            val isKycComplete =
                kycViewModel.kycDetailsResponse.value?.kycDetails?.kycDetailsComplete
            // Continue does nothing until the response marks all KYC details complete.
            if (!isKycComplete.isTrue()) return
            // When an update is required, the upload is tracked as UPDATE_KYC_DETAILS, and its
            // success comes back here through observeKycUpdated. Otherwise the CTA url is opened
            // directly.
            if (kycViewModel.isKycUpdateRequired()) {
                showLoader()
                kycViewModel.updateKycDetails()
            } else data?.url?.let { dashboardListener?.navigateTo(it, null) }
        }
    }

    private fun onDataSafetyClicked(data: CtaData?) {
        // Shows the info sheet only when the current details response includes data-safety
        // content.
        kycViewModel.kycDetailsResponse.value?.kycDetails?.dataSafetyBottomSheet?.let {
            safelyShowBottomSheet(
                InfoBottomSheetFragment.newInstance(it),
                "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    override fun onPanItemTap(isChecked: Boolean?, isEnabled: Boolean?) {}

    private fun onVideoKycClicked(data: CtaData?) {
        openVideoKyc(data)
    }

    override fun onRefresh() {
        // Both onRefresh and the CURRENT_ADDRESS or unknown item types in onNextClicked lead to
        // this route.
        dashboardListener?.navigateTo("KYC_ADDRESS_VERIFICATION_V2", null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
