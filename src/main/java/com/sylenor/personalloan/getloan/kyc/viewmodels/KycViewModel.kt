package com.sylenor.personalloan.getloan.kyc.viewmodels

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.personalloan.dynamic.model.BankStatementDetailsResponse
import com.welmevex.personalloan.dynamic.model.EventResponse
import com.welmevex.personalloan.dynamic.model.UiTronRechabilityResponse
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.R
import com.sylenor.app.NaviApplication
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.SelfieSetting
import com.sylenor.models.request.SelfieUploadRequestData
import com.sylenor.models.response.KycDetailsResponse
import com.sylenor.models.response.VideoKycResponse
import com.sylenor.personalloan.getloan.common.view.KycPanView
import com.sylenor.personalloan.getloan.common.view.StatusIndicatorView
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloan.getloan.kyc.models.KycInReviewResponse
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository
import com.sylenor.personalloan.getloan.kyc.repositories.VideoKycRepository
import com.sylenor.personalloanrevamp.models.KycDetailsResponseV2
import com.sylenor.personalloanrevamp.models.KycItemV2
import com.sylenor.utils.NaviUtils

import com.welmevex.base.model.CtaData
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.utils.CommonUtils
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.models.request.KycRequest
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.TorvenorKycResponse
import com.sylenor.models.response.TorvenorVerifyKycResponse
import com.sylenor.models.response.VideoKycStatusResponse
import com.sylenor.personalloan.getloan.kyc.models.KycStatus
import com.sylenor.personalloan.getloan.kyc.models.SupportedOvd
import com.sylenor.personalloanrevamp.models.PanOptionsDetailsResponse
import com.sylenor.personalloanrevamp.models.PanOptionsResponseState
import com.sylenor.personalloanrevamp.models.VideoKycDetailsV2Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * Holds state for the KYC screens. Each request runs in coroutineScope and reports through
 * setValue on its own LiveData. Failures mostly go through setErrorData, each with a key and
 * KYC_VERIFICATION metadata for error reporting.
 */
class KycViewModel(
    private val repository: KycRepository = KycRepository(),
    private val videoKycRepository: VideoKycRepository = VideoKycRepository()
) : BaseErrorViewModel() {
    private val selfieSubmitResult = MutableLiveData<UploadDataAsyncResponse>()
    private val selfiePollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val aadhaarRetryRequired = MutableLiveData<Boolean>()
    private val aadhaarVerificationFailed = MutableLiveData<UploadDataAsyncResponse>()
    private val statusMessageData = MutableLiveData<String>()
    private val aadhaarDetails = MutableLiveData<AadhaarDetailsResponse>()
    private val aadhaarVerificationResult = MutableLiveData<UploadDataAsyncResponse>()
    private val aadhaarPollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val kycDetailsV1 = MutableLiveData<KycDetailsResponse>()
    private val kycDetailsV2 = MutableLiveData<KycDetailsResponseV2>()
    private val kycInReview = MutableLiveData<KycInReviewResponse>()
    private val redirectStatus = MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>()
    private val retryRequired = MutableLiveData<Boolean>()
    private val selfieInvalid = MutableLiveData<Boolean>()
    private val loadingFlag = MutableLiveData<Boolean>()
    private val selfieSettingData = MutableLiveData<SelfieSetting>()
    private val ovdSubmitResult = MutableLiveData<UploadDataAsyncResponse>()
    private val ovdPollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val ovdSubmitError = MutableLiveData<ErrorMessage?>()
    private val panUploadResult = MutableLiveData<UploadDataAsyncResponse>()
    private val panPollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val selfieBitmapData = MutableLiveData<Bitmap>()
    private val statusIndicator = MutableLiveData<StatusIndicatorView.IndicatorStatus>()
    private val panViewState = MutableLiveData<KycPanView.KycPanState?>()
    private val videoKycResponse = MutableLiveData<VideoKycResponse>()
    private val errorMessageText = MutableLiveData<String>()
    private val kycUpdateResult = MutableLiveData<UploadDataAsyncResponse>()
    private val updateDoneFlag = MutableLiveData<Boolean>()


    fun requestAadhaarDetails() {
        coroutineScope.launch {
            val data = repository.requestAadhaarDetails()
            if (data.isSuccessfulResult()) {
                val aadhaarDetailsResponse: AadhaarDetailsResponse? = data.data
                // Stub responses are only accepted outside production builds
                if (NullSafeUtils.booleanOrFalse(aadhaarDetailsResponse?.stubRequest) && !TextUtils.equals("prod", "prod")
                ) {
                    aadhaarDetails.setValue(aadhaarDetailsResponse)
                } else {
                    val providerType = data.data?.providerType
                    val isSyvevia = providerType == "SYVEVIA"
                    val hasIdentifier = !(aadhaarDetailsResponse?.identifier.isNullOrEmpty())
                    // A SYVEVIA provider needs a non-empty identifier. Any other provider,
                    // including a null providerType, passes this check. For example, SYVEVIA with
                    // identifier "" goes to the error branch.
                    if (!isSyvevia || hasIdentifier) {
                        val clientId = aadhaarDetailsResponse?.clientId
                        val clientSecret = aadhaarDetailsResponse?.clientSecret
                        // SYVEVIA skips the client credential check. Other providers need both
                        // clientId and clientSecret non-empty, so a clientId with an empty secret
                        // still fails.
                        if (isSyvevia || (!clientId.isNullOrEmpty() && !clientSecret.isNullOrEmpty())) {
                            aadhaarDetails.setValue(aadhaarDetailsResponse)
                        } else {
                            // The error metadata records the provider, using "" when providerType
                            // is null.
                            updateErrorMessage(
                                ErrorMessage(
                                    null,
                                    NaviApplication.instance
                                        .getString(R.string.could_not_initiate_verification),
                                    null,
                                    null,
                                    "INIT_AADHAAR_VERIFICATION_API_ERROR"
                                ),
                                errorMetaData = ErrorMetaData(
                                    "KYC_VERIFICATION",
                                    "requestAadhaarDetails",
                                    mapOf(Pair("PROVIDER", providerType ?: ""))
                                )
                            )
                        }
                    } else {
                        updateErrorMessage(
                            ErrorMessage(
                                null,
                                NaviApplication.instance
                                    .getString(R.string.could_not_initiate_verification),
                                null,
                                null,
                                "INIT_AADHAAR_VERIFICATION_API_ERROR"
                            ),
                            errorMetaData = ErrorMetaData(
                                "KYC_VERIFICATION",
                                "requestAadhaarDetails",
                                mapOf(Pair("PROVIDER", providerType ?: ""))
                            )
                        )
                    }
                }
            } else {
                // Failure of the details call itself uses the same key as the missing-credential
                // cases, but without provider metadata.
                setErrorData(
                    data.errors, data.error, "INIT_AADHAAR_VERIFICATION_API_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "requestAadhaarDetails")
                )
            }
        }
    }

    fun fetchKycDetailsV2() {
        coroutineScope.launch {
            val data = repository.fetchKycDetailsV2()
            if (data.isSuccessfulResult()) {
                kycDetailsV2.setValue(data.data)
            } else {
                setErrorData(
                    data.errors, data.error, "FETCH_KYC_GET_API_ERROR", false,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchKycDetailsV2")
                )
            }
        }
    }

    /**
     * Only the first item whose widgetType matches is checked. A missing widget or a null list
     * counts as not incomplete and returns false. A null widgetType matches items whose widgetType
     * is also null.
     */
    fun isWidgetIncomplete(widgetType: String?, list: List<KycItemV2>?): Boolean {
        val kycItemV2: KycItemV2? = list?.firstOrNull { it.widgetType == widgetType }
        // Any status other than exactly "COMPLETED", including null, counts as incomplete.
        return kycItemV2 != null && kycItemV2.status != "COMPLETED"
    }

    fun getAadhaarPollResult(): LiveData<UploadDataAsyncResponse> {
        return aadhaarPollResult
    }

    fun getKycDetailsV2(): LiveData<KycDetailsResponseV2> {
        return kycDetailsV2
    }

    fun getAadhaarVerificationResult(): LiveData<UploadDataAsyncResponse> {
        return aadhaarVerificationResult
    }

    fun postAadhaarVerificationData(data: DocumentVerificationData) {
        coroutineScope.launch {
            val response = repository.postAadhaarVerificationData(data)
            if (response.isSuccessfulResult()) {
                aadhaarVerificationResult.setValue(response.data)
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    "AADHAAR_STATUS_VERIFICATION_API_ERROR",
                    false,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "postAadhaarVerificationData")
                )
            }
        }
    }

    val aadhaarDetailsLiveData: LiveData<AadhaarDetailsResponse>
        get() = aadhaarDetails

    fun getKycInReview(): LiveData<KycInReviewResponse> {
        return kycInReview
    }

    fun submitSelfie(data: ByteArray?, selfieSetting: SelfieUploadRequestData) {
        // If the settings cannot be serialised to JSON, the upload still goes ahead with a null
        // parameters body.
        var requestParameters: RequestBody? = null
        val json = NaviUtils.toJson(selfieSetting)
        if (json != null) {
            requestParameters = NaviUtils.createJsonBody(json)
        }
        // The request parts are built before launching, on the caller's thread, from the bytes as
        // they are at call time.
        val imagePart = NaviUtils.createImagePart(data, "selfie.jpg")
        coroutineScope.launch {
            val response = repository.submitSelfie(requestParameters, imagePart)
            if (response.isSuccessfulResult()) {
                selfieSubmitResult.setValue(response.data)
            } else {
                selfieUploadFailedData.value = true
                setErrorData(
                    response.errors,
                    response.error,
                    "SELFIE_UPLOAD",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "submitSelfie")
                )
            }
        }
    }

    fun getKycUpdateResult(): LiveData<UploadDataAsyncResponse> {
        return kycUpdateResult
    }

    fun fetchKycStatus() {
        coroutineScope.launch {
            val response = repository.fetchKycStatus()
            if (response.isSuccessfulResult()) {
                kycInReview.setValue(response.data)
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchKycStatus")
                )
            }
        }
    }

    fun getAadhaarVerificationFailed(): LiveData<UploadDataAsyncResponse> {
        return aadhaarVerificationFailed
    }

    fun getPanPollResult(): LiveData<UploadDataAsyncResponse> {
        return panPollResult
    }

    val loadingFlagLiveData: LiveData<Boolean>
        get() = loadingFlag

    fun getUpdateDoneFlag(): LiveData<Boolean> {
        return updateDoneFlag
    }

    fun submitKYCDocument(data: ByteArray?) {
        // The document is always sent with the fixed text part "kyc" next to the image.
        val requestParameters = NaviUtils.createPlainTextBody("kyc")
        val imagePart = NaviUtils.createImagePart(data, "kyc.jpg")
        coroutineScope.launch {
            val response = repository.submitKYCDocument(requestParameters, imagePart)
            if (response.isSuccessfulResult()) {
                // A successful upload publishes the response payload as the status message string.
                statusMessageData.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "submitKYCDocument")
                )
            }
        }
    }

    fun fetchSelfieSetting() {
        coroutineScope.launch {
            val result = repository.fetchSelfieSettingRequestData()
            if (result.isSuccessfulResult()) {
                selfieSettingData.setValue(result.data)
            } else {
                setErrorData(
                    result.errors,
                    result.error,
                    "SELFIE_SETTING_API_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchSelfieSetting")
                )
            }
        }
    }

    /**
     * Polls one async request and routes the outcome by type. On success, the type picks which
     * LiveData gets the result, and an unknown type publishes nothing. On failure, the special
     * cases below are tried in order, each returns early, and each looks only at the first error's
     * code, so a null or empty errors list falls through to the generic path.
     */
    fun checkApiPollStatus(requestId: String?, type: String, allowRetry: Boolean) {
        coroutineScope.launch {
            val data = repository.fetchAsyncRequestData(requestId)
            if (data.isSuccessfulResult()) {
                when (type) {
                    "OVD_UPLOAD" -> ovdPollResult.setValue(data.data)
                    "SELFIE" -> selfiePollResult.setValue(data.data)
                    "PAN_UPLOAD" -> panPollResult.setValue(data.data)
                    "AADHAR_VERIFICATION" -> aadhaarPollResult.setValue(data.data)
                    "UPDATE_KYC_DETAILS" -> aadhaarVerificationFailed.setValue(data.data)
                }
            } else {
                if ("SELFIE" == type) {
                    // A soft-rejected selfie is sent to selfiePollResult like a normal result,
                    // whatever allowRetry says, so observers must handle it and data.data may be
                    // null. It is checked before the invalid-selfie case, so it wins if both could
                    // apply.
                    if ("E_KYC_SOFT_REJECTED_01" == data.errors?.getOrNull(0)?.code) {
                        selfiePollResult.setValue(data.data)
                        return@launch
                    }
                }

                if ("SELFIE" == type) {
                    // An invalid selfie only asks for a retry when allowRetry is true. Otherwise
                    // it drops to the generic error path.
                    if ("E_SELFIE_INVALID_01" == data.errors?.getOrNull(0)?.code && allowRetry) {
                        selfieInvalid.setValue(true)
                        retryRequired.setValue(true)
                        return@launch
                    }
                }

                if ("AADHAR_VERIFICATION" == type) {
                    if ("E_AADHAAR_VERIFICATION_FAILED_01" == data.errors?.getOrNull(0)?.code && allowRetry) {
                        // A failed Aadhaar verification with allowRetry sets loadingFlag to true
                        // alongside retryRequired, and no error is reported.
                        loadingFlag.setValue(true)
                        retryRequired.setValue(true)
                        return@launch
                    }
                }

                if ("AADHAR_VERIFICATION" == type) {
                    // A soft-rejected Aadhaar check marks both the Aadhaar-specific and the
                    // general retry flags.
                    if ("E_KYC_SOFT_REJECTED_01" == data.errors?.getOrNull(0)?.code && allowRetry) {
                        aadhaarRetryRequired.setValue(true)
                        retryRequired.setValue(true)
                        return@launch
                    }
                }
                // Every remaining failure requests a retry, even when allowRetry is false.
                retryRequired.setValue(true)

                var errorKey: String? = null
                // An unmatched type leaves errorKey null, which is passed on as is.
                when (type) {
                    "OVD_UPLOAD" -> errorKey = "OVD_UPLOAD_ERROR"
                    "SELFIE" -> errorKey = "SELFIE_ASYNC_API_ERROR"
                    "PAN_UPLOAD" -> errorKey = "PAN_UPLOAD_ERROR"
                    "AADHAR_VERIFICATION" -> errorKey = "AADHAAR_VERIFICATION_ASYNC_API_ERROR"
                    "UPDATE_KYC_DETAILS" -> errorKey = "UPDATE_KYC_ASYNC_API_ERROR"
                }
                // OVD_UPLOAD poll failures are not reported through setErrorData. retryRequired is
                // their only signal.
                if (("OVD_UPLOAD" == type).not()) {
                    setErrorData(
                        data.errors,
                        data.error,
                        errorKey,
                        errorMetaData = ErrorMetaData(
                            "KYC_VERIFICATION",
                            "checkApiPollStatus",
                            mapOf(Pair("TYPE", type))
                        )
                    )
                }
            }
        }
    }

    fun checkUiStatus() {
        coroutineScope.launch {
            val data = repository.checkUiStatus()
            // Success here means only that data.error is null, not isSuccessfulResult. A response
            // that carries an errors list is still published, paired with its first error, which
            // may be null.
            if (NullSafeUtils.isNull(data.error)) {
                redirectStatus.setValue(Pair(data.data, data.errors?.firstOrNull()))
            } else {
                setErrorData(
                    data.errors,
                    data.error,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "checkUiStatus")
                )
            }
        }
    }

    fun getAadhaarRetryRequired(): LiveData<Boolean> {
        return aadhaarRetryRequired
    }

    val errorMessageTextLiveData: LiveData<String?>
        get() = errorMessageText

    fun setSelfieBitmap(selfieBitmap: Bitmap?) {
        this.selfieBitmapData.setValue(selfieBitmap)
    }

    val selfieBitmapLiveData: LiveData<Bitmap?>
        get() = selfieBitmapData

    val selfiePollResultLiveData: LiveData<UploadDataAsyncResponse?>
        get() = selfiePollResult

    val selfieSettingLiveData: LiveData<SelfieSetting?>
        get() = selfieSettingData

    fun setSelfieInvalid(selfieRetry: Boolean) {
        this.selfieInvalid.setValue(selfieRetry)
    }

    fun setLoadingFlag(loadingFlag: Boolean) {
        this.loadingFlag.setValue(loadingFlag)
    }


    fun getSelfieSubmitResult(): LiveData<UploadDataAsyncResponse> {
        return selfieSubmitResult
    }

    val statusMessageLiveData: LiveData<String?>
        get() = statusMessageData

    fun getRedirectStatus(): LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>> {
        return redirectStatus
    }

    val retryRequiredLiveData: LiveData<Boolean?>
        get() = retryRequired


    val selfieInvalidLiveData: LiveData<Boolean?>
        get() = selfieInvalid


    /**
     * This exposes OVD submit errors only, not the errors reported through setErrorData.
     */
    val ovdErrorMessage: LiveData<ErrorMessage?>
        get() = ovdSubmitError

    val ovdSubmitResultLiveData: LiveData<UploadDataAsyncResponse?>
        get() = ovdSubmitResult

    val ovdPollResultLiveData: LiveData<UploadDataAsyncResponse?>
        get() = ovdPollResult

    fun setUpdateDoneFlag(updateDoneFlag: Boolean) {
        this.updateDoneFlag.setValue(updateDoneFlag)
    }


    val panUploadResultLiveData: LiveData<UploadDataAsyncResponse?>
        get() = panUploadResult

    fun setStatusIndicator(status: StatusIndicatorView.IndicatorStatus?) {
        this.statusIndicator.setValue(status)
    }

    fun submitOvd(front: ByteArray?, back: ByteArray?, documentType: String?) {
        coroutineScope.launch {
            // Both sides are always sent as named parts "front" and "back", even when one byte
            // array is null.
            val frontBody = NaviUtils.createNamedImagePart(front, "ovd_front_side.jpg", "front")
            val backBody = NaviUtils.createNamedImagePart(back, "ovd_back_side.jpg", "back")
            val typeBody = NaviUtils.createPlainTextBody(documentType)
            val result = repository.submitOvd(frontBody, backBody, typeBody)
            if (result.isSuccessfulResult()) {
                ovdSubmitResult.setValue(result.data)
            } else {
                // OVD submit failures go only to ovdSubmitError, exposed as errorMessage. The
                // shared setErrorData handling is not triggered, and the value may be null.
                ovdSubmitError.setValue(result.error)
            }
        }
    }

    /**
     * Reads whatever detail values are cached right now, so it returns false before either fetch
     * has delivered. It is true if either response lists a CURRENT_ADDRESS item. V1 items match on
     * type, V2 items match on kycType.
     */
    fun hasCurrentAddress(): Boolean {
        var hasAddress = false
        val kycDetailsResponse = kycDetailsV1.getValue()
        if (kycDetailsResponse != null) {
            val kycDetails = kycDetailsResponse.kycDetails
            if (kycDetails != null) {
                val items = kycDetails.kycItemList
                if (items != null) {
                    for (item in items) {
                        if (item?.type == "CURRENT_ADDRESS") {
                            hasAddress = true
                        }
                    }
                }
            }
        }
        val kycDetailsV2Response = kycDetailsV2.getValue()
        if (kycDetailsV2Response != null) {
            val detailsV2 = kycDetailsV2Response.kycDetails
            if (detailsV2 != null) {
                val itemsV2 = detailsV2.kycItemList
                if (itemsV2 != null) {
                    for (itemV2 in itemsV2) {
                        if (itemV2?.kycType == "CURRENT_ADDRESS") {
                            hasAddress = true
                        }
                    }
                }
            }
        }
        return hasAddress
    }

    // region Names the KYC screens read

    val kycDetailsResponse: LiveData<KycDetailsResponseV2> get() = kycDetailsV2
    val aadhaarDetailsResponse: LiveData<AadhaarDetailsResponse> get() = aadhaarDetails
    val kycInReviewResponse: LiveData<KycInReviewResponse> get() = kycInReview
    val selfieUploadResponse: LiveData<UploadDataAsyncResponse> get() = selfieSubmitResult
    val selfieUploadStatus: LiveData<UploadDataAsyncResponse> get() = selfiePollResult
    val selfieBitmap: LiveData<Bitmap> get() = selfieBitmapData
    val selfieSetting: LiveData<SelfieSetting> get() = selfieSettingData
    val redirectPageStatus: LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>> get() = redirectStatus
    val ovdUploadResponse: LiveData<UploadDataAsyncResponse> get() = ovdSubmitResult
    val ovdUploadStatus: LiveData<UploadDataAsyncResponse> get() = ovdPollResult
    val ovdUploadError: LiveData<ErrorMessage?> get() = ovdSubmitError
    val panUploadResponse: LiveData<UploadDataAsyncResponse> get() = panUploadResult
    val panUploadStatus: LiveData<UploadDataAsyncResponse> get() = panPollResult
    val kycDetailsUploadResponse: LiveData<UploadDataAsyncResponse> get() = kycUpdateResult
    /** The poll result of UPDATE_KYC_DETAILS (checkApiPollStatus puts it in aadhaarVerificationFailed). */
    val kycDetailsUploadStatus: LiveData<UploadDataAsyncResponse> get() = aadhaarVerificationFailed
    val aadhaarAsyncResponse: LiveData<UploadDataAsyncResponse> get() = aadhaarVerificationResult
    val aadhaarUploadStatus: LiveData<UploadDataAsyncResponse> get() = aadhaarPollResult
    val statusMessage: LiveData<String> get() = statusMessageData
    /** Set when a poll reports a failure that ends the running upload (see checkApiPollStatus). */
    val stopPollingEvent: LiveData<Boolean> get() = loadingFlag
    val kycDetailsUpdated: LiveData<Boolean> get() = updateDoneFlag
    val selfieIncomplete: LiveData<Boolean> get() = selfieInvalid
    val aadhaarIncomplete: LiveData<Boolean> get() = aadhaarRetryRequired

    private val selfieUploadFailedData = MutableLiveData<Boolean?>()
    val selfieUploadFailed: LiveData<Boolean?> get() = selfieUploadFailedData

    fun fetchKycDetails() = fetchKycDetailsV2()
    fun fetchAadhaarDetails() = requestAadhaarDetails()
    fun onDocumentVerified(data: DocumentVerificationData) = postAadhaarVerificationData(data)
    fun isKycItemPending(widgetType: String?, list: List<KycItemV2>?): Boolean = isWidgetIncomplete(widgetType, list)
    fun setAadhaarIncomplete(incomplete: Boolean) { aadhaarRetryRequired.value = incomplete }
    fun setSelfieIncomplete(incomplete: Boolean) = setSelfieInvalid(incomplete)
    fun setKycDetailsUpdated(updated: Boolean) = setUpdateDoneFlag(updated)
    fun setUploadStatus(status: StatusIndicatorView.IndicatorStatus?) = setStatusIndicator(status)
    fun submitKycDocument(data: ByteArray?) = submitKYCDocument(data)
    fun uploadOvd(front: ByteArray?, back: ByteArray?, documentType: String?) = submitOvd(front, back, documentType)

    fun uploadSelfie(data: ByteArray?, selfieSetting: SelfieUploadRequestData) {
        selfieUploadFailedData.value = null
        submitSelfie(data, selfieSetting)
    }

    fun fetchUploadStatus(requestId: String?, type: String, allowRetry: Boolean) =
        checkApiPollStatus(requestId, type, allowRetry)

    /** A failed upload marks the step with the error indicator. */
    fun handleUploadFailure() {
        statusIndicator.value = StatusIndicatorView.IndicatorStatus.ERROR
    }

    /** KYC details wait for an update request; null when nothing is to be sent. */
    private var kycUpdateRequest: KycRequest? = null

    fun isKycUpdateRequired(): Boolean = kycUpdateRequest != null

    fun updateKycDetails() {
        val request = kycUpdateRequest ?: return
        coroutineScope.launch {
            val response = repository.updateKycDetails(request)
            if (response.isSuccessfulResult()) {
                kycUpdateRequest = null
                kycUpdateResult.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    "UPDATE_KYC_DETAILS_API_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "updateKycDetails")
                )
            }
        }
    }

    // endregion

    // region Video KYC

    private val videoKycDetails = MutableLiveData<VideoKycDetailsV2Response>()
    private val videoKycStatus = MutableLiveData<VideoKycStatusResponse>()
    private val kycStatus = MutableLiveData<KycStatus>()
    private val panUploaded = MutableLiveData<Boolean>()
    /** first: the document type uploaded (or polled), second: the async response. */
    private val uploadResponse = MutableLiveData<Pair<String, UploadDataAsyncResponse?>>()
    private val pollStatus = MutableLiveData<Pair<String, UploadDataAsyncResponse?>>()
    private var documentType: String? = null

    fun videoKycResponseData(): LiveData<VideoKycResponse> = videoKycResponse
    fun videoKycDetailsData(): LiveData<VideoKycDetailsV2Response> = videoKycDetails
    fun videoKycStatusData(): LiveData<VideoKycStatusResponse> = videoKycStatus
    fun uploadResponseData(): LiveData<Pair<String, UploadDataAsyncResponse?>> = uploadResponse
    fun uploadStatusData(): LiveData<Pair<String, UploadDataAsyncResponse?>> = pollStatus
    fun kycDetailsData(): LiveData<KycDetailsResponseV2> = kycDetailsV2
    fun panUploadedData(): LiveData<Boolean> = panUploaded
    fun redirectPageStatusData(): LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>> = redirectStatus
    fun kycStatusData(): LiveData<KycStatus> = kycStatus
    fun currentDocumentType(): String? = documentType
    fun setDocumentType(type: String?) { documentType = type }
    fun onPanUploaded() { panUploaded.value = true }

    fun fetchVideoKycDetails() {
        coroutineScope.launch {
            val response = videoKycRepository.fetchVideKycDetailsV2()
            if (response.isSuccessfulResult()) {
                videoKycDetails.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error, "FETCH_VIDEO_KYC_DETAILS_API_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchVideoKycDetails")
                )
            }
        }
    }

    fun startVideoKyc() {
        coroutineScope.launch {
            val response = videoKycRepository.fetchVideoKycUrl()
            if (response.isSuccessfulResult()) {
                videoKycResponse.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error, "VIDEO_KYC_URL_API_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "startVideoKyc")
                )
            }
        }
    }

    fun fetchVideoKycStatus() {
        coroutineScope.launch {
            val response = videoKycRepository.fetchVideoKycStatus()
            if (response.isSuccessfulResult()) {
                videoKycStatus.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error, "VIDEO_KYC_STATUS_API_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchVideoKycStatus")
                )
            }
        }
    }

    /** After a completed video KYC: the loan application's KYC status says where to go next. */
    fun completeVideoKyc() {
        coroutineScope.launch {
            val response = videoKycRepository.fetchKycStatusForLoanApplication()
            if (response.isSuccessfulResult()) {
                kycStatus.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "completeVideoKyc")
                )
            }
        }
    }

    fun pollUploadStatus(requestId: String, type: String) {
        coroutineScope.launch {
            val response = videoKycRepository.fetchAsyncRequestData(requestId)
            if (response.isSuccessfulResult()) {
                pollStatus.value = Pair(type, response.data)
            } else {
                setErrorData(
                    response.errors, response.error,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "pollUploadStatus", mapOf(Pair("TYPE", type)))
                )
            }
        }
    }

    /** PAN goes up as its front image alone; any other document as front and back. */
    fun uploadDocument(front: ByteArray?, back: ByteArray?, document: String) {
        coroutineScope.launch {
            val response = if (document == "PAN") {
                repository.submitPAN(
                    NaviUtils.createImagePart(front, "pan.jpg"),
                    NaviUtils.createPlainTextBody(document)
                )
            } else {
                repository.submitOvd(
                    NaviUtils.createNamedImagePart(front, "ovd_front_side.jpg", "front"),
                    NaviUtils.createNamedImagePart(back, "ovd_back_side.jpg", "back"),
                    NaviUtils.createPlainTextBody(document)
                )
            }
            if (response.isSuccessfulResult()) {
                uploadResponse.value = Pair(document, response.data)
            } else {
                setErrorData(
                    response.errors, response.error, "${document}_UPLOAD_ERROR",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "uploadDocument", mapOf(Pair("TYPE", document)))
                )
            }
        }
    }

    // endregion

    // region PAN options (Digilocker through Torvenor, or PAN capture)

    private val _screenState = MutableStateFlow<PanState>(PanOptionsResponseState.Idle)
    val screenState: StateFlow<PanState> = _screenState.asStateFlow()

    private val panOptions = MutableLiveData<PanState?>()
    /** The last PAN options fetched, as a Success state. */
    val panOptionsResponse: LiveData<PanState?> get() = panOptions

    private val enabledData = MutableLiveData<Boolean>(false)
    /** True while the Torvenor verification body is shown in place of the screen state. */
    val enabled: LiveData<Boolean> get() = enabledData

    private val firstLoad = MutableLiveData<Boolean>(false)
    val isFirstLoad: LiveData<Boolean> get() = firstLoad

    private val errorStateData = MutableLiveData<Pair<String, Boolean>>()
    /** first: the flow that failed, second: whether it is still to be handled. */
    val errorState: LiveData<Pair<String, Boolean>> get() = errorStateData

    private val torvenorInitUpload = MutableLiveData<Pair<String, UploadDataAsyncResponse?>?>()
    val torvenorInitUploadResponse: LiveData<Pair<String, UploadDataAsyncResponse?>?> get() = torvenorInitUpload
    private val torvenorVerifyUpload = MutableLiveData<Pair<String, UploadDataAsyncResponse?>?>()
    val torvenorVerifyUploadResponse: LiveData<Pair<String, UploadDataAsyncResponse?>?> get() = torvenorVerifyUpload

    private val torvenorInit = MutableLiveData<AdditionalDataAsyncResponse<TorvenorKycResponse>?>()
    val torvenorInitResponse: LiveData<AdditionalDataAsyncResponse<TorvenorKycResponse>?> get() = torvenorInit
    private val torvenorVerify = MutableLiveData<AdditionalDataAsyncResponse<TorvenorVerifyKycResponse>?>()
    val torvenorVerifyResponse: LiveData<AdditionalDataAsyncResponse<TorvenorVerifyKycResponse>?> get() = torvenorVerify

    private val panUploadPollStatus = MutableLiveData<Pair<String?, UploadDataAsyncResponse?>>()
    /** first: the flow polled, second: the async result. */
    val uploadStatus: LiveData<Pair<String?, UploadDataAsyncResponse?>> get() = panUploadPollStatus

    /** The CTAs the UiTron widgets of the screen send. */
    val ctaEvents: Flow<CtaData?> = actionCallback.filterIsInstance<CtaAction>().map { it.ctaData }

    private var initialisationBody: UiTronResponse? = null
    private var verificationBody: UiTronResponse? = null

    fun setEnabled(enabled: Boolean) { enabledData.value = enabled }
    fun setFirstLoad(first: Boolean) { firstLoad.value = first }
    fun setInitialisationBody(body: UiTronResponse?) { initialisationBody = body }
    fun setVerificationBody(body: UiTronResponse?) { verificationBody = body }
    fun updateErrorState(flow: String, pending: Boolean) { errorStateData.value = Pair(flow, pending) }
    fun getPanOptionsResponseState(): StateFlow<PanState> = screenState

    fun resetScreenState() { _screenState.value = PanOptionsResponseState.Idle }

    /** Back to the options last fetched. */
    fun showPanOptions() {
        _screenState.value = panOptions.value ?: PanOptionsResponseState.Idle
    }

    /** Drops the pending Torvenor requests, so a later screen starts none again. */
    fun clearState() {
        torvenorInitUpload.value = null
        torvenorVerifyUpload.value = null
    }

    fun fetchPanOptions(rejectionCode: String?, showErrorBottomSheet: Boolean) {
        _screenState.value = PanOptionsResponseState.Loading
        coroutineScope.launch {
            val response = videoKycRepository.fetchPanOptionsDetails(rejectionCode.orEmpty(), showErrorBottomSheet)
            val data = response.data
            if (response.isSuccessfulResult() && data != null) {
                val state = PanOptionsResponseState.Success(data)
                panOptions.value = state
                _screenState.value = state
            } else {
                _screenState.value = PanOptionsResponseState.Failure(response.error?.message.orEmpty())
                setErrorData(
                    response.errors, response.error, "FETCH_PAN_OPTIONS",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchPanOptions")
                )
            }
        }
    }

    fun startTorvenorFlow(flow: String) {
        _screenState.value = PanOptionsResponseState.TorvenorInitialisation(initialisationBody)
        coroutineScope.launch {
            val response = videoKycRepository.kycTorvenorInitiate()
            if (response.isSuccessfulResult()) {
                torvenorInitUpload.value = Pair(flow, response.data)
            } else {
                errorStateData.value = Pair(flow, true)
            }
        }
    }

    fun postTorvenorKycData(flow: String, data: DocumentVerificationData) {
        _screenState.value = PanOptionsResponseState.TorvenorVerification(verificationBody)
        coroutineScope.launch {
            val response = videoKycRepository.postTorvenorKycData(data)
            if (response.isSuccessfulResult()) {
                torvenorVerifyUpload.value = Pair(flow, response.data)
            } else {
                errorStateData.value = Pair(flow, true)
            }
        }
    }

    /** One poll of a PAN-screen request: the Torvenor flows have their own status calls. */
    fun fetchUploadStatus(requestId: String, flow: String) {
        coroutineScope.launch {
            when (flow) {
                "TORVENOR_INIT" -> {
                    val response = videoKycRepository.checkApiPollStatus(requestId)
                    if (response.isSuccessfulResult()) torvenorInit.value = response.data
                    else errorStateData.value = Pair(flow, true)
                }
                "TORVENOR_VERIFY" -> {
                    val response = videoKycRepository.checkTorvenorVerificationStatus(requestId)
                    if (response.isSuccessfulResult()) torvenorVerify.value = response.data
                    else errorStateData.value = Pair(flow, true)
                }
                else -> {
                    val response = videoKycRepository.fetchAsyncRequestData(requestId)
                    if (response.isSuccessfulResult()) {
                        panUploadPollStatus.value = Pair(flow, response.data)
                    } else {
                        setErrorData(
                            response.errors, response.error, "PAN_UPLOAD_ERROR",
                            errorMetaData = ErrorMetaData("KYC_VERIFICATION", "fetchUploadStatus", mapOf(Pair("TYPE", flow)))
                        )
                    }
                }
            }
        }
    }

    /** Uploads the captured PAN front image. */
    suspend fun submitOvd(ovd: SupportedOvd) {
        val front = CommonUtils.getByteArray(ovd.frontUrl) ?: return
        coroutineScope.launch {
            val response = repository.submitPAN(
                NaviUtils.createImagePart(front, "pan.jpg"),
                NaviUtils.createPlainTextBody(ovd.document)
            )
            if (response.isSuccessfulResult()) {
                ovdSubmitResult.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error, "SUBMIT_OVD",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "submitOvd")
                )
            }
        }
    }

    // endregion

    // region PAN options through the loan application's CTAs (nav-graph PAN screen)

    /** The PAN source sent with the application: "external_pan" once the external PAN form is asked for. */
    var mPanType: String? = null

    private val bankStatementData = MutableLiveData<BankStatementDetailsResponse?>()
    val bankStatementDetails: LiveData<BankStatementDetailsResponse?> get() = bankStatementData

    private val uiTronDummyAction = MutableLiveData<EventResponse<UiTronRechabilityResponse>>()
    /** Where a CTA leads, as the server resolves it. */
    val uiTronDummyActionResponse: LiveData<EventResponse<UiTronRechabilityResponse>> get() = uiTronDummyAction

    private val languageUiTronData = MutableLiveData<UiTronResponse?>()
    val languageUiTron: LiveData<UiTronResponse?> get() = languageUiTronData

    fun getBankStatementDetails(pamId: String?) {
        coroutineScope.launch {
            val response = videoKycRepository.fetchBankStatementDetails(pamId.orEmpty())
            if (response.isSuccessfulResult()) {
                bankStatementData.value = response.data
            } else {
                bankStatementData.value = null
                setErrorData(
                    response.errors, response.error, "FETCH_BANK_STATEMENT_DETAILS",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "getBankStatementDetails")
                )
            }
        }
    }

    /** Resolves a CTA's path (url) to where it leads; a blank path asks nothing. */
    fun getCtaUiTron(url: String?, version: String?, screenName: String?, action: String?, clientProcessor: String?) {
        if (url.isNullOrBlank()) return
        coroutineScope.launch {
            val response = videoKycRepository.fetchCtaReachability(url, version, screenName, action, clientProcessor)
            if (response.isSuccessfulResult()) {
                uiTronDummyAction.value = EventResponse.Success(response.data)
            } else {
                uiTronDummyAction.value = EventResponse.Error(response.error?.message)
                setErrorData(
                    response.errors, response.error, "FETCH_CTA_UITRON",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "getCtaUiTron", mapOf(Pair("ACTION", action.orEmpty())))
                )
            }
        }
    }

    /** A deeplink CTA names a KYC action (its last path segment); the screen runs it for the application. */
    fun handleDeeplinks(deeplink: String?, pamId: String?, actionResult: (String, String, Bundle?) -> Unit) {
        val action = deeplink?.substringBefore("?")?.trimEnd('/')?.substringAfterLast("/").orEmpty()
        if (action.isEmpty()) return
        actionResult(pamId.orEmpty(), action, Bundle().apply { putString("deeplink", deeplink) })
    }

    /** Asks where the external app of appCode is reached for the application; the screen then opens it. */
    fun launchExternalApp(fragment: Fragment, pamId: String?, appCode: String, actionResult: (String, String, Bundle?) -> Unit) {
        if (pamId.isNullOrEmpty()) {
            actionResult(CAM_LAUNCH_SOURCE, "EXTERNAL_APP_UNAVAILABLE", null)
            return
        }
        getCtaUiTron(
            "/loan-applications/$pamId/external-app/$appCode", null, (fragment as? BaseFragment)?.getScreenName(),
            appCode, "CAM_LAUNCH_PROCESSOR"
        )
    }

    /** Asks where the Google sign-in of the application leads; the screen then opens it. */
    fun googleSignInClick(pamId: String?, actionResult: (String, String, Bundle?) -> Unit) {
        if (pamId.isNullOrEmpty()) {
            actionResult(GOOGLE_SIGN_IN_SOURCE, "GOOGLE_SIGN_IN_UNAVAILABLE", null)
            return
        }
        getCtaUiTron("/loan-applications/$pamId/google-sign-in", null, null, "GOOGLE_SIGN_IN", "GOOGLE_SIGNIN_CTA_PROCESSOR")
    }

    /** Any other KYC action: the loan application's KYC status says where to go next. */
    fun handleKycAction(source: String, action: String) {
        coroutineScope.launch {
            val response = videoKycRepository.fetchKycStatusForLoanApplication()
            if (response.isSuccessfulResult()) {
                kycStatus.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error,
                    errorMetaData = ErrorMetaData(
                        "KYC_VERIFICATION", "handleKycAction", mapOf(Pair("SOURCE", source), Pair("ACTION", action))
                    )
                )
            }
        }
    }

    /** Sends the PAN source of the application; onSuccess runs once it is saved, onCancel when it fails. */
    fun sendPanApplicationData(
        view: View?,
        eventName: String,
        pamId: String,
        panSource: String?,
        loanType: String,
        onCancel: () -> Unit,
        onSuccess: () -> Unit
    ) {
        AnalyticsTracker.INSTANCE.trackEvent(
            eventName, mapOf(Pair("pamId", pamId), Pair("panSource", panSource.orEmpty()), Pair("loanType", loanType)), true, false
        )
        view?.isEnabled = false
        coroutineScope.launch {
            val response = videoKycRepository.postPanApplicationData(
                pamId, mapOf(Pair("panSource", panSource.orEmpty()), Pair("loanType", loanType))
            )
            view?.isEnabled = true
            if (response.isSuccessfulResult()) {
                onSuccess()
            } else {
                onCancel()
                setErrorData(
                    response.errors, response.error, "SEND_PAN_APPLICATION_DATA",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "sendPanApplicationData")
                )
            }
        }
    }

    fun getLanguageUiTron(pamId: String?) {
        if (pamId.isNullOrEmpty()) return
        coroutineScope.launch {
            val response = videoKycRepository.fetchPanLanguageUiTron(pamId)
            if (response.isSuccessfulResult()) {
                languageUiTronData.value = response.data
            } else {
                setErrorData(
                    response.errors, response.error, "FETCH_LANGUAGE_UITRON",
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", "getLanguageUiTron")
                )
            }
        }
    }

    // endregion

    companion object {
        private const val CAM_LAUNCH_SOURCE = "CAM_LAUNCH"
        private const val GOOGLE_SIGN_IN_SOURCE = "GOOGLE_SIGN_IN"
    }
}

private typealias PanState = PanOptionsResponseState<PanOptionsDetailsResponse, UiTronResponse?, UiTronResponse?>
