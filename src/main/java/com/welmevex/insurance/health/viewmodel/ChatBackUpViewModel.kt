/*
 * Fetches and posts chat backups through ChatBackUpRepository and exposes the results as LiveData,
 * plus a flag showing whether a fetch is pending. Unlike the other view models here, it never uses
 * the inherited error channels. A failed fetch publishes null and a failed post publishes
 * SuccessResponse(false), so observers tell failure from the value alone.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.health.repository.ChatBackUpRepository
import com.welmevex.insurance.models.request.ChatBackUpRequest
import com.welmevex.insurance.models.response.SuccessResponse
import kotlinx.coroutines.launch

class ChatBackUpViewModel : ErrorHandlingViewModel() {
    private val repository: ChatBackUpRepository by lazy { ChatBackUpRepository() }
    private val chatBackUpData: MutableLiveData<String?> = MutableLiveData()
    private val postResult: MutableLiveData<SuccessResponse> = MutableLiveData()
    private var fetchInProgress = false

    fun fetchChatBackUp(chatId: String?) {
        // Set before launching, so isFetchInProgress reports true even before the coroutine runs
        // on the main dispatcher. It is cleared as soon as the repository call returns, whether or
        // not that call succeeded.
        fetchInProgress = true

        coroutineScope.launch {
            val statusResponse = repository.fetchChatBackUps(chatId)
            fetchInProgress = false

            if (statusResponse.error == null && statusResponse.data != null) {
                chatBackUpData.value = statusResponse.data
            } else {
                chatBackUpData.value = null
            }
        }
    }

    fun postChatBackUp(chatId: String?, chatBackUpRequest: ChatBackUpRequest?) {
        coroutineScope.launch {
            val response = repository.postChatBackUps(chatId, chatBackUpRequest)
            if (response.error == null && response.data != null) {
                postResult.value = response.data
            } else {
                postResult.value = SuccessResponse(false)
            }
        }
    }

    fun getChatBackUpData(): LiveData<String?> {
        return chatBackUpData
    }

    fun getPostResult(): LiveData<SuccessResponse> {
        return postResult
    }

    fun isFetchInProgress(): Boolean {
        return fetchInProgress
    }
}
