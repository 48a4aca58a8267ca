/*
 * Holds state for the penny drop options screen and runs its repository calls in viewModelScope,
 * publishing results through LiveData. The selected option, rpd id and force-refresh flag are
 * plain fields set by the caller. setRpdId must run before checkApiPollStatus or getRequestConfig,
 * because both read rpdId. Most fetches treat a result as failed when its error or errors field is
 * set: success posts data to the matching LiveData, and failure goes to setErrorData. In
 * fetchData, an invalid-token error instead raises a separate flag.
 */
package com.welmevex.amc.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.PennyDropOption
import com.welmevex.amc.common.model.PennyDropOptionsScreenData
import com.welmevex.amc.common.model.RpdPaymentDetails
import com.welmevex.amc.common.repo.PennyDropOptionsRepository
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class PennyDropOptionsViewModel(private val repository: PennyDropOptionsRepository) :
    BaseErrorViewModel() {

    private var selectedOption: PennyDropOption? = null
    private var rpdId: String? = null
    /**
     * Passed to fetchPennyDropOptions on every fetchData call and kept until it is set again.
     */
    private var forceRefresh: Boolean = false

    private val screenDataMut = MutableLiveData<PennyDropOptionsScreenData?>()

    private val paymentDetailsLiveDataMutable = MutableLiveData<RpdPaymentDetails?>()
    val paymentDetailsLiveData: LiveData<RpdPaymentDetails?>
        get() = paymentDetailsLiveDataMutable

    /**
     * Set to true only by fetchData, when the response holds exactly one error coded
     * INVALID_TOKEN; nothing here resets it.
     */
    private val invalidTokenMutable = MutableLiveData<Boolean?>()

    fun getSelectedOption(): PennyDropOption? {
        return selectedOption
    }

    fun setSelectedOption(selectedOption: PennyDropOption) {
        this.selectedOption = selectedOption
    }

    fun getRpdId(): String? {
        return rpdId
    }

    fun setRpdId(rpdId: String) {
        this.rpdId = rpdId
    }

    fun getForceRefresh(): Boolean {
        return forceRefresh
    }

    fun setForceRefresh(forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
    }

    fun getInvalidTokenLiveData(): LiveData<Boolean?>? {
        return invalidTokenMutable
    }

    fun fetchInitPaymentMethodDetails(paymentMethod: String, rpdId: String) {
        viewModelScope.launch {
            val fetchInitPaymentMethodResult = repository.fetchInitPaymentMethodDetails(
                rpdId,
                paymentMethod
            )

            // Failure means either the single error or a non-empty errors list; paymentDetails
            // then keeps its previous value.
            if (fetchInitPaymentMethodResult.error != null || !fetchInitPaymentMethodResult.errors.isNullOrEmpty()) {
                setErrorData(fetchInitPaymentMethodResult.errors, fetchInitPaymentMethodResult.error)
            } else
                paymentDetailsLiveDataMutable.value = fetchInitPaymentMethodResult.data
        }
    }

    /**
     * The repository result is not read, so nothing is posted or passed to setErrorData whatever
     * the outcome.
     */
    fun postPaymentSignal(paymentMethod: String, rpdId: String) {
        viewModelScope.launch {
            repository.postPaymentStatus(paymentMethod, rpdId)
        }
    }

    private val additionalDataLiveDataMutable =
        MutableLiveData<AdditionalDataAsyncResponse<NextCtaResponse>?>()

    fun getAdditionalDataLiveData(): LiveData<AdditionalDataAsyncResponse<NextCtaResponse>?>? {
        return additionalDataLiveDataMutable
    }

    fun checkApiPollStatus() {
        viewModelScope.launch {
            val paymentDetailsRepoResult: RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
                    repository.checkApiPollStatus(rpdId)
            // Data is posted before the error check, so observers receive the result's data,
            // possibly null, even when setErrorData follows.
            additionalDataLiveDataMutable.setValue(paymentDetailsRepoResult.data)
            if (paymentDetailsRepoResult.error == null && paymentDetailsRepoResult.errors.isNullOrEmpty()) {
            } else {
                setErrorData(paymentDetailsRepoResult.errors, paymentDetailsRepoResult.error)
            }
        }
    }

    fun getScreenDataLiveData(): LiveData<PennyDropOptionsScreenData?>? {
        return screenDataMut
    }

    fun fetchData(url: String?) {
        viewModelScope.launch {
            val response =
                repository.fetchPennyDropOptions(url, forceRefresh)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                screenDataMut.setValue(response.data)
            } else {
                // singleOrNull yields null when two or more errors carry that code, so those
                // responses fall through to setErrorData, as do responses with only error set.
                val invalidTokenError = response.errors?.singleOrNull { it.code == "INVALID_TOKEN" }
                if (invalidTokenError != null) {
                    invalidTokenMutable.value = true
                } else {
                    setErrorData(response.errors, response.error)
                }
            }
        }
    }

    private val uploadDataLiveDataMutable =
        MutableLiveData<UploadDataAsyncResponse?>()

    fun getUploadDataLiveDataLiveData(): LiveData<UploadDataAsyncResponse?>? {
        return uploadDataLiveDataMutable
    }

    fun getRequestConfig(){
        viewModelScope.launch {
            // When NullSafeUtils.isNotEmpty rejects rpdId, no request is made and no error is
            // posted.
            if (NullSafeUtils.isNotEmpty(rpdId)){
                val response =
                        repository.getRequestConfig(rpdId)
                // Success here is decided by isSuccessfulResult rather than the explicit error and
                // errors checks used by the other fetches.
                if (response.isSuccessfulResult()){
                    uploadDataLiveDataMutable.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            }
        }
    }

}
