/*
 * Drives the address step of a KYC flow. Each public fetch or submit method launches a coroutine
 * on the inherited coroutineScope and calls one KycRepository method. On success it publishes
 * result.data to a private MutableLiveData that is exposed read-only; otherwise it hands the
 * errors to setErrorData with a tag and an ErrorMetaData whose flow is "KYC_VERIFICATION".
 * selectAddress reads the stored addressProofResponse, cityAndState and addressList values, so the
 * matching fetch or setCityAndState calls must have delivered first. It then submits through
 * submitCorrespondenceAddress and updateKycDetails, whose outcome arrives on kycUpdateResponse.
 */
package com.sylenor.personalloan.getloan.addressverification.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.Action
import com.sylenor.R
import com.sylenor.app.NaviApplication
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.Address
import com.sylenor.models.request.KycRequest
import com.sylenor.models.request.SaveCorrespondenceAddressRequest
import com.sylenor.models.response.AddressListResponse
import com.sylenor.models.response.AddressProofResponse
import com.sylenor.models.response.AddressVerificationDetailsResponse
import com.sylenor.models.response.CurrentAddress
import com.sylenor.models.response.PinCodeData
import com.sylenor.models.response.SaveCorrespondenceAddressResponse
import com.sylenor.personalloan.getloan.kyc.models.KycInReviewResponse
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository
import com.sylenor.personalloanrevamp.models.DocumentUploadViewData
import kotlinx.coroutines.launch

/**
 * The repository defaults to a fresh KycRepository, so callers only pass one to substitute it, for
 * example in tests.
 */
class AddressVerificationVM(
    private val repository: KycRepository = KycRepository()
) : BaseErrorViewModel() {

    private val _addressVerificationDetails = MutableLiveData<AddressVerificationDetailsResponse>()
    private val _addressProofResponse = MutableLiveData<AddressProofResponse>()
    private val _saveCorrespondenceAddressResponse = MutableLiveData<SaveCorrespondenceAddressResponse>()
    private val _kycInReviewResponse = MutableLiveData<KycInReviewResponse>()
    private val _addressList = MutableLiveData<AddressListResponse>()
    /**
     * Set to true when fetchNoProofAddressList fails; nothing here ever sets it back to false.
     */
    private val _noAddressFound = MutableLiveData<Boolean>()
    private val _asyncUploadResponse = MutableLiveData<UploadDataAsyncResponse>()
    private val _kycUpdateResponse = MutableLiveData<UploadDataAsyncResponse>()
    /**
     * Only set, to true, when a poll in checkApiPollStatus fails; a successful poll leaves it
     * untouched.
     */
    private val _pollingComplete = MutableLiveData<Boolean>()
    /**
     * Holds the redirect status together with the first error of the response, which may be null
     * even when the status is present.
     */
    private val _redirectPageStatus = MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>()
    private val _pinCodeData = MutableLiveData<PinCodeData>()
    private val _genericError = MutableLiveData<GenericErrorResponse>()
    /**
     * first is used by selectAddress as cityId and second as stateId, so callers must pass ids in
     * that order.
     */
    private val _cityAndState = MutableLiveData<Pair<String, String>>()
    private val _documentUploadData = MutableLiveData<DocumentUploadViewData>()

    val addressVerificationDetails: LiveData<AddressVerificationDetailsResponse>
        get() = _addressVerificationDetails

    val addressProofResponse: LiveData<AddressProofResponse>
        get() = _addressProofResponse

    val saveCorrespondenceAddressResponse: LiveData<SaveCorrespondenceAddressResponse>
        get() = _saveCorrespondenceAddressResponse

    val pollingComplete: LiveData<Boolean>
        get() = _pollingComplete

    val pinCodeData: LiveData<PinCodeData>
        get() = _pinCodeData

    val documentUploadData: LiveData<DocumentUploadViewData>
        get() = _documentUploadData

    val genericError: LiveData<GenericErrorResponse> get() = _genericError

    val kycUpdateResponse: LiveData<UploadDataAsyncResponse>
        get() = _kycUpdateResponse

    val asyncUploadResponse: LiveData<UploadDataAsyncResponse>
        get() = _asyncUploadResponse

    val kycInReviewResponse: LiveData<KycInReviewResponse>
        get() = _kycInReviewResponse

    val addressList: LiveData<AddressListResponse>
        get() = _addressList

    val redirectPageStatus: LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>
        get() = _redirectPageStatus

    val cityAndState: LiveData<Pair<String, String>> get() = _cityAndState

    val noAddressFound: LiveData<Boolean> get() = _noAddressFound

    /**
     * The address proof loaded here is what selectAddress(-2) reads its house number, street,
     * locality, city, state and pin code from.
     */
    fun fetchAddressProofInfo() {
        coroutineScope.launch {
            val result = repository.fetchAddressProofInfo()

            // Success needs both a null error and a null or empty errors list; any listed error
            // counts as failure even if data came back.
            if (result.error == null && result.errors.isNullOrEmpty())
                _addressProofResponse.value = result.data
            else setErrorData(
                result.errors,
                result.error,
                "FETCH_CURRENT_ADDRESS_GET_API_ERROR",
                false,
                errorMetaData = ErrorMetaData(
                    flowName = "KYC_VERIFICATION",
                    methodName = AddressVerificationVM::fetchAddressProofInfo.name
                ),
            )
        }
    }

    fun fetchCurrentAddressDetailsV2() {
        coroutineScope.launch {
            val result = repository.fetchCurrentAddressDetailsV2()

            if (result.error == null && result.errors.isNullOrEmpty())
                _addressVerificationDetails.value = result.data
            else setErrorData(
                result.errors,
                result.error,
                "FETCH_ENTER_ADDRESS_GET_API_ERROR",
                false,
                errorMetaData = ErrorMetaData(
                    flowName = "KYC_VERIFICATION",
                    methodName = AddressVerificationVM::fetchCurrentAddressDetailsV2.name
                ),
            )
        }
    }

    /**
     * Unlike the fetch calls above, the boolean argument to setErrorData is left at its default
     * here.
     */
    fun postCurrentAddressDetails(
        request: SaveCorrespondenceAddressRequest
    ) {
        coroutineScope.launch {
            val result = repository.postCurrentAddressDetails(request)

            if (result.error == null && result.errors.isNullOrEmpty())
                _saveCorrespondenceAddressResponse.value = result.data
            else setErrorData(
                result.errors,
                result.error,
                "SUBMIT_KYC_API_ERROR",
                errorMetaData = ErrorMetaData(
                    flowName = "KYC_VERIFICATION",
                    methodName = AddressVerificationVM::postCurrentAddressDetails.name
                ),
            )
        }
    }

    /**
     * Success is judged by the common isSuccessfulResult helper rather than the inline check used
     * by the fetch methods; submitCorrespondenceAddress routes every address submission through
     * here.
     */
    fun updateKycDetails(request: KycRequest) {
        coroutineScope.launch {
            val result = repository.updateKycDetails(request)

            if (result.isSuccessfulResult())
                _kycUpdateResponse.value = result.data
            else setErrorData(
                result.errors,
                result.error,
                "SUBMIT_KYC_API_ERROR",
                errorMetaData = ErrorMetaData(
                    flowName = "KYC_VERIFICATION",
                    methodName = AddressVerificationVM::updateKycDetails.name
                ),
            )
        }
    }

    /**
     * Must be called before selectAddress(-2), which refuses to build an address while this value
     * is still null.
     */
    fun setCityAndState(city: String, state: String) {
        _cityAndState.value = Pair(city, state)
    }

    fun fetchDocumentUploadData() {
        coroutineScope.launch {
            val result = repository.fetchDocumentUploadViewData()

            if (result.error == null && result.errors.isNullOrEmpty()) {
                // postValue is used here instead of assigning value, so observers get the data
                // after the main thread processes the posted update, not within this call.
                _documentUploadData.postValue(result.data)
            } else {
                setErrorData(
                    result.errors,
                    result.error,
                    "FETCH_ENTER_ADDRESS_GET_API_ERROR",
                    false,
                    errorMetaData = ErrorMetaData(
                        flowName = "KYC_VERIFICATION",
                        methodName = AddressVerificationVM::fetchDocumentUploadData.name
                    ),
                )
            }
        }
    }

    /**
     * One poll of an asynchronous request identified by requestId; the tag picks which result
     * stream and error tag apply.
     */
    fun checkApiPollStatus(requestId: String, tag: String) {
        coroutineScope.launch {
            val result = repository.fetchAsyncRequestData(requestId)
            // As in the other calls, no error and a null or empty errors list count as success.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                // A successful poll with any other tag publishes nothing at all.
                if (tag == "UPDATE_KYC_DETAILS") {
                    _asyncUploadResponse.value = result.data
                }
            } else {
                // Polling is flagged complete before the error is reported, so observers can stop
                // polling even if they also react to the error.
                _pollingComplete.value = true
                // For example, tag "UPDATE_KYC_DETAILS" gives "UPDATE_KYC_ASYNC_API_ERROR"; any
                // other tag gives null, and the metadata map then records an empty string under
                // "ERROR_TAG".
                val errorTag = when (tag) {
                    "UPDATE_KYC_DETAILS" -> "UPDATE_KYC_ASYNC_API_ERROR"
                    else -> null
                }
                setErrorData(
                    result.errors,
                    result.error,
                    errorTag,
                    errorMetaData = ErrorMetaData(
                        "KYC_VERIFICATION",
                        AddressVerificationVM::checkApiPollStatus.name,
                        mapOf("ERROR_TAG" to (errorTag ?: ""))
                    )
                )
            }
        }
    }

    /**
     * Only a non-null error counts as failure here; listed errors travel alongside the data
     * instead.
     */
    fun checkUiStatus() {
        coroutineScope.launch {
            val result = repository.checkUiStatus()

            if (result.error == null)
                // For example, data S with errors [E1, E2] publishes (S, E1), and data S with no
                // errors publishes (S, null).
                _redirectPageStatus.value = Pair(result.data, result.errors?.firstOrNull())
            else
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData(
                        "KYC_VERIFICATION",
                        AddressVerificationVM::checkUiStatus.name,
                    )
                )
        }
    }

    /**
     * Failure is reported only through the noAddressFound flag, not through setErrorData, so no
     * error screen is raised from here.
     */
    fun fetchNoProofAddressList() {
        coroutineScope.launch {
            val result = repository.fetchNoProofAddressList()

            if (result.error == null && result.errors.isNullOrEmpty())
                _addressList.value = result.data
            else
                _noAddressFound.value = true
        }
    }

    /**
     * If the first listed error has code "INVALID_PIN_CODE", that error goes to genericError for
     * the screen to show inline. Any other failure goes to setErrorData, including an error with a
     * null or empty errors list, since its code is then null.
     */
    fun fetchCityAndState(pinCode: String) {
        coroutineScope.launch {
            val result = repository.fetchCityAndState(pinCode)

            if (result.error == null && result.errors.isNullOrEmpty())
                _pinCodeData.value = result.data
            else when (result.errors?.getOrNull(0)?.code) {
                "INVALID_PIN_CODE" -> _genericError.value = result.errors?.get(0)
                else -> {
                    setErrorData(
                        result.errors,
                        result.error,
                        errorMetaData = ErrorMetaData(
                            "KYC_VERIFICATION",
                            AddressVerificationVM::fetchCityAndState.name,
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the same isSuccessfulResult test as updateKycDetails; the response lands on
     * kycInReviewResponse.
     */
    fun fetchKycStatus() {
        coroutineScope.launch {
            val result = repository.fetchKycStatus()

            if (result.isSuccessfulResult())
                _kycInReviewResponse.value = result.data
            else
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData("KYC_VERIFICATION", AddressVerificationVM::fetchKycStatus.name)
                )
        }
    }

    // index -2 builds the address from the address proof and the selected city/state,
    // a non-negative index picks an entry of the fetched address list
    fun selectAddress(index: Int) : Boolean {
        // Stays null for -1, for -2 without cityAndState, and for an index outside the list; each
        // of these ends in the no-address error.
        var address: CurrentAddress? = null
        when (index) {
            -2 -> {
                if (cityAndState.value != null) {
                    // The proof fields may each still be null, because only cityAndState is
                    // checked; the status is fixed to "COMPLETED".
                    address = CurrentAddress(
                        city = addressProofResponse.value?.content?.city,
                        cityId = cityAndState.value?.first,
                        houseNumber = addressProofResponse.value?.content?.houseNumber,
                        locality = addressProofResponse.value?.content?.locality,
                        street = addressProofResponse.value?.content?.street,
                        state = addressProofResponse.value?.content?.state,
                        pinCode = addressProofResponse.value?.content?.pinCode,
                        status = "COMPLETED",
                        stateId = cityAndState.value?.second,
                    )
                }
            }

            -1 -> {
            }

            else -> {
                // getOrNull means an out-of-range index, such as 5 on a three-entry list or any
                // index before the list has loaded, yields null instead of throwing.
                address = addressList.value?.addresses?.getOrNull(index)
            }
        }

        // true only means a submission was started; whether it succeeded arrives later on
        // kycUpdateResponse or through setErrorData.
        return if (address != null) {
            submitCorrespondenceAddress(address)
            true
        } else {
            // Raised through the same error channel as API failures, with a locally built response
            // in place of a server error.
            setErrorData(listOf(buildNoAddressSelectedError()))
            false
        }
    }

    /**
     * Builds the error from string resources of the application instance: one Action labelled with
     * R.string.upload_proof, the description and title strings, and the identifier
     * "NO_ADDRESS_SELECTED_BOTTOM_SHEET".
     */
    private fun buildNoAddressSelectedError(): GenericErrorResponse {
        val syleNor = NaviApplication.appInstance
        val action = Action(syleNor.getString(R.string.upload_proof))

        return GenericErrorResponse(
            listOf(action),
            null,
            syleNor.getString(R.string.upload_document_error_description),
            syleNor.getString(R.string.document_not_uploaded),
            null,
            "NO_ADDRESS_SELECTED_BOTTOM_SHEET"
        )
    }

    /**
     * Accepts null, in which case every address field is null and only addressType and
     * isDigilockerAadhaar are set. isDigilockerAadhaar is always true here, whichever source the
     * address came from.
     */
    fun submitCorrespondenceAddress(address: CurrentAddress?) {
        val updateAddress = Address(
            houseNumber = address?.houseNumber,
            street = address?.street,
            locality = address?.locality,
            city = address?.city,
            state = address?.state,
            pinCode = address?.pinCode,
            addressType = "CORRESPONDENCE",
            documentType = address?.documentType,
            documentUrl = address?.documentUrl,
            isDigilockerAadhaar = true
        )
        // Goes through updateKycDetails, not postCurrentAddressDetails, so the outcome appears on
        // kycUpdateResponse.
        updateKycDetails(KycRequest(updateAddress))
    }
}
