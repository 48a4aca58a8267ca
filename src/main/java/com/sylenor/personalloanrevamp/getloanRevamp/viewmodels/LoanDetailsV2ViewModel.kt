/*
 * Holds the state of a repeat and top-up loan details screen and runs its network calls. Each
 * public action starts a coroutine in viewModelScope and calls the repository. On success it
 * writes the result into one LiveData, or into the offer-id StateFlow for fetchRefillTopup. On
 * failure it passes the errors to setErrorData with an ErrorMetaData naming the feature and the
 * method. Screen inputs such as tenure, interest, slider step, terms and processing fee sit in
 * LiveData behind plain setters and getters. checkApiPollStatus routes a poll result to one of
 * three status LiveData chosen by a type string.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericResponseState
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.Offer
import com.sylenor.models.UserProfile
import com.sylenor.models.request.GenerateOfferRequest
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.LoanRequest
import com.sylenor.models.response.ApplicationId
import com.sylenor.models.response.ApplicationIdResponse
import com.sylenor.models.response.OfferId
import com.sylenor.models.response.OfferIdResponse
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.personalloan.getloan.kyc.models.SubsequentKycStatus
import com.sylenor.personalloanrevamp.getloanRevamp.helper.TenureRatioCalculator
import com.sylenor.personalloanrevamp.getloanRevamp.repository.LoanDetailsV2Repository
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new LoanDetailsV2Repository, and a caller may pass another instance
 * in its place. Every request in this class goes through that one instance.
 */
class LoanDetailsV2ViewModel(
    private val repository: LoanDetailsV2Repository = LoanDetailsV2Repository(),
) : BaseErrorViewModel() {

  var ctaData: CtaData? = null
  var referenceId: String? = null
  var mobileNumber: String? = null
  var repeatLoanId: String? = null
  /**
   * The setter also writes the email into the current loanDetails additionalData, so observers of
   * loanDetails read the edited value. If no details are loaded yet, only the field changes. A
   * value set earlier is not copied into details that arrive later through fetchRepeatLoanDetails.
   */
  var email: String? = null
    set(value) {
      field = value
      loanDetails.value?.content?.additionalData?.let { it.email = value }
    }
  private val loanDetails = MutableLiveData<LoanDetailsV2Response?>()
  /**
   * These lazy holders are created on first access, from either a getter or a write. The holders
   * without lazy exist as soon as the view model is built.
   */
  private val refillTopupLiveData by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse?>() }
  private val offerGenerateStatusLiveData by lazy { MutableLiveData<String?>() }
  private val loanApplyStatusLiveData by lazy { MutableLiveData<String?>() }
  private val offerIdResponseLiveData by lazy { MutableLiveData<OfferIdResponse?>() }
  private val uploadDataWithCtaLiveData by lazy { MutableLiveData<UploadDataWithCtaAsyncResponse?>() }
  private val applicationIdLiveData by lazy { MutableLiveData<ApplicationId?>() }
  private val offerLiveData by lazy { MutableLiveData<Offer?>() }
  private val uploadDataLiveData = MutableLiveData<UploadDataAsyncResponse?>()
  private val loanAgreementStatusLiveData by lazy { MutableLiveData<String?>() }
  private val statusMessage = MutableLiveData<String?>()
  private val kycStatusLiveData = MutableLiveData<SubsequentKycStatus?>()
  /**
   * Starts in Init, and only fetchRefillTopup emits into it. Outside code gets the read-only
   * offerIdFlow, so only this class moves it through Loading, Success and Error.
   */
  private val offerIdStateFlow =
      MutableStateFlow<GenericResponseState<OfferId>>(GenericResponseState.Init())
  private val offerIdFlow: StateFlow<GenericResponseState<OfferId>> =
      offerIdStateFlow.asStateFlow()
  private val pendingMessage = MutableLiveData<String?>(null)
  /**
   * The defaults give screens a value before any setter runs: 0.0 progress, tenure 0, 0.0
   * interest, step 1.0, terms and top-up false, and no CTA or fee.
   */
  private val loanTenureProgress = MutableLiveData<Double>(0.0)
  private val selectedTenure = MutableLiveData<Int>(0)
  private val interestAmount = MutableLiveData<Double>(0.0)
  private val sliderStep = MutableLiveData<Double>(1.0)
  private val termsAccepted = MutableLiveData(false)
  private val topupEnabled = MutableLiveData(false)
  private val ctaDataLiveData = MutableLiveData<CtaData?>(null)
  private val processingFee = MutableLiveData<Double?>(null)

  // Falls back to full progress when no tenure ratio can be calculated
  private fun updateTenureProgress(response: LoanDetailsV2Response?) {
    // The ratio comes from additionalData, which may be null, and the result may itself be null.
    // The chosen value is written into the response object in place, before the caller publishes
    // it.
    val tenureDays =
        TenureRatioCalculator.instance.calculateTenureRatio(response?.content?.additionalData)
    tenureDays?.let {
      response?.content?.additionalData?.loanTenureProgressPercentage = it.toDouble()
    }
        ?: run {
          response?.content?.additionalData?.loanTenureProgressPercentage =
              1.0
        }
  }

  fun getApplicationId(): LiveData<ApplicationId?> {
    return applicationIdLiveData
  }

  /**
   * Returns only the current value, not the LiveData, so callers get a one-time snapshot and are
   * not notified of later changes. The other Boolean and Double getters here work the same way.
   */
  fun getCtaDataLiveData(): CtaData? {
    return ctaDataLiveData?.value
  }

  fun getLoanDetails(): LiveData<LoanDetailsV2Response?> = this.loanDetails

  fun getOffer(): LiveData<Offer?> = this.offerLiveData

  fun getOfferIdResponse(): LiveData<OfferIdResponse?> = this.offerIdResponseLiveData

  fun getProcessingFee(): Double? {
    return processingFee.value
  }

  fun getOfferIdFlow(): StateFlow<GenericResponseState<OfferId>> = offerIdFlow

  fun getTermsAccepted(): Boolean? {
    return termsAccepted.value
  }

  fun getUploadDataWithCta(): LiveData<UploadDataWithCtaAsyncResponse?> =
      uploadDataWithCtaLiveData

  fun getRefillTopup(): LiveData<UploadDataWithCtaAsyncResponse?> =
      this.refillTopupLiveData

  /**
   * These three getters return the MutableLiveData itself. Callers can therefore write to it
   * directly as well as through setLoanTenureProgress, setInterestAmount and setSelectedTenure.
   */
  fun getLoanTenureProgress(): MutableLiveData<Double> {
    return this.loanTenureProgress
  }

  fun getInterestAmount(): MutableLiveData<Double> {
    return this.interestAmount
  }

  fun getSelectedTenure(): MutableLiveData<Int> {
    return this.selectedTenure
  }

  fun getUploadData(): LiveData<UploadDataAsyncResponse?> =
      this.uploadDataLiveData

  fun getStatusMessage(): LiveData<String?> = this.statusMessage

  fun getLoanApplyStatus(): LiveData<String?> = this.loanApplyStatusLiveData

  fun getOfferGenerateStatus(): LiveData<String?> = this.offerGenerateStatusLiveData

  fun getLoanAgreementStatus(): LiveData<String?> {
    return this.loanAgreementStatusLiveData
  }

  fun getKycStatus(): LiveData<SubsequentKycStatus?> = this.kycStatusLiveData

  fun getTopupEnabled(): Boolean? {
    return topupEnabled.value
  }

  /**
   * The setters assign through LiveData.value, which must happen on the main thread.
   */
  fun setCtaDataLiveData(data: CtaData?) {
    ctaDataLiveData.value = data
  }

  fun setTopupEnabled(boolean: Boolean) {
    topupEnabled.value = boolean
  }

  fun setSliderStep(data: Double) {
    sliderStep.value = data
  }

  fun setProcessingFee(data: Double?) {
    processingFee.value = data
  }

  fun setLoanTenureProgress(data: Double) {
    loanTenureProgress.value = data
  }

  fun setInterestAmount(data: Double) {
    interestAmount.value = data
  }

  fun setSelectedTenure(data: Int) {
    selectedTenure.value = data
  }

  fun setStatusMessage(message: String?) {
    statusMessage.value = message
  }

  fun setTermsAccepted(boolean: Boolean) {
    termsAccepted.value = boolean
  }

  /**
   * Both arguments are optional and go into GenerateOfferRequest after a null first argument.
   * Success publishes to refillTopupLiveData, not to offerLiveData. Failure reports under
   * OFFER_GENERATE_ERROR.
   */
  fun generateOffer(
      requestId: String? = null,
      refillateTopupIds: ArrayList<String>? = null
  ) {
    viewModelScope.launch {
      val response =
          repository.generateOffer(
              GenerateOfferRequest(null, requestId, refillateTopupIds))
      if (response.isSuccessfulResult()) refillTopupLiveData.value = response.data
      else
          setErrorData(
              response.errors,
              response.error,
              "OFFER_GENERATE_ERROR",
              errorMetaData =
                  ErrorMetaData("REPEAT_AND_TOPUP", "generateOffer"))
    }
  }

  /**
   * A successful result is published to uploadDataWithCtaLiveData. Failure reports under
   * APPLY_LOAN.
   */
  fun applyLoan(request: LoanRequest) {
    viewModelScope.launch {
      val response = repository.applyLoan(request)
      if (response.isSuccessfulResult()) uploadDataWithCtaLiveData.value = response.data
      else
          setErrorData(
              response.errors,
              response.error,
              "APPLY_LOAN",
              errorMetaData =
                  ErrorMetaData("REPEAT_AND_TOPUP", "applyLoan"))
    }
  }

  /**
   * type selects which status LiveData receives response.data?.status, which may be null. A type
   * outside the three listed strings drops a successful result without any signal. On failure, the
   * request id and the type are added to the error metadata.
   */
  fun checkApiPollStatus(requestId: String, type: String) {
    viewModelScope.launch {
      val response = repository.checkApiPollStatus(requestId)
      if (response.isSuccessfulResult())
          when (type) {
            "LOAN_AGREEMENT_SIGN" ->
                loanAgreementStatusLiveData.value =
                    response.data?.status
            "OFFER_GENERATE" ->
                offerGenerateStatusLiveData.value =
                    response.data?.status
            "LOAN_APPLY" ->
                loanApplyStatusLiveData.value =
                    response.data?.status
          }
      else
          setErrorData(
              response.errors,
              response.error,
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP",
                      "checkApiPollStatus",
                      mapOf(
                          "REQUEST_ID" to requestId,
                          "TYPE" to type)))
    }
  }

  /**
   * Unlike the other calls here, this one publishes with postValue. The value reaches observers on
   * a later main-thread pass, so reading kycStatusLiveData right after this returns may still show
   * the old status.
   */
  fun checkKycStatus() {
    viewModelScope.launch {
      val response = repository.checkSubsequentKycStatus()
      if (response.isSuccessfulResult())
          kycStatusLiveData.postValue(response.data)
      else
          setErrorData(
              response.errors,
              response.error,
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP", "checkKycStatus"))
    }
  }

  /**
   * Publishes only when data, its details and details.applicationId are all non-null. In that case
   * it sets applicationIdLiveData to the details object and stores the id text in SharedPrefStore
   * under LOAN_APPLICATION_ID. A success with any of those null publishes nothing and reports no
   * error.
   */
  fun fetchApplicationId(requestId: String) {
    viewModelScope.launch {
      val response = repository.fetchApplicationId(requestId)
      if (response.isSuccessfulResult()) {
        val applicationId: ApplicationIdResponse? = response.data
        applicationId?.let {
          it.details?.let {
            it.applicationId?.let { applicationId ->
              applicationIdLiveData.value = response.data?.details
              SharedPrefStore.setString(
                  "LOAN_APPLICATION_ID", applicationId.toString())
            }
          }
        }
      } else
          setErrorData(
              response.errors,
              response.error,
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP", "fetchApplicationId"))
    }
  }

  fun fetchOffer(requestId: String) {
    viewModelScope.launch {
      val response = repository.fetchOffer(requestId)
      if (response.isSuccessfulResult()) offerLiveData.value = response.data
      else
          setErrorData(
              response.errors,
              response.error,
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP", "fetchOffer"))
    }
  }

  /**
   * The result goes to offerIdResponseLiveData, which is separate from the offer-id StateFlow that
   * fetchRefillTopup drives.
   */
  fun fetchOfferId(requestId: String) {
    viewModelScope.launch {
      val response = repository.fetchOfferId(requestId)
      if (response.isSuccessfulResult()) offerIdResponseLiveData.value = response.data
      else
          setErrorData(
              response.errors,
              response.error,
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP", "fetchOfferId"))
    }
  }

  /**
   * A signed-agreement result lands in uploadDataLiveData, not in the CTA variant used by
   * applyLoan.
   */
  fun signLoanAgreement(requestId: String, userProfile: UserProfile) {
    viewModelScope.launch {
      val response =
          repository.signLoanAgreement(requestId, userProfile)
      if (response.isSuccessfulResult()) uploadDataLiveData.value = response.data
      else
          setErrorData(
              response.errors,
              response.error,
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP",
                      "signLoanAgreement"))
    }
  }

  /**
   * Emits Loading first so collectors can show progress, then emits Success or Error.
   */
  fun fetchRefillTopup(refillTopupId: String) {
    viewModelScope.launch {
      offerIdStateFlow.emit(GenericResponseState.Loading())
      val response = repository.fetchRefillTopup(refillTopupId)
      if (response.isSuccessfulResult()) {
        offerIdStateFlow.emit(GenericResponseState.Success(response.data!!))
      } else {
        // The Error state carries only the first entry of response.errors, or null when the list
        // is null or empty. setErrorData still receives the full errors, so the failure reaches
        // both the StateFlow and the base error handling.
        offerIdStateFlow.emit(GenericResponseState.Error(genericErrorResponse = response.errors?.getOrNull(0)))
        setErrorData(
            response.errors,
            response.error,
            "REFILL_TOPUP_ERROR",
            errorMetaData =
                ErrorMetaData("REFILL_TOPUP", "fetchRefillTopup"))
      }
    }
  }

  /**
   * On failure, loanDetails keeps whatever it held before, and the error is reported under
   * REPEAT_SUMMARY_ERROR.
   */
  fun fetchRepeatLoanDetails(requestId: String, request: LoanFeeDetailsRequest) {
    viewModelScope.launch {
      val response = repository.fetchRepeatLoanDetails(requestId, request)
      if (response.isSuccessfulResult()) {
        // clearAllStates runs before anything is published, and the new details are set only after
        // it.
        clearAllStates()
        // Tenure progress is written into the response before it is assigned, so the first
        // notification observers get already has loanTenureProgressPercentage set.
        updateTenureProgress(response.data)
        loanDetails.value = response.data
      } else
          setErrorData(
              response.errors,
              response.error,
              "REPEAT_SUMMARY_ERROR",
              errorMetaData =
                  ErrorMetaData(
                      "REPEAT_AND_TOPUP", "fetchRepeatLoanDetails"))
    }
  }
}
