/*
 * Loads the KYC tracker on the inherited coroutineScope each time fetchData is called and exposes
 * it as read-only LiveData. Failures go to setErrorData instead.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.kyc.model.KycTrackerResponse
import com.welmevex.amc.kyc.repository.KycTrackerRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycTrackerVM(private val repository: KycTrackerRepository) : BaseErrorViewModel() {

    private val trackerData = MutableLiveData<KycTrackerResponse>()

    fun fetchData() {
        coroutineScope.launch {
            val response = repository.fetchData()
            // Both error fields must be absent for the data to be published.
            if (response.error == null && response.errors.isNullOrEmpty())
                trackerData.value = response.data
            else setErrorData(response.errors, response.error)
        }
    }

    fun getTrackerResponse(): LiveData<KycTrackerResponse> = trackerData
}
