/*
 * Loads customer-support email details through EmailRepository and exposes them as read-only
 * LiveData; a failed load goes to the inherited setErrorData instead.
 */
package com.sylenor.email.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.email.repo.EmailRepository
import com.sylenor.models.response.EmailUsResponse

import kotlinx.coroutines.launch

class EmailUsViewModel(
    private val repository: EmailRepository,
) : BaseErrorViewModel() {

    private val detailsData = MutableLiveData<EmailUsResponse>()

    fun getDetailsData(): LiveData<EmailUsResponse> = detailsData

    fun fetchCustomerSupportEmailDetails() {
        coroutineScope.launch {
            val result = repository.fetchCustomerSupportEmailDetails()
            // Success needs both no single error and a null or empty error list; on failure
            // detailsData keeps whatever value it last held.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                detailsData.setValue(result.data)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
