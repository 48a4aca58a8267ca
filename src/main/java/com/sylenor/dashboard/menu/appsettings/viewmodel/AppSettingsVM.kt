/*
 * Loads app settings through the repository on the base view model's coroutineScope and publishes
 * a successful response on LiveData, sending failures to the base error handling.
 */
package com.sylenor.dashboard.menu.appsettings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.menu.appsettings.model.AppSettingsResponse
import com.sylenor.dashboard.menu.appsettings.repository.AppSettingsRepository
import kotlinx.coroutines.launch

class AppSettingsVM(private val repository: AppSettingsRepository) : BaseErrorViewModel() {

    private val responseLiveData = MutableLiveData<AppSettingsResponse>()

    /**
     * Each call launches its own coroutine, and the limit argument is passed as the repository's
     * source.
     */
    fun fetchAppSettings(forceLoad: Boolean, limit: String?) {
        coroutineScope.launch {

            val result = repository.fetchAppSettings(forceLoad, limit)
            // Data is published only when both the single error and the errors list are empty;
            // otherwise both go to setErrorData and the LiveData keeps its previous value.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                responseLiveData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    /**
     * Exposes the mutable holder as read-only LiveData so that only this class can set it.
     */
    fun getResponseLiveData(): LiveData<AppSettingsResponse> {
        return responseLiveData
    }
}
