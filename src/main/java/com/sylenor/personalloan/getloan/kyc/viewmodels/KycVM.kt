package com.sylenor.personalloan.getloan.kyc.viewmodels

import android.graphics.Bitmap
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.UiUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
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
import com.sylenor.personalloanrevamp.models.KycDetailsResponseV2
import com.sylenor.personalloanrevamp.models.KycItemV2
import com.sylenor.utils.NaviUtils

import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * Holds state for the KYC screens. Each request runs in coroutineScope and reports through
 * setValue on its own LiveData. Failures mostly go through setErrorData, each with a key and
 * KYC_VERIFICATION metadata for error reporting.
 */
class KycVM(private val repository: KycRepository = KycRepository()) : BaseErrorViewModel() {
    private val selfieSubmitResult = MutableLiveData<UploadDataAsyncResponse>()
    private val selfiePollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val aadhaarRetryRequired = MutableLiveData<Boolean>()
    private val aadhaarVerificationFailed = MutableLiveData<UploadDataAsyncResponse>()
    private val statusMessage = MutableLiveData<String>()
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
    private val selfieSetting = MutableLiveData<SelfieSetting>()
    private val ovdSubmitResult = MutableLiveData<UploadDataAsyncResponse>()
    private val ovdPollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val ovdSubmitError = MutableLiveData<ErrorMessage?>()
    private val panUploadResult = MutableLiveData<UploadDataAsyncResponse>()
    private val panPollResult = MutableLiveData<UploadDataAsyncResponse>()
    private val selfieBitmap = MutableLiveData<Bitmap>()
    private val statusIndicator = MutableLiveData<StatusIndicatorView.IndicatorStatus>()
    private val panViewState = MutableLiveData<KycPanView.KycPanState?>()
    private val videoKycResponse = MutableLiveData<VideoKycResponse>()
    private val errorMessageText = MutableLiveData<String>()
    private val kycUpdateResult = MutableLiveData<UploadDataAsyncResponse>()
    private val updateDoneFlag = MutableLiveData<Boolean>()


    fun requestAadhaarDetails() {
        coroutineScope.launch {
            val data = repository.requestAadhaarDetails()
            if (UiUtils.isSuccessfulResult(data)) {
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
            if (UiUtils.isSuccessfulResult(data)) {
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
            if (UiUtils.isSuccessfulResult(response)) {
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
            if (UiUtils.isSuccessfulResult(response)) {
                selfieSubmitResult.setValue(response.data)
            } else {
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
            if (UiUtils.isSuccessfulResult(response)) {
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
            if (UiUtils.isSuccessfulResult(response)) {
                // A successful upload publishes the response payload as the status message string.
                statusMessage.value = response.data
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
            if (UiUtils.isSuccessfulResult(result)) {
                selfieSetting.setValue(result.data)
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
            if (UiUtils.isSuccessfulResult(data)) {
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
        this.selfieBitmap.setValue(selfieBitmap)
    }

    val selfieBitmapLiveData: LiveData<Bitmap?>
        get() = selfieBitmap

    val selfiePollResultLiveData: LiveData<UploadDataAsyncResponse?>
        get() = selfiePollResult

    val selfieSettingLiveData: LiveData<SelfieSetting?>
        get() = selfieSetting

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
        get() = statusMessage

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
    val errorMessage: LiveData<ErrorMessage?>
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
            if (UiUtils.isSuccessfulResult(result)) {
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

    companion object
}
