/*
 * Drives the loan-details screens by calling LoanDetailsRepository in coroutines and publishing
 * each result through its own MutableLiveData, which screens read through getters typed as
 * read-only LiveData. Each fetch method follows one pattern: launch, await a RepoResult, and post
 * its data to one LiveData when isSuccessfulResult() holds. Otherwise it passes errors and error
 * to the inherited setErrorData, with an ErrorMetaData naming a flow label and the calling method.
 * checkApiPollStatus takes a request id and an apiType and sends the polled status string to the
 * LiveData for that type. fetchLoanRejectionData also stores a sub-page string that getSubPage
 * returns afterwards.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNull
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.EmiDetail
import com.sylenor.models.FinoramicPostData
import com.sylenor.models.LoanSummary
import com.sylenor.models.Offer
import com.sylenor.models.SliderViewData
import com.sylenor.models.request.GenerateOfferRequest
import com.sylenor.models.response.ApplicationId
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.LoanDetailsResponse
import com.sylenor.models.response.LoanFeeDetailsResponse
import com.sylenor.models.response.OfferIdResponse
import com.sylenor.models.response.OfferInReviewCtaData
import com.sylenor.models.response.OfferInReviewResponse
import com.sylenor.models.response.PanVerificationResponseV2
import com.sylenor.models.response.SuccessResponse
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.payment.models.EmiStartDates
import com.sylenor.personalloan.getloan.loandetails.repositories.LoanDetailsRepository
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new LoanDetailsRepository, so a caller such as a test can pass its
 * own instance instead.
 */
class LoanDetailsVM(
    private val loanDetailsRepository: LoanDetailsRepository = LoanDetailsRepository()
) : BaseErrorViewModel() {

    /**
     * Stays null until fetchLoanRejectionData finds an INVALID_PAN_DETAILS error; nothing in this
     * class resets it afterwards.
     */
    private var _subPage: String? = null
    /**
     * Fields declared with by lazy create their MutableLiveData only on first access, from a
     * getter or from the coroutine that posts to them; the other fields are created with the
     * ViewModel.
     */
    private val offerUploadCtaLiveData by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse>() }
    private val offerGenerateStatusLiveData by lazy { MutableLiveData<String>() }
    private val offerIdLiveData by lazy { MutableLiveData<OfferIdResponse>() }
    private val offerLiveData by lazy { MutableLiveData<Offer>() }
    private val loanFeeDetailsLiveData by lazy { MutableLiveData<LoanFeeDetailsResponse>() }
    private val ctaDataLiveData by lazy { MutableLiveData<CtaData>() }
    /**
     * Receives the body returned by offerGenerateStatus(); offerGenerateStatusLiveData is separate
     * and holds only the polled status string from checkApiPollStatus.
     */
    private val successResult = MutableLiveData<SuccessResponse>()
    private val offerRejectedResult = MutableLiveData<SuccessResponse>()
    private val loanSummary = MutableLiveData<LoanSummary>()
    private val applicationIdLiveData by lazy { MutableLiveData<ApplicationId>() }
    private val loanBasicDetails = MutableLiveData<LoanBasicDetailsResponse>()
    private val pendingUploadCtaLiveData by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse>() }
    private val loanApplyStatusLiveData by lazy { MutableLiveData<String>() }
    private val genericError = MutableLiveData<GenericErrorResponse>()
    private val checkBankDataLiveData = MutableLiveData<Boolean>()
    private val emiDetailLiveData = MutableLiveData<EmiDetail>()
    private val basicDetailsResponseLiveData = MutableLiveData<LoanDetailsResponse>()
    /**
     * Only fetchLoanRejectionData writes this, and it only ever writes the value FAILURE.
     */
    private val failureStatus = MutableLiveData<String>()
    private val emiStartDateData = MutableLiveData<EmiStartDates>()
    private var primarySlider = SliderViewData()
    private var secondarySlider = SliderViewData()
    private val generateOfferResult by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse>() }
    private val preEligibilityStatusLiveData by lazy { MutableLiveData<String>() }
    private val offerInReviewResult = MutableLiveData<OfferInReviewResponse>()
    private val panVerificationResult = MutableLiveData<PanVerificationResponseV2>()
    private val generateOfferSuccessResult = MutableLiveData<SuccessResponse>()
    private val offerInReviewCta = MutableLiveData<OfferInReviewCtaData>()
    private val uploadDataWithCtaLiveData = MutableLiveData<UploadDataWithCtaAsyncResponse>()
    /**
     * Written only by setUploadResult, in the same call that sets uploadDataWithCtaLiveData.
     */
    private val _uploadMessage = MutableLiveData<String>()

    fun getFailureStatus(): LiveData<String> {
        return failureStatus
    }

    fun getGenericError(): LiveData<GenericErrorResponse> {
        return genericError
    }

    fun getOfferInReviewCta(): LiveData<OfferInReviewCtaData> {
        return offerInReviewCta
    }

    fun getOffer(): LiveData<Offer> {
        return offerLiveData
    }

    fun getSuccessResult(): LiveData<SuccessResponse> {
        return successResult
    }

    fun getUploadDataAsyncMessage(): LiveData<String> = _uploadMessage

    fun getOfferId(): LiveData<OfferIdResponse> {
        return offerIdLiveData
    }

    fun getOfferInReview(): LiveData<OfferInReviewResponse> {
        return offerInReviewResult
    }

    fun getOfferRejectedResult(): LiveData<SuccessResponse> {
        return offerRejectedResult
    }

    /**
     * A plain property read rather than LiveData, so it returns whatever fetchLoanRejectionData
     * last stored, or null if nothing was stored.
     */
    fun getSubPage(): String? {
        return _subPage
    }
    fun getPanVerification(): LiveData<PanVerificationResponseV2> {
        return panVerificationResult
    }
    fun getGenerateOfferSuccessResult(): LiveData<SuccessResponse> {
        return generateOfferSuccessResult
    }

    fun getCtaData(): LiveData<CtaData> {
        return ctaDataLiveData
    }

    fun getGenerateOfferResult(): LiveData<UploadDataWithCtaAsyncResponse> {
        return generateOfferResult
    }

    fun getOfferUploadCta(): LiveData<UploadDataWithCtaAsyncResponse> {
        return offerUploadCtaLiveData
    }

    fun getOfferGenerateStatus(): LiveData<String> {
        return offerGenerateStatusLiveData
    }

    fun getPreEligibilityStatus(): LiveData<String> {
        return preEligibilityStatusLiveData
    }

    fun getUploadDataWithCta(): LiveData<UploadDataWithCtaAsyncResponse> = uploadDataWithCtaLiveData

    /**
     * Both writes use value, which LiveData allows only on the main thread. Because setValue
     * notifies active observers at once, observers of getUploadDataWithCta run before the message
     * changes, and reading getUploadDataAsyncMessage inside them still gives the previous message.
     */
    fun setUploadResult(result: UploadDataWithCtaAsyncResponse, message: String) {
        uploadDataWithCtaLiveData.value = result
        _uploadMessage.value = message
    }
    /**
     * A null applicationId is forwarded to the repository unchanged. Success fills
     * offerIdLiveData; failure is reported under FRESH_LOAN_DETAILS with this method's name.
     */
    fun fetchOfferId(applicationId: String?) {
        coroutineScope.launch {
            val offerIdResult: RepoResult<OfferIdResponse> =
                loanDetailsRepository.fetchOfferId(applicationId)
            if (offerIdResult.isSuccessfulResult()) {
                offerIdLiveData.value = offerIdResult.data
            } else {
                setErrorData(
                    offerIdResult.errors,
                    offerIdResult.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "fetchOfferId"
                    )
                )
            }
        }
    }

    /**
     * The bureau-consent flag is only forwarded to the repository. Unlike most fetches here, a
     * failure also passes the fixed OFFER_IN_REVIEW_FAILED tag as setErrorData's third argument.
     */
    fun fetchOfferInReviewResponse(isBureauConsentFetched: Boolean) {
        coroutineScope.launch {
            val offerInReviewResponse: RepoResult<OfferInReviewResponse> =
                loanDetailsRepository.fetchOfferInReviewResponse(isBureauConsentFetched)
            if (offerInReviewResponse.isSuccessfulResult()) {
                offerInReviewResult.value = offerInReviewResponse.data
            } else {
                setErrorData(
                    offerInReviewResponse.errors,
                    offerInReviewResponse.error,
                    "OFFER_IN_REVIEW_FAILED",
                    errorMetaData = ErrorMetaData(
                        "FLOW_OFFER_IN_REVIEW",
                        "fetchOfferInReviewResponse"
                    )
                )
            }
        }
    }

    fun fetchPanVerificationV2() {
        // Uses viewModelScope rather than the coroutineScope used by the other methods. The call
        // is therefore cancelled when this ViewModel is cleared, and it resumes on the main
        // dispatcher, where setting value is allowed.
        viewModelScope.launch {
            val panVerification = loanDetailsRepository.fetchPanVerificationV2()
            if (panVerification.isSuccessfulResult()) {
                panVerificationResult.value = panVerification.data
            } else {
                setErrorData(
                    panVerification.errors,
                    panVerification.error,
                    "PAN_VERIFICATION_FAILED",
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "fetchPanVerificationV2"
                    )
                )
            }
        }
    }

    /**
     * The CTA for appId goes to ctaDataLiveData, which callers read through getCtaData.
     */
    fun fetchPreEligibilityCta(appId: String) {
        coroutineScope.launch {
            val appResponse = loanDetailsRepository.fetchPreEligibilityCta(appId)
            if (appResponse.isSuccessfulResult()) {
                ctaDataLiveData.value = appResponse.data
            } else {
                setErrorData(
                    appResponse.errors,
                    appResponse.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "fetchPreEligibilityCta"
                    )
                )
            }
        }
    }

    /**
     * Builds a GenerateOfferRequest with null as its first argument, followed by the caller's
     * application id, the optional offer-id list and the optional T&C flag; null list or flag
     * values are passed through as they are. The response goes to offerUploadCtaLiveData
     * (getOfferUploadCta), not to generateOfferResult, which checkPreEligibility fills.
     */
    fun generateOffer(applicationId: String, offerIdList: ArrayList<String>?, tnCFetched: Boolean?) {
        coroutineScope.launch {
            val request = GenerateOfferRequest(null, applicationId, offerIdList, tnCFetched)
            val generateOffer = loanDetailsRepository.generateOffer(request)
            if (generateOffer.isSuccessfulResult()) {
                offerUploadCtaLiveData.value = generateOffer.data
            } else {
                setErrorData(
                    generateOffer.errors,
                    generateOffer.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "generateOffer"
                    )
                )
            }
        }
    }

    fun offerGenerateStatus() {
        coroutineScope.launch {
            val offerGenerateStatusResult =
                loanDetailsRepository.offerGenerateStatus()
            if (offerGenerateStatusResult.isSuccessfulResult()) {
                successResult.value = offerGenerateStatusResult.data
            } else {
                setErrorData(
                    offerGenerateStatusResult.errors,
                    offerGenerateStatusResult.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "offerGenerateStatus"
                    )
                )
            }
        }
    }

    /**
     * Takes no arguments. The repository's response is exposed through getOfferRejectedResult, and
     * a failure is labelled offerRejected.
     */
    fun offerRejected() {
        coroutineScope.launch {
            val result = loanDetailsRepository.offerRejected()
            if (result.isSuccessfulResult()) {
                offerRejectedResult.value = result.data
            } else {
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "offerRejected"
                    )
                )
            }
        }
    }

    /**
     * Sends data for applicationId. Success lands in generateOfferSuccessResult, and failures are
     * labelled BASIC_DETAILS_DATA_UPLOAD instead of FRESH_LOAN_DETAILS.
     */
    fun postFinoramicData(data: FinoramicPostData, applicationId: String) {
        coroutineScope.launch {
            val result = loanDetailsRepository.postFinoramicData(data, applicationId)
            if (result.isSuccessfulResult()) {
                generateOfferSuccessResult.value = result.data
            } else {
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData(
                        "BASIC_DETAILS_DATA_UPLOAD",
                        "postFinoramicData"
                    )
                )
            }
        }
    }

    /**
     * A successful poll is published only when apiType is exactly PRE_ELIGIBILITY, OFFER_GENERATE
     * or LOAN_APPLY. Any other value matches no branch, so the result is dropped and nothing is
     * posted.
     */
    fun checkApiPollStatus(requestId: String?, apiType:String) {
        coroutineScope.launch {
            val offerGenerateStatus: RepoResult<UploadDataAsyncResponse> =
                loanDetailsRepository.checkApiPollStatus(requestId)
            if (offerGenerateStatus.isSuccessfulResult()) {
                // The polled status is routed to the LiveData of the API that was polled
                when(apiType) {
                    "PRE_ELIGIBILITY" ->{
                        // Each branch posts only the status field, so observers receive null when
                        // the response has no data.
                        val response = offerGenerateStatus.data
                        preEligibilityStatusLiveData.value = response?.status
                    }
                    "OFFER_GENERATE" -> {
                        val response = offerGenerateStatus.data
                        offerGenerateStatusLiveData.value = response?.status
                    }
                    "LOAN_APPLY" -> {
                        val response = offerGenerateStatus.data
                        loanApplyStatusLiveData.value = response?.status
                    }
                }
            } else {
                // The failure metadata carries the request id (an empty string when it is null)
                // and the apiType, so failed polls of different requests or types can be told
                // apart.
                setErrorData(
                    offerGenerateStatus.errors,
                    offerGenerateStatus.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "checkApiPollStatus",
                        properties = mapOf("REQUEST_ID" to requestId.orEmpty(),
                            "TYPE" to apiType)
                    )
                )
            }
        }
    }

    /**
     * The pre-eligibility response is posted to generateOfferResult and read through
     * getGenerateOfferResult.
     */
    fun checkPreEligibility() {
        coroutineScope.launch {
            val preEligibility = loanDetailsRepository.checkPreEligibility()
            if (preEligibility.isSuccessfulResult()) {
                generateOfferResult.value = preEligibility.data
            } else {
                setErrorData(
                    preEligibility.errors,
                    preEligibility.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "checkPreEligibility"
                    )
                )
            }
        }
    }

    /**
     * Failures carry the same OFFER_IN_REVIEW_FAILED tag as fetchOfferInReviewResponse but are
     * labelled OFFER_IN_REVIEW_CTA_DATA.
     */
    fun fetchInReviewCtaData() {
        coroutineScope.launch {
            val response: RepoResult<OfferInReviewCtaData> =
                loanDetailsRepository.fetchInReviewCta()
            if (response.isSuccessfulResult()) {
                offerInReviewCta.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    "OFFER_IN_REVIEW_FAILED",
                    errorMetaData = ErrorMetaData(
                        "OFFER_IN_REVIEW_CTA_DATA",
                        "fetchInReviewCtaData"
                    )
                )
            }
        }
    }

    /**
     * Has no success branch: only the response's errors and error are examined. A response with no
     * errors list, no error message and no code ends the coroutine early.
     */
    fun fetchLoanRejectionData(applicationId: String?) {
        coroutineScope.launch {
            val response = loanDetailsRepository.fetchOfferRejectionData(applicationId)
            // Starts with the first error's code; an invalid PAN error takes precedence
            var errorCode: String? = response.errors?.firstOrNull()?.code
            // Every entry is scanned, so an INVALID_PAN_DETAILS entry anywhere in the list
            // replaces the first code. For example, errors [X, INVALID_PAN_DETAILS] give errorCode
            // INVALID_PAN_DETAILS, set failureStatus to FAILURE and take _subPage from that
            // entry's first action.
            response.errors?.forEach {
                if (it.code == "INVALID_PAN_DETAILS") {
                    failureStatus.value = "FAILURE"
                    _subPage = it.actions?.get(0)?.subPage
                    errorCode = it.code
                }
            }
            // Reached only when errors and error are both absent. genericError is set from the
            // list's first entry, which for a null or empty list is null, and setErrorData is
            // skipped.
            if (response.errors.isNullOrEmpty() && response.error.isNull() && errorCode.isNullOrEmpty()) {
                genericError.value = response.errors?.firstOrNull()
                return@launch
            }
            // A null or empty code, such as an error message with no errors list, is reported with
            // plain metadata. Otherwise the code is passed as the error tag and repeated under
            // ERROR_TAG.
            if(errorCode.isNullOrEmpty()){
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "fetchLoanRejectionData"
                    )
                )
            }else {
                setErrorData(response.errors,response.error,errorCode,errorCode.isNullOrEmpty(),errorMetaData = ErrorMetaData(
                "FRESH_LOAN_DETAILS",
                "fetchLoanRejectionData",properties=mapOf("ERROR_TAG" to(errorCode ?: ""))))
            }
        }
    }

    /**
     * Both ids may be null and are forwarded unchanged. This call names setErrorData's
     * genericErrorResponse and errorMessage parameters, which the other methods pass by position.
     */
    fun fetchOffer(applicationId: String?, offerId: String?) {
        coroutineScope.launch {
            val fetchOfferResult = loanDetailsRepository.fetchOffer(applicationId, offerId)
            if (fetchOfferResult.isSuccessfulResult()) {
                offerLiveData.value = fetchOfferResult.data
            } else {
                setErrorData(
                    genericErrorResponse = fetchOfferResult.errors,
                    errorMessage = fetchOfferResult.error,
                    errorMetaData = ErrorMetaData(
                        "FRESH_LOAN_DETAILS",
                        "fetchOffer"
                    )
                )
            }
        }
    }
}
