/*
 * Holds story screen state and drives StoryRepository calls from viewModelScope, so pending work
 * is cancelled when the view model is cleared. Story content and the next call-to-action arrive in
 * private MutableLiveData exposed through getters, while failures go to setErrorData instead.
 * Status posts are fire-and-forget and skipped for logged-out users.
 */
package com.sylenor.storyview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.AppStories
import com.sylenor.models.Story
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryVM constructor(
    private val repository: StoryRepository = StoryRepository()
) : BaseErrorViewModel() {

    private val _stories = MutableLiveData<List<Story>>()
    private val _appStories = MutableLiveData<AppStories>()
    private val _cta = MutableLiveData<ActionData>()

    fun postStoryStatus(id: String){
        if(!AppUtils.isLoggedIn()) return
        viewModelScope.launch {
            // The response is discarded, so a failed status post is never reported.
            repository.postStoryStatus(id)
        }
    }

    fun fetchStories(storyId: String, landingPage: String){
        // Runs on IO, so success is published with postValue and errors switch back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.fetchStories(
                id = storyId,
                landingPage = landingPage
            )
            if(response.error != null || response.errors.isNullOrEmpty().not()){
                // Errors are reported on the main thread
                launch(Dispatchers.Main) {
                    setErrorData(response.errors, response.error)
                }
                return@launch
            }
            _appStories.postValue(response.data)
        }
    }

    fun getAppStories(): LiveData<AppStories> = _appStories

    fun getNextCta(id: String){
        viewModelScope.launch {
            val response = repository.getNextCta(id)
            // A response counts as failed if it has a single error or a non-empty error list;
            // either case skips posting data.
            if(response.error != null || response.errors.isNullOrEmpty().not()){
                setErrorData(response.errors, response.error)
                return@launch
            }
            _cta.postValue(response.data)
        }
    }

    fun getStories(): MutableLiveData<List<Story>> = _stories

    fun getCta(): LiveData<ActionData> = _cta
}
