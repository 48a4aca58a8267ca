/*
 * Loads the offer-in-progress data for a flow and hands it to observers. The request runs in a
 * coroutine, and a successful RepoResult fills the public LiveData. A failure goes to the
 * inherited error reporting instead, so observers of offerInProgressLiveData never receive failed
 * calls.
 */
package com.sylenor.personalloan.getloan.kyc.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.OfferInProgressResponse
import com.sylenor.models.response.OsvResponse
import com.sylenor.personalloan.getloan.kyc.models.KycInReviewResponse
import com.sylenor.personalloan.getloan.kyc.repositories.KycInReviewRepository
import kotlinx.coroutines.launch

class KycInReviewVM(
    private val kycInReviewRepository: KycInReviewRepository = KycInReviewRepository()
) : BaseErrorViewModel() {


    private val _isVideoKYCCompleted = MutableLiveData<Boolean>()

    private val _kycInReviewLiveData = MutableLiveData<KycInReviewResponse>()

    private val _osvLiveData = MutableLiveData<OsvResponse>()

    private val _offerInProgressLiveData = MutableLiveData<OfferInProgressResponse>()
    /**
     * Read-only view, so only this view model can change the value.
     */
    val offerInProgressLiveData: LiveData<OfferInProgressResponse>
        get() = _offerInProgressLiveData

    fun getOfferInProgressResponse(
        flow: String
    ) {
        coroutineScope.launch {
            val responseData = kycInReviewRepository.offerInProgress(flow)
            if (responseData.isSuccessfulResult()) {
                // Assigning value directly must happen on the main thread, so this relies on
                // coroutineScope resuming there.
                _offerInProgressLiveData.value = responseData.data
            } else {
                // The label picks the view model's setErrorData; the tag and metadata name this
                // call so its failure can be told apart from others.
                this@KycInReviewVM.setErrorData(
                    genericErrorResponse = responseData.errors,
                    errorMessage = responseData.error,
                    errorTag = "OFFER_IN_PROGRESS_FAILED",
                    errorMetaData = ErrorMetaData("OFFER_IN_PROGRESS", "getOfferInProgressResponse")
                )
            }
        }
    }
}
