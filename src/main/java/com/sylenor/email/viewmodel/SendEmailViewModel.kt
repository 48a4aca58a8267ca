/*
 * Runs two independent requests, loading email issues for a buId and sending an email, each in
 * viewModelScope so the work is cancelled when the view model is cleared. Each result goes to its
 * own LiveData; on failure that LiveData is set to null before the errors reach setErrorData.
 */
package com.sylenor.email.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.email.repo.EmailRepository
import com.sylenor.models.request.EmailRequest
import com.sylenor.models.response.EmailIssueResponse
import com.sylenor.models.response.SendEmailResponse

import kotlinx.coroutines.launch

class SendEmailViewModel(
    private val repository: EmailRepository,
) : BaseErrorViewModel() {

    private val issuesData = MutableLiveData<EmailIssueResponse>()
    private val sendResultData = MutableLiveData<SendEmailResponse>()

    fun getIssuesData(): LiveData<EmailIssueResponse> = issuesData
    fun getSendResultData(): LiveData<SendEmailResponse> = sendResultData

    fun fetchCustomerSupportEmailIssues(buId: String) {
        viewModelScope.launch {
            val result = repository.fetchCustomerSupportEmailIssues(buId)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                issuesData.setValue(result.data)
            } else {
                // Null goes out first, so a screen watching issuesData drops any earlier list
                // before the error is shown.
                issuesData.setValue(null)
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun sendEmail(buId: String, request: EmailRequest) {
        viewModelScope.launch {
            val result = repository.sendEmail(buId, request)
            // Calling setValue works here because viewModelScope dispatches on the main thread,
            // which setValue requires.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                sendResultData.setValue(result.data)
            } else {
                sendResultData.setValue(null)
                setErrorData(result.errors, result.error)
            }
        }
    }
}
