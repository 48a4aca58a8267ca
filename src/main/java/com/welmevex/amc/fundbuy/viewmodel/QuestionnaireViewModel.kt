/*
 * Loads questionnaire content and submits the user's answers, each in a coroutine launched on the
 * inherited coroutineScope. Loaded content is posted to questionnaireData and the submission's
 * next call-to-action to nextCtaData. On failure, setErrorData receives the errors list and the
 * single error instead. The two calls are independent, so postData does not need fetchData to have
 * run first.
 */
package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.viewmodel.AnalyticsViewModel
import com.welmevex.amc.fundbuy.models.QuestionnaireData
import com.welmevex.amc.fundbuy.models.QuestionnaireResponse
import com.welmevex.amc.fundbuy.repository.QuestionnaireRepository
import kotlinx.coroutines.launch

class QuestionnaireViewModel(private val repository: QuestionnaireRepository) :
    AnalyticsViewModel() {
    /**
     * Kept private so only this class posts values; the getter below exposes it read-only.
     */
    private val questionnaireStore = MutableLiveData<QuestionnaireData>()
    val questionnaireData: LiveData<QuestionnaireData>
        get() = questionnaireStore

    private val nextCtaStore = MutableLiveData<NextCtaResponse>()
    val nextCtaData:LiveData<NextCtaResponse>
    get() = nextCtaStore

    fun fetchData() {
        coroutineScope.launch {
                val response = repository.fetchQuestionnaireData()
                when {
                    // If the fetch fails, questionnaireData keeps whatever it last held, so
                    // observers are not notified of the failure through this stream.
                    response.error == null && response.errors.isNullOrEmpty() -> questionnaireStore.postValue(
                        response.data
                    )
                    else -> setErrorData(response.errors, response.error)
                }
        }
    }

    fun postData(response: QuestionnaireResponse) {
        coroutineScope.launch {
            val ctaResponse = repository.postQuestionnaireData(response)
            // Success needs a null error and a null or empty errors list. Otherwise
            // nextCtaData keeps its previous value.
            when {
                ctaResponse.error == null && ctaResponse.errors.isNullOrEmpty() -> nextCtaStore.postValue(
                    ctaResponse.data
                )
                else -> setErrorData(ctaResponse.errors, ctaResponse.error)
            }
        }
    }

}
