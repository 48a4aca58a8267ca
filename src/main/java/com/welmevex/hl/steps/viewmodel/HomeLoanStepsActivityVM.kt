/*
 * Runs each repository request in a coroutine tied to the view model's scope and publishes the
 * outcome through read-only LiveData views of three private MutableLiveData fields. Every call
 * treats a response as successful only when its single error is null and its error list is null or
 * empty, and then posts the data. Otherwise it hands both error fields to the inherited
 * setErrorData. Values go out with postValue, so observers receive them on the main thread after
 * the coroutine finishes.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.DocumentDownloadUriResponse
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.SideNavigationTrackerResponse
import com.welmevex.hl.steps.repository.HomeLoanStepsRepository
import kotlinx.coroutines.launch

class HomeLoanStepsActivityVM(private val repository: HomeLoanStepsRepository) :
    BaseErrorViewModel() {
    private val trackerData = MutableLiveData<SideNavigationTrackerResponse?>()
    private val menuItemData = MutableLiveData<GenericMenuItem?>()
    /**
     * Pairs the caller-supplied documentName with the response so an observer gets both in one
     * emission; null marks a failed lookup.
     */
    private val documentDownloadUriData =
        MutableLiveData<Pair<String?, DocumentDownloadUriResponse?>?>()

    val trackerLiveData: LiveData<SideNavigationTrackerResponse?>
        get() = trackerData

    val menuItemLiveData: LiveData<GenericMenuItem?>
        get() = menuItemData

    val documentDownloadUriLiveData: LiveData<Pair<String?, DocumentDownloadUriResponse?>?>
        get() = documentDownloadUriData

    fun getTrackerData(params: HashMap<String, String>) = viewModelScope.launch {
        val response = repository.getSideTrackerContent(params)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            trackerData.postValue(response.data)
        } else {
            // On failure trackerData is left holding whatever it last held.
            setErrorData(response.errors, response.error)
        }
    }

    fun getDocumentDownloadUri(
        documentId: String,
        documentName: String?,
        params: HashMap<String, String>
    ) =
        viewModelScope.launch {
            val response = repository.getDocumentDownloadUri(documentId, params)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                documentDownloadUriData.postValue(Pair(documentName, response.data))
            } else {
                documentDownloadUriData.postValue(null)
                setErrorData(response.errors, response.error)
            }
        }

    fun removeCoApplicant(
        params: HashMap<String, String>,
        bodyParams: HashMap<String, String>
    ) = viewModelScope.launch {
        val response = repository.removeCoApplicant(params, bodyParams)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            menuItemData.postValue(response.data)
        } else {
            setErrorData(response.errors, response.error)
        }
    }

    /**
     * Posting null resets the tracker stream; because postValue is asynchronous, the reset reaches
     * observers on a later main-thread pass.
     */
    fun clearTrackerData() = trackerData.postValue(null)
}
