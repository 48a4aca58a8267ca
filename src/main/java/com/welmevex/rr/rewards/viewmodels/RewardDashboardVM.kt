/*
 * Backs the rewards dashboard screen. Each fetch runs in the base class's coroutine scope and
 * calls the repository. It then either publishes the result to a private LiveData, exposed
 * read-only, or reports the failure. The A/B settings fetch and the dashboard fetch are
 * independent and can be called in any order.
 */
package com.welmevex.rr.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.rr.common.models.ABSettings
import com.welmevex.rr.rewards.models.RewardsDashboardResponse
import com.welmevex.rr.rewards.repo.RewardDashboardRepository
import kotlinx.coroutines.launch

class RewardDashboardVM(private val repo: RewardDashboardRepository) : BaseErrorViewModel() {
    private val rewardsDashboardData:MutableLiveData<RewardsDashboardResponse>  = MutableLiveData()
    private val abSettingsData:MutableLiveData<ABSettings> = MutableLiveData()
    private val abSettingsErrorCode:MutableLiveData<Int>  = MutableLiveData()

    val rewardsDashboard: LiveData<RewardsDashboardResponse>
        get() = rewardsDashboardData

    val abSettings: LiveData<ABSettings>
        get() = abSettingsData

    /**
     * A response counts as a success only when its body is non-null. Otherwise the HTTP status
     * code is stored instead.
     */
    fun fetchABExperiment(experimentId: String) {
        coroutineScope.launch {
            val response = repo.fetchAbSettings(experimentId)
            if (isNotNull(response.body()))
                abSettingsData.value = response.body()
            else
                abSettingsErrorCode.value = response.code()
        }
    }

    fun fetchRewardDashboardData(
        customerId: String,
        programId: String,
        region: String
    ) {
        coroutineScope.launch {
            val result = repo.fetchRewardDashboardData(customerId, programId, region)
            // Success needs a null error and an errors list that is null or empty. Assigning value
            // directly requires this coroutine to run on the main thread.
            if (result.error == null && (result.errors == null || result.errors!!.isEmpty())) {
                rewardsDashboardData.value = result.data
            } else {
                setErrorData(result.errors, result.error, allowRetry = true)
            }
        }
    }
}
