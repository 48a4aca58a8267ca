/*
 * Loads checker data, KYC redirect actions, poll results and payment posts through
 * CheckerRepository, and exposes each result as LiveData for the screen to observe. Each public
 * method launches one coroutine in coroutineScope, waits for a repository call and writes the
 * outcome to one MutableLiveData. fetchData and the INITIATE_KYC poll also pass failures to the
 * inherited setErrorData. fetchKycRedirectCta reads the SessionCache extras and clears them only
 * after it succeeds.
 */
package com.welmevex.amc.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.CheckerResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.repo.CheckerRepository
import com.welmevex.amc.utils.SessionCache
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.payment.model.PostPaymentData
import kotlinx.coroutines.launch

class CheckerVM(private val repository: CheckerRepository) : BaseErrorViewModel() {

    /**
     * Both fetchData (on success) and setCheckerResponse write here, so observers see either
     * source the same way.
     */
    private val checkerResponse = MutableLiveData<CheckerResponse>()
    /**
     * Holds the raw RepoResult of every poll type, errors included, so observers must check the
     * error fields themselves.
     */
    private val kycRedirectCta = MutableLiveData<RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>>>()
    private val successResult = MutableLiveData<RepoResult<SuccessResponse>>()
    private val actionData = MutableLiveData<ActionData>()

    fun fetchData(requestId: String) {
        coroutineScope.launch {
            val result = repository.fetchData(requestId)
            // A result counts as a success only when the single error is null and the errors list
            // is empty; a null errors list also counts as empty.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                checkerResponse.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchKycRedirectCta() {
        coroutineScope.launch {
            // Sends an empty map when no extras are cached. Extras are cleared only after a
            // success; on failure nothing is posted and the extras stay in SessionCache.
            val params = SessionCache.instance.extras ?: emptyMap()
            val result = repository.fetchKycRedirectCta(params)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                actionData.value = result.data
                SessionCache.instance.extras = null
            }
        }
    }

    /**
     * Picks the repository call from type; a type that is not listed matches no branch, so no
     * LiveData changes. For example, "payment_callback" and "payment_callback_sync" both call
     * fetchAsyncRequestDataPayment.
     */
    fun checkApiPollStatus(requestId: String, type: String) {
        coroutineScope.launch {
            when (type) {
                "payment_callback_sync" ->
                    kycRedirectCta.value = repository.fetchAsyncRequestDataPayment(requestId)
                "pl_disbursed_journey" ->
                    kycRedirectCta.value = repository.checkPLDisbursedJourneyStatus(requestId)
                "PENNY_DROP" ->
                    kycRedirectCta.value = repository.checkPennyDropPollStatus(requestId)
                "CVL_KYC_CHECK" ->
                    kycRedirectCta.value = repository.checkApiPollStatus(requestId)
                "KYC_CALLBACK" ->
                    kycRedirectCta.value = repository.fetchAsyncRequestDataWithNextCta(requestId)
                "payment_callback" ->
                    kycRedirectCta.value = repository.fetchAsyncRequestDataPayment(requestId)
                "payment_initiate" ->
                    kycRedirectCta.value = repository.fetchAsyncRequestDataWithNextCta(requestId)
                "E_SIGN" -> kycRedirectCta.value = repository.fetchEsignAsyncRequestDataWithNextCta(requestId)
                "INITIATE_KYC"->{
                    val repoResult = repository.fetchAsyncRequestDataWithNextCta(requestId)
                    kycRedirectCta.value = repoResult
                    // Unlike the other branches, INITIATE_KYC also reports failures through
                    // setErrorData, after the result has already been posted to kycRedirectCta.
                    if (repoResult.error != null  || !repoResult.errors.isNullOrEmpty()) setErrorData(repoResult.errors, repoResult.error)
                    else
                        return@launch
                }
                "autopay_payment_callback","autopay_payment_callback_sync" ->
                    kycRedirectCta.value = repository.fetchAsyncRequestAutoPayDataPayment(requestId)
                "autopay_payment_initiate" ->
                    kycRedirectCta.value = repository.fetchAsyncRequestDataWithNextCta(requestId)
            }
        }
    }

    fun getKycRedirectCta(): LiveData<RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>>> {
        return kycRedirectCta
    }

    fun getCheckerResponse(): LiveData<CheckerResponse> {
        return checkerResponse
    }

    fun getActionData(): LiveData<ActionData> {
        return actionData
    }

    fun getSuccessResult(): LiveData<RepoResult<SuccessResponse>> {
        return successResult
    }

    /**
     * Posts the whole RepoResult, errors included, without calling setErrorData.
     */
    fun postPaymentData(data: PostPaymentData) {
        coroutineScope.launch {
            val result = repository.postPaymentData(data)
            successResult.value = result
        }
    }

    fun setCheckerResponse(response: CheckerResponse) {
        checkerResponse.value = response
    }
}
