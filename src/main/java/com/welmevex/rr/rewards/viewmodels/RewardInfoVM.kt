/*
 * Loads reward info cards for one card and program, passing the caller's request map to the
 * repository. It exposes the data read-only and sends failures to the base class's error handling.
 */
package com.welmevex.rr.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.isNull
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.rr.rewards.models.RewardInfoResponse
import com.welmevex.rr.rewards.repo.RewardInfoRepository
import kotlinx.coroutines.launch

class RewardInfoVM(private val repo: RewardInfoRepository) : BaseErrorViewModel() {
    private val rewardInfoData: MutableLiveData<RewardInfoResponse> = MutableLiveData()

    val rewardInfo: LiveData<RewardInfoResponse>
        get() = rewardInfoData

    fun fetchRewardInfoItems(cardId: String, programId: String, requestBody: HashMap<String, String>) {
        coroutineScope.launch {
            val response = repo.fetchInfoCards(cardId, programId, requestBody)
            // Only the single error field decides success. Using postValue lets the result be
            // published from any thread.
            if (isNull(response.error)) {
                rewardInfoData.postValue(response.data)
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }
}
