/*
 * Submits a claim rating through the repository on the IO dispatcher inside viewModelScope, so the
 * work stops when the view model is cleared. A response carrying either a single error or a
 * non-empty error list goes to the inherited handleErrorResult, tagged as a claims rating-submit
 * error. Any other response has its data posted to ratingResult.
 */
package com.welmevex.insurance.claim.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.request.RateDataRequest
import com.welmevex.insurance.models.response.RatingData
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class ClaimRatingVM(
    private val repository: ClaimsRepository,
    private val appDispatchers: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    private val ratingResult = MutableLiveData<RatingData>()

    fun postRatingReview(request: RateDataRequest) {
        // The handler returned by giBaseExceptionHandler is added to the coroutine context
        // alongside the IO dispatcher.
        viewModelScope.launch(appDispatchers.io + giBaseExceptionHandler()) {
            val response = repository.postRatingReview(request)
            // A response whose errors list is empty and whose error is null counts as success.
            if (response.error != null || !response.errors.isNullOrEmpty())
                handleErrorResult(
                    response,
                    NetworkError.CLAIMS_RATING_SUBMIT_ERROR.value,
                    GiErrorMetaData(NetworkError.CLAIMS_RATING_SUBMIT_ERROR.value, "claims")
                )
            else ratingResult.postValue(response.data)
        }
    }
}
