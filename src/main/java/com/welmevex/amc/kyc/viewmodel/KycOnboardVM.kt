/*
 * Fetches the onboarding response from the repository in a coroutine, publishing it as LiveData on
 * success or passing errors to the inherited error handling.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.kyc.model.KycOnboardResponse
import com.welmevex.amc.kyc.repository.KycOnboardRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycOnboardVM(private val repository: KycOnboardRepository) : BaseErrorViewModel() {
    private val responseData = MutableLiveData<KycOnboardResponse>()

    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchItems()
            // Success needs both a null error and a null or empty errors list.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                // postValue can be called from any thread.
                responseData.postValue(result.data)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun getResponseData(): LiveData<KycOnboardResponse> = responseData
}
