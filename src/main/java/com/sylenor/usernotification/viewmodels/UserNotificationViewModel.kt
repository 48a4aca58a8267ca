/*
 * Loads the user's notifications on the view model's coroutine scope and publishes them through
 * read-only LiveData, while failures go to the inherited error handling instead of the list.
 */
package com.sylenor.usernotification.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.UserNotificationResponse
import com.sylenor.usernotification.repositories.UserNotificationRepository
import kotlinx.coroutines.launch

class UserNotificationViewModel : BaseErrorViewModel() {

    /**
     * Built lazily, so the repository is only created on the first fetch.
     */
    private val repository by lazy {
        UserNotificationRepository()
    }

    private val _notifications = MutableLiveData<List<UserNotificationResponse>>()
    val notifications: LiveData<List<UserNotificationResponse>> = _notifications

    fun fetchUserNotifications() {
        coroutineScope.launch {
            val res = repository.fetchUserNotifications()

            // A null error counts as success; on failure notifications keeps whatever list it last
            // held.
            if (res.error == null) {
                _notifications.value = res.data
            } else {
                updateErrorMessage(res.error)
            }
        }
    }

}
