/*
 * Runs a one-time objective request tied to a back press and publishes its result once through
 * objectiveLiveData. setObjective stores the objective and resets the objectiveDone flag.
 * performBackPressObjective checks shouldShowRewardsOnboard against that same flag before fetching
 * from the repo, so setObjective has to be called before the back press.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import com.lorretec.lifecycle.SingleLiveEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.digitalgold.model.GoldActionObjectiveData
import com.sylenor.digitalgold.repo.DigitalGoldCommonRepo
import com.sylenor.models.response.AppActionObjective
import kotlinx.coroutines.launch

class DigitalGoldCommonVM(private val repo: DigitalGoldCommonRepo) : BaseErrorViewModel() {

    /**
     * Emitted once per request; on failure an empty GoldActionObjectiveData is emitted so
     * observers still receive a value.
     */
    private val objectiveResult = SingleLiveEvent<GoldActionObjectiveData>()
    private var objectiveDone = false
    private var objective: AppActionObjective? = null

    val objectiveLiveData: LiveData<GoldActionObjectiveData>
        get() = objectiveResult

    fun performBackPressObjective() {
        if (!shouldShowRewardsOnboard()) {
            return
        }
        coroutineScope.launch {
            // If the objective becomes null after the check, the coroutine stops here and the
            // objective is not marked done.
            val result = repo.fetchActionObjectiveResponse(objective ?: return@launch)
            //Do not retry if call has failed.
            markObjectiveDone()
            // Failure means a non-null error or a non-empty errors list, and either one sends the
            // details to setErrorData.
            if (NullSafeUtils.isNull(result.error).not() || result.errors.isNullOrEmpty().not()) {
                objectiveResult.setValue(GoldActionObjectiveData())
                setErrorData(result.errors, result.error)
            } else {
                objectiveResult.setValue(
                    GoldActionObjectiveData(objective, result.data))
            }
        }
    }

    fun setObjective(objective: AppActionObjective?) {
        this.objective = objective
        // A null objective counts as already done, so shouldShowRewardsOnboard returns false
        // without checking any id.
        objectiveDone = objective == null
    }

    private fun markObjectiveDone() {
        objectiveDone = true
    }

    fun shouldShowRewardsOnboard():Boolean {
        // True only until a request has run for this objective and only when its id equals
        // REWARDS_CAMPAIGN_ONBOARD; any other id never triggers the fetch.
        return !objectiveDone && objective?.id == "REWARDS_CAMPAIGN_ONBOARD"
    }
}
