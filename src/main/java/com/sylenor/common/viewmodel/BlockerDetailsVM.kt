/*
 * Loads blocker page details from the repository and exposes them through actionCheck, a read-only
 * view of a private MutableLiveData. A failed response goes to setErrorData instead.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.common.repository.BlockerDetailsRepository
import kotlinx.coroutines.launch

class BlockerDetailsVM(private val repository: BlockerDetailsRepository) :
    BaseErrorViewModel() {
    private val actionCheckLiveData: MutableLiveData<ActionCheckResponse> = MutableLiveData()

    val actionCheck: LiveData<ActionCheckResponse>
        get() = actionCheckLiveData

    fun fetchPageDetails() {
        coroutineScope.launch {
            val response = repository.getBlockerPageDetails()
            when {
                // The response succeeds only with a null error and empty or null errors. Its data
                // is published as is, even when null.
                response.error == null && response.errors.isNullOrEmpty() -> {
                    actionCheckLiveData.setValue(response.data)
                }
                else -> setErrorData(response.errors, response.error)
            }
        }
    }
}
