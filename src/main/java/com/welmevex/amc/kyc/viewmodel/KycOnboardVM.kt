package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0
import com.welmevex.amc.kyc.model.KycOnboardResponse
import com.welmevex.amc.kyc.repository.KycOnboardRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycOnboardVM(private val repository: KycOnboardRepository) : BaseErrorViewModel() {
    private val responseData = b0<KycOnboardResponse>()

    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchItems()
            // Success needs both the single error and the error list to be empty; if either is
            // set, both go to setErrorData.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                responseData.q(result.data)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    /**
     * Callers get only the LiveData type.
     */
    fun getResponseData(): LiveData<KycOnboardResponse> = responseData
}
