/*
 * Runs the repository's two home-loan intro calls in viewModelScope and publishes each successful
 * payload through its own read-only LiveData. Any failure goes to the inherited setErrorData
 * instead. The two calls share no state besides error reporting and can run in any order. Each
 * returns its Job so a caller can cancel or join it.
 */
package com.welmevex.hl.tracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.HomeLoanIntroResponse
import com.welmevex.hl.tracker.repository.HomeLoanIntroRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeLoanIntroActivityVM(
    private val repository: HomeLoanIntroRepository
) : BaseErrorViewModel() {

    /**
     * Kept private and mutable; observers reach both streams only as LiveData through the getters
     * below.
     */
    private val introResponseData = MutableLiveData<HomeLoanIntroResponse>()
    private val menuItemData = MutableLiveData<GenericMenuItem>()

    fun getIntroResponseData(): LiveData<HomeLoanIntroResponse> = introResponseData
    fun getMenuItemData(): LiveData<GenericMenuItem> = menuItemData

    fun fetchHomeLoanIntroResponse(eventMap: HashMap<String, String>): Job =
        viewModelScope.launch {
            val data = repository.fetchHomeLoanIntroResponse(eventMap)
            // A result counts as success only if both error fields are clear: a null error with
            // errors = [x] still goes to setErrorData.
            if (data.error == null &&
                data.errors.isNullOrEmpty()
            ) {
                introResponseData.value = data.data
            } else {
                setErrorData(data.errors, data.error)
            }
        }

    fun submitHomeLoanIntroResponse(eventMap: HashMap<String, String>): Job =
        viewModelScope.launch {
            val data = repository.submitHomeLoanIntroResponse(eventMap)
            if (data.error == null &&
                data.errors.isNullOrEmpty()
            ) {
                menuItemData.value = data.data
            } else {
                setErrorData(data.errors, data.error)
            }
        }
}
