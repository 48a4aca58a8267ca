/*
 * Posts a rating review through RatingRepository and publishes the returned RatingData, or
 * forwards the error to the inherited error handling.
 */
package com.sylenor.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.repositories.RatingRepository
import com.sylenor.models.RatingData
import com.sylenor.models.request.RateDataRequest
import kotlinx.coroutines.launch

class RatingViewModel : BaseErrorViewModel() {

    /**
     * Created on the first postRatingReview call, not when the view model is built.
     */
    private val repository: RatingRepository by lazy { RatingRepository() }

    private val _ratingData = MutableLiveData<RatingData>()
    val ratingData: LiveData<RatingData>
        get() = _ratingData

    fun postRatingReview(rateDataRequest: RateDataRequest) {
        coroutineScope.launch {
            val response = repository.postRatingReview(rateDataRequest)
            if (response.error != null || !NullSafeUtils.booleanOrTrue(response.errors?.isEmpty())) {
                // Only the single error is forwarded; the errors list is checked above but not
                // passed on.
                updateErrorMessage(response.error)
            } else {
                _ratingData.value = response.data
            }
        }
    }

}
