/*
 * Sends an NPS submission on the inherited coroutineScope and exposes the survey response as
 * read-only LiveData. The result is published only when the RepoResult has no error and no error
 * entries, so observers of submitSurveyResult receive nothing otherwise.
 */
package com.sylenor.nps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.NetPromoterScoreResponse
import com.sylenor.models.response.SubmitSurveyResponse
import com.sylenor.nps.repositories.NpsRepository
import kotlinx.coroutines.launch

class NpsViewModel @JvmOverloads constructor(
        private val repository: NpsRepository = NpsRepository()
) : BaseErrorViewModel() {


    private val netPromoterScoreLiveData: MutableLiveData<NetPromoterScoreResponse> = MutableLiveData()
    private val submitSurveyLiveData = MutableLiveData<SubmitSurveyResponse>()

    fun submitNpsDetails(netPromoterScoreRequest: NetPromoterScoreRequest?) {
        coroutineScope.launch {
            // An error makes the empty let block return Unit, which stops the elvis chain.
            // Otherwise ifEmpty returns a non-empty list itself, so the final run is skipped. An
            // empty list runs its block, and a null list falls through to run.
            repository.submitNpsDetails(netPromoterScoreRequest).run {
                // Publish the data only when there is neither an error nor any error entries
                error?.let {
                } ?: errors?.ifEmpty {
                    submitSurveyLiveData.value = data
                } ?: run {
                    submitSurveyLiveData.value = data
                }
            }
        }
    }

    val submitSurveyResult: LiveData<SubmitSurveyResponse>
        get() = submitSurveyLiveData

}
