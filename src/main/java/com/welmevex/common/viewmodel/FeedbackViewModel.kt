/*
 * Loads feedback options and submits feedback through FeedbackRepository inside the base
 * coroutineScope. Results are written to LiveData. It passes false to the base class, so
 * exceptions are not turned into error screens. Repository errors become a null options value or a
 * false submit result instead.
 */
package com.welmevex.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.model.FeedbackResponse
import com.welmevex.common.model.FeedbackSubmitData
import com.welmevex.common.repo.FeedbackRepository
import com.welmevex.base.utils.NullSafeUtils
import kotlinx.coroutines.launch

class FeedbackViewModel : BaseErrorViewModel(false) {

    private val repository by lazy { FeedbackRepository() }

    private val feedbackResponse: MutableLiveData<FeedbackResponse> = MutableLiveData()
    private val submitResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Setting null makes observers receive null, which resets them before the next request.
     */
    fun clearFeedback() {
        submitResult.value = null
        feedbackResponse.value = null
    }

    fun fetchFeedOptions(feedbackForType: String) {
        coroutineScope.launch {
            val data = repository.fetchFeedbackOptions(feedbackForType)
            if (data.error == null) {
                // Assigning value directly is possible because the scope runs on the main
                // dispatcher.
                feedbackResponse.value = data.data
            } else {
                feedbackResponse.value = null
            }
        }
    }

    /**
     * The upcast exposes the data read-only, so only this class can change it.
     */
    fun getFeedback() = feedbackResponse as LiveData<FeedbackResponse>

    fun submitFeed(feedback: FeedbackSubmitData) {
        coroutineScope.launch {
            val data = repository.postFeedback(feedback)
            if (data.error == null) {
                // A missing data or success value counts as false.
                submitResult.value = NullSafeUtils.booleanOrFalse(data.data?.success)
            } else {
                submitResult.value = false
            }
        }
    }
}
