/*
 * Loads the reward summary items without parameters and reuses the info response model. It exposes
 * the items read-only and sends failures to the base class's error handling.
 */
package com.welmevex.rr.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.isNull
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.rr.rewards.models.RewardInfoResponse
import com.welmevex.rr.rewards.repo.RewardSummaryRepository
import kotlinx.coroutines.launch

class RewardSummaryVM(private val repo: RewardSummaryRepository) : BaseErrorViewModel() {
    private val rewardSummaryData: MutableLiveData<RewardInfoResponse> = MutableLiveData()

    val rewardSummary: LiveData<RewardInfoResponse>
        get() = rewardSummaryData

    fun fetchRewardItems() {
        coroutineScope.launch {
            val response = repo.fetchRewardItems()
            // Success depends only on the single error field. Errors are reported without passing
            // allowRetry, unlike the dashboard fetch.
            if (isNull(response.error)) {
                rewardSummaryData.postValue(response.data)
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }
}
