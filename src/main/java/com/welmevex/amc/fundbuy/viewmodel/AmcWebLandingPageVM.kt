/*
 * Loads the web landing page for the given theme through the repository inside coroutineScope and
 * publishes it on pageData; failures go to setErrorData instead.
 */
package com.welmevex.amc.fundbuy.viewmodel

import com.welmevex.amc.utils.isSameWebLanding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.fundbuy.models.AmcWebLandingPageResponse
import com.welmevex.amc.fundbuy.repository.AmcWebLandingPageRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class AmcWebLandingPageVM constructor(private val repository: AmcWebLandingPageRepository) :
    BaseErrorViewModel() {
    private val _pageData = MutableLiveData<AmcWebLandingPageResponse>()
    val pageData: LiveData<AmcWebLandingPageResponse>
        get() = _pageData

    fun fetchData(isDarkTheme: Boolean) {
        coroutineScope.launch {
            val result = repository.fetchData(isDarkTheme)
            // A result is a success only when error is null and errors is null or empty, so an
            // empty errors list still counts as success.
            if (result.error == null && (result.errors == null || result.errors?.isEmpty() == true)) {
                // When isSameWebLanding reports the new data matches the current value, pageData
                // keeps its value and cachedResponse is set to true.
                if (isSameWebLanding(result.data, _pageData.value)) {
                    cachedResponse.value = true
                } else {
                    _pageData.value = result.data
                }
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
