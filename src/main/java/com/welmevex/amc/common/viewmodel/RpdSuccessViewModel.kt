/*
 * Loads the rpd success screen data and, after posting a status, replays a stored action to the
 * UI. setActionData must be called before postStatus, because a 200 response emits whatever
 * actionData holds at that moment, null included.
 */
package com.welmevex.amc.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.common.model.RpdSuccessScreenData
import com.welmevex.amc.common.repo.RpdSuccessRepository
import com.welmevex.base.model.ActionData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class RpdSuccessViewModel(private val repository: RpdSuccessRepository) : BaseErrorViewModel() {
    private var actionData: ActionData? = null
    private val screenDataMut = MutableLiveData<RpdSuccessScreenData?>()
    private val actionLiveData = MutableLiveData<ActionData?>()

    fun getScreenDataLiveData(): LiveData<RpdSuccessScreenData?> {
        return screenDataMut
    }

    fun getActionLiveData(): LiveData<ActionData?> {
        return actionLiveData
    }


    fun fetchData() {
        viewModelScope.launch {
            val repoResult = repository.fetchRpdSuccess()

            // Either a single error or a non-empty errors list marks failure; the screen data then
            // stays as it was.
            if (repoResult.error != null || !repoResult.errors.isNullOrEmpty()) {
                setErrorData(repoResult.errors, repoResult.error)
            } else {
                screenDataMut.value = repoResult.data
            }
        }
    }

    fun getActionData(): ActionData? {
        return actionData
    }

    fun setActionData(actionData: ActionData?) {
        this.actionData = actionData
    }

    fun postStatus(url: String) {
        viewModelScope.launch {
            val result = repository.postStatus(url)
            // Any status code other than exactly 200, other 2xx codes included, is treated as
            // failure and passed to setErrorData.
            when (result.statusCode) {
                200 -> actionLiveData.value = actionData
                else -> setErrorData(result.errors, result.error)
            }
        }
    }
}
