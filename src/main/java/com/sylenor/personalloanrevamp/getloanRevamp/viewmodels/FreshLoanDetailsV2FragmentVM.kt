/*
 * Backs the fresh-loan details screen by turning repository calls into observable state. Each
 * public call launches a coroutine in viewModelScope and calls one repository method. On success
 * the result goes into a private LiveData holder, which is exposed read-only. On failure the base
 * class's setErrorData is called with an ErrorMetaData tagged with the method name. The three
 * RPD-related calls work differently: they publish Loading, then Success or Error, through
 * StateFlows. Slider, fee, count, message, error and loading values are plain state that the
 * screen writes through setters or the exposed MutableLiveData.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericResponseState
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.Offer
import com.sylenor.models.request.GenerateOfferRequest
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.LoanRequest
import com.sylenor.models.response.ApplicationId
import com.sylenor.models.response.OfferIdResponse
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.personalloanrevamp.getloanRevamp.helper.TenureRatioCalculator
import com.sylenor.personalloanrevamp.getloanRevamp.repository.LoanDetailsV2Repository
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response
import com.sylenor.personalloanrevamp.models.response.RPDDetailsResponse
import com.sylenor.personalloanrevamp.models.response.RPDNextCta
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The repository parameter has a default value, so the class can be built with no arguments;
 * passing a repository substitutes the data source.
 */
class FreshLoanDetailsV2FragmentVM(private val repository: LoanDetailsV2Repository = LoanDetailsV2Repository()) :
    BaseErrorViewModel() {
    /**
     * Lazy holder created on first access. Its public getter returns the same instance typed as
     * LiveData, so only this class can post to it.
     */
    private val offerHolder by lazy { MutableLiveData<Offer>() }
    val offer: LiveData<Offer>
        get() = offerHolder
    private val offerIdHolder by lazy { MutableLiveData<OfferIdResponse>() }
    val offerId: LiveData<OfferIdResponse>
        get() = offerIdHolder
    private val feeDetailsLiveData = MutableLiveData<FeeDetailsV2Response>()
    val feeDetails: LiveData<FeeDetailsV2Response>
        get() = feeDetailsLiveData
    private val applicationIdHolder by lazy { MutableLiveData<ApplicationId>() }
    val applicationId: LiveData<ApplicationId>
        get() = applicationIdHolder
    private val uploadCtaHolder by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse>() }
    val uploadCtaData: LiveData<UploadDataWithCtaAsyncResponse>
        get() = uploadCtaHolder
    private val uploadCtaSecondaryHolder by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse>() }
    val uploadCtaSecondaryData: LiveData<UploadDataWithCtaAsyncResponse>
        get() = uploadCtaSecondaryHolder
    /**
     * Despite its name, this holder receives the poll status for type LOAN_APPLY from
     * checkApiPollStatus. It is exposed as applicationStatus.
     */
    private val errorMessageHolder by lazy { MutableLiveData<String>() }
    val applicationStatus: LiveData<String>
        get() = errorMessageHolder
    /**
     * Receives the poll status for type OFFER_GENERATE.
     */
    private val statusHolder by lazy { MutableLiveData<String>() }
    val secondaryStatus: LiveData<String>
        get() = statusHolder
    /**
     * Starts in Init, so collectors have a value before fetchRPDDetails runs. Each call then moves
     * it to Loading and then to Success or Error.
     */
    private val rpdDetailsFlow: MutableStateFlow<GenericResponseState<RPDDetailsResponse>> =
        MutableStateFlow(GenericResponseState.Init())
    val rpdDetailsState: StateFlow<GenericResponseState<RPDDetailsResponse>> =
        rpdDetailsFlow.asStateFlow()
    private val uploadDataFlow: MutableStateFlow<GenericResponseState<UploadDataAsyncResponse>> =
        MutableStateFlow(GenericResponseState.Init())
    val uploadDataState: StateFlow<GenericResponseState<UploadDataAsyncResponse>> =
        uploadDataFlow.asStateFlow()
    private val nextCtaFlow: MutableStateFlow<GenericResponseState<RPDNextCta>> =
        MutableStateFlow(GenericResponseState.Init())
    val nextCtaState: StateFlow<GenericResponseState<RPDNextCta>> =
        nextCtaFlow.asStateFlow()

    private val _messageLiveData = MutableLiveData<String>()

    val messageLiveData: LiveData<String> get() = _messageLiveData

    /**
     * Exposed as MutableLiveData, so callers can write it directly as well as through
     * setFeeAmount. It starts at 0.0.
     */
    private val _feeAmountLiveData = MutableLiveData(0.0)
    val feeAmountLiveData: MutableLiveData<Double> get() = _feeAmountLiveData

    /**
     * The slider amount starts at 0.0 and the slider value starts at 1.0 until the screen sets
     * them.
     */
    private val sliderAmountLiveData = MutableLiveData(0.0)
    private val sliderValueLiveData = MutableLiveData(1.0)
    fun setSliderValue(sliderValue: Double) {
        sliderValueLiveData.value = sliderValue
    }

    /**
     * Null until assigned. The setter uses LiveData.setValue, so it must be called on the main
     * thread.
     */
    private val tenureLiveData = MutableLiveData<Double?>(null)
    var loanTenure: Double?
        get() = tenureLiveData.value
        set(value) {
            tenureLiveData.value = value
        }
    private val secondarySliderLiveData = MutableLiveData(1.0)
    private val _countLiveData = MutableLiveData(0)
    private val _loadingLiveData = MutableLiveData(false)
    /**
     * Plain properties held for the screen. They are null until assigned and are not read by the
     * calls below.
     */
    var loanId: String? = null
    var requestId: String? = null

    private var pollType: String? = null
    fun setPollType(value: String?) {
        this.pollType = value
    }

    fun setFeeAmount(value: Double) {
        this._feeAmountLiveData.value = value
    }

    /**
     * Cached copy of the last successful fetchRPDDetails result. It is null before that.
     */
    var rpdDetails: RPDDetailsResponse? = null
    val sliderAmount: MutableLiveData<Double> get() = sliderAmountLiveData
    fun setSliderAmount(value: Double) {
        this.sliderAmountLiveData.value = value
    }

    val countLiveData: MutableLiveData<Int> get() = _countLiveData
    fun setCount(value: Int) {
        this._countLiveData.value = value
    }

    fun setMessage(value: String?) {
        this._messageLiveData.value = value
    }

    private val _errorLiveData = MutableLiveData<String?>(null)
    val errorLiveData: MutableLiveData<String?> get() = _errorLiveData
    fun setErrorMessage(value: String?) {
        this._errorLiveData.value = value
    }

    val loadingLiveData: MutableLiveData<Boolean> get() = _loadingLiveData

    // Falls back to full progress when no tenure ratio can be computed.
    private fun updateTenureProgress(feeDetails: FeeDetailsV2Response?) {
        // Mutates additionalData inside the response in place, before the response is published.
        // When the calculator returns null, the progress is set to 1.0. When feeDetails, content
        // or additionalData is null, neither branch writes anything.
        TenureRatioCalculator
            .instance.calculateTenureRatio(feeDetails?.content?.additionalData)?.let {
                feeDetails?.content?.additionalData?.loanTenureProgressPercentage = it
            } ?: run {
            feeDetails?.content?.additionalData?.loanTenureProgressPercentage = 1.0
        }
    }

    fun generateOffer(
        prevLoanId: String? = null,
        prevLoanIds: ArrayList<String>? = null
    ) {
        viewModelScope.launch {
            // The request carries null as its first field, followed by the previous loan id and
            // the list of previous ids. Both may be null.
            val response = repository.generateOffer(
                GenerateOfferRequest(null, prevLoanId, prevLoanIds)
            )
            // On success, return@launch skips the error path, so the screen receives either data
            // or an error, never both.
            if(response.isSuccessfulResult()){
                uploadCtaSecondaryHolder.value = response.data
                return@launch
            }
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS", "generateOffer"))
        }
    }

    fun applyLoan(loanRequest: LoanRequest) {
        viewModelScope.launch {
            val response = repository.applyLoan(loanRequest)
            // A successful apply posts its response to uploadCtaData, which is kept separate from
            // generateOffer's uploadCtaSecondaryData.
            if(response.isSuccessfulResult()){
                uploadCtaHolder.value = response.data
                return@launch
            }
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS" , "applyLoan"))
        }
    }

    fun checkApiPollStatus(requestId: String, type: String) {
        viewModelScope.launch {
            val response = repository.checkApiPollStatus(requestId)
            if(response.isSuccessfulResult()){
                // Only OFFER_GENERATE and LOAN_APPLY are routed. Any other type posts nothing even
                // on success, and a null data posts a null status.
                if (type == "OFFER_GENERATE") {
                    statusHolder.value = response.data?.status
                } else if (type == "LOAN_APPLY") {
                    errorMessageHolder.value = response.data?.status
                }
                return@launch
            }
            // The request id and type are attached to the error metadata, so a failed poll can be
            // traced back to its request.
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS", "checkApiPollStatus" ,mapOf("REQUEST_ID" to requestId,"TYPE" to type)))
        }
    }

    fun fetchApplicationId(pennyLoanAppId: String) {
        viewModelScope.launch {
            val response = repository.fetchApplicationId(pennyLoanAppId)
            if(response.isSuccessfulResult()){
                val appId = response.data?.details?.applicationId
                // Details are published and the id is stored under LOAN_APPLICATION_ID only when
                // applicationId is non-null. A success without an id posts nothing and does not
                // reach setErrorData.
                if (appId != null) {
                    applicationIdHolder.value = response.data?.details
                    SharedPrefStore.setString("LOAN_APPLICATION_ID", appId)
                }
                return@launch
            }
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS" ,"fetchApplicationId"))
        }
    }

    fun fetchAsyncRPDData(requestId: String) {
        viewModelScope.launch {
            // Unlike the other calls, success here is judged only by non-null data, not by
            // isSuccessfulResult. Null data becomes an Error carrying the first error, or a null
            // error when the list is empty or null.
            uploadDataFlow.emit(GenericResponseState.Loading())
            val response = repository.fetchAsyncRPDData(requestId)
            if (response.data != null) {
                uploadDataFlow.emit(GenericResponseState.Success(data = response.data!!))
            } else {
                uploadDataFlow.emit(
                    GenericResponseState.Error(
                        genericErrorResponse = response.errors?.getOrNull(
                            0
                        )
                    )
                )
            }
        }
    }

    fun fetchFeeDetails(
        loanFeeDetailsRequest: LoanFeeDetailsRequest,
        pollReqID: Boolean
    ) {
        viewModelScope.launch {
            val response = repository.fetchFeeDetails(
                loanFeeDetailsRequest, pollReqID
            )
            // clearAllStates runs first. updateTenureProgress must then run before the value is
            // posted, so observers see the computed loanTenureProgressPercentage.
            if(response.isSuccessfulResult()){
                clearAllStates()
                updateTenureProgress(response.data)
                feeDetailsLiveData.value = response.data
                return@launch
            }
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS" ,"fetchFeeDetails"))
        }
    }

    fun fetchOffer(
        requestId: String
    ) {
        viewModelScope.launch {
            val response = repository.fetchOffer(requestId)
            if(response.isSuccessfulResult()){
                // A successful fetch posts the offer to the offer LiveData. A failure reports
                // through setErrorData and leaves the previous offer in place.
                offerHolder.value = response.data
                return@launch
            }
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS" , "fetchOffer"))
        }
    }

    fun fetchOfferId(pennyLoanAppId: String) {
        viewModelScope.launch {
            val response = repository.fetchOfferId(pennyLoanAppId)
            if(response.isSuccessfulResult()){
                // A successful fetch posts the offer id response. A failure reports through
                // setErrorData and leaves the earlier value unchanged.
                offerIdHolder.value = response.data
                return@launch
            }
            setErrorData(response.errors, response.error, errorMetaData = ErrorMetaData("FRESH_LOAN_DETAILS", "fetchOfferId"))
        }
    }

    fun fetchRPDDetails() {
        viewModelScope.launch {
            rpdDetailsFlow.emit(GenericResponseState.Loading())
            val response = repository.fetchRPDDetails()
            if(response.isSuccessfulResult()){
                // The response is cached before Success is emitted, so a collector reacting to
                // Success can already read rpdDetails. Errors go to the StateFlow, not to
                // setErrorData.
                rpdDetails = response.data
                rpdDetailsFlow.emit(GenericResponseState.Success(data = response.data!!))
                return@launch
            }
            rpdDetailsFlow.emit(
                GenericResponseState.Error(
                    genericErrorResponse = response.errors?.getOrNull(0)
                )
            )
        }
    }

    fun fetchRPDNextCta(requestId: String) {
        viewModelScope.launch {
            // Loading is emitted before the request, so the screen can show progress. The result
            // then replaces it with Success, or with Error carrying the first error or null.
            nextCtaFlow.emit(GenericResponseState.Loading())
            val response = repository.fetchRPDNextCta(requestId)
            if(response.isSuccessfulResult()){
                nextCtaFlow.emit(GenericResponseState.Success(data = response.data!!))
                return@launch
            }
            nextCtaFlow.emit(GenericResponseState.Error(genericErrorResponse =  response.errors?.getOrNull(0)))
        }
    }
}
